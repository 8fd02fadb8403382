package app.prefs

import android.content.SharedPreferences
import util.CoroutineUtils

/**
 * The app's one key-value store (the "app_kv" preferences that BaseApplication opens), under every
 * name the screens call it by.
 */
object AppPreferences {
    val instance: AppPreferences
        get() = this

    val prefs: SharedPreferences
        @JvmName("prefsValue") get() = preferences()

    fun getPrefs(): SharedPreferences = preferences()

    fun preferences(): SharedPreferences = CoroutineUtils.sp
}
