// Stand-in for the device-id SDK's start-up (a device service): nothing to start on this host.
package deviceid

import android.content.Context

object SdkInit {
    fun init(context: Context) {
    }
}
