package device

/** The device's ids, filled once the user has agreed (BaseApplication.initDeviceInfo). */
object DeviceConfig {
    var enabled = false
    var uuid = ""
    var androidId = ""
}
