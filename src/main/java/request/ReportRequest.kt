/*
 * Builds the payload that ReportClient serialises.
 */
package request

import android.content.Context
import android.os.Build
import com.belnebex.commonality.common.data.ReportInfo
import deviceid.DeviceIdHelper
import device.DeviceConfig
import rom.RomInfo
import util.DateUtils

/** One event report: the event, its payload, the time and the device fields the app knows. */
class ReportRequest(val context: Context, event: String, payload: String, info: ReportInfo?) {
    /**
     * A ready ReportInfo passed in is used as it is, and event and payload are then ignored;
     * otherwise a new one is filled with the event, the payload, the current time and the device
     * fields.
     */
    val info: ReportInfo = info ?: ReportInfo().apply {
        setEvent(event)
        setExtra(payload)
        setEventTime(DateUtils.now())
        setUuid(DeviceConfig.uuid)
        setAndroidId(DeviceConfig.androidId)
        setImei(DeviceIdHelper.getIMEI(context))
        setOsType("Android")
        setOsVersion(Build.VERSION.RELEASE)
        setMobileBrand(Build.BRAND)
        setRomName(RomInfo.romName(Build.BRAND))
        setRomVersion(RomInfo.romVersion(Build.BRAND))
    }
}
