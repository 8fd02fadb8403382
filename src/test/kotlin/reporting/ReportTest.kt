/*
 * Sends analytics reports to a local ReportServer listening on the port of the report_url
 * resource. Two different MainViewModel classes each trigger one event, then the test polls the
 * server until both reports arrive and checks their JSON fields. A second case reports while no
 * server is running and checks that MainActivity is still not finishing.
 */
package reporting

import com.brivotor.tysh.MainActivity
import com.brivotor.tysh.R
import com.brivotor.tysh.idle
import com.google.gson.JsonParser
import com.velvivel.ctl.common.viewmodel.MainViewModel
import device.DeviceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reportserver.ReportServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTrackedEventReachesTheReportServer() {
        // The server must be started before the events are sent, and it is stopped in finally so
        // its port is freed even when an assertion fails.
        val server = ReportServer(URI(app.getString(R.string.report_url)).port).start()
        try {
            MainViewModel().trackEvent(app, "privacyClick", "from-test")
            com.belnebex.commonality.common.viewmodel.MainViewModel().loadReport(app, "splashPage")
            var reports = server.reports()
            // Polls up to 50 times, calling idle() and sleeping 100 ms between tries, so the
            // reports get about five seconds to arrive.
            for (i in 0 until 50) {
                idle()
                reports = server.reports()
                if (reports.size == 2) break
                Thread.sleep(100)
            }
            // associateBy keeps one record for each event name, so repeated reports of an event
            // collapse and the key set compares distinct names only.
            val events = reports.map { JsonParser.parseString(it).asJsonObject }.associateBy { it["event"].asString }
            assertEquals(setOf("privacyClick", "splashPage"), events.keys)
            val record = events.getValue("privacyClick")
            assertEquals("from-test", record["extra"].asString)
            assertEquals(DeviceConfig.uuid, record["uuid"].asString)
            assertEquals("Android", record["osType"].asString)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aReportWhileTheServerIsDownLeavesTheScreenWorking() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No ReportServer is started in this case. Twenty rounds of idle() and 50 ms sleeps give
        // the failed send time to finish before isFinishing is checked.
        main.mainViewModel.trackEvent(main, "mainPage", "")
        for (i in 0 until 20) {
            idle()
            Thread.sleep(50)
        }
        assertFalse(main.isFinishing)
    }
}
