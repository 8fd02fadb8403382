package util

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import core.AppConfig

/** What BaseApplication sets up before anything else runs. */
object CoroutineUtils {
    @JvmStatic
    lateinit var sp: SharedPreferences

    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    lateinit var appConfig: AppConfig

    /** True for a debuggable build. */
    @JvmStatic
    fun isDebugMode(): Boolean =
        ::application.isInitialized && application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
