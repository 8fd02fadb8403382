package app

import android.app.Application
import com.brivotor.tysh.base.BaseApplication
import device.DeviceConfig

object DeviceState {
    val sessionCheck = SessionCheck()

    class SessionCheck {
        /** The phone-state permission is asked for only once device ids are in use. */
        fun shouldRequestPhoneState(): Boolean = DeviceConfig.enabled

        fun baseApp(): Application = BaseApplication.instance
    }
}
