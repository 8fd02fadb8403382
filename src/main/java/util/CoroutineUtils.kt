package util

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import core.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** What BaseApplication sets up before anything else runs, and the launch helper of the view models. */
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

    /**
     * Launches [block] in [scope] with [context]; [defaults] is the outlined call's mask of left-out
     * arguments (2: the start mode stays the default).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}
