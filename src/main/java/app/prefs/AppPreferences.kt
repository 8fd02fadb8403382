package app.prefs

import android.content.SharedPreferences
import util.CoroutineUtils

/** The app's one key-value store: the "app_kv" preferences that BaseApplication opens. */
object AppPreferences {
    val prefs: SharedPreferences
        get() = CoroutineUtils.sp
}
