// Stand-in for the device-id SDK's helper (a device service): the Android id from the system
// settings; no IMEI is readable from API 29 on.
package deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdHelper {
    @JvmStatic
    var initialized = false

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getIMEI(context: Context): String = ""
}
