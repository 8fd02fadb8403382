/*
 * Writes debug messages under AppConfig.logTag, read on every call.
 */
package logging

import android.util.Log
import core.AppConfig

object AppLog {
    fun log(message: String) {
        Log.d(AppConfig.logTag, message)
    }
}
