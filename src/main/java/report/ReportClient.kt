/*
 * Sends one report to the server address in the report_url string and returns the HTTP status
 * code. Callers use the shared instance.
 */
package report

import android.content.Context
import com.brivotor.tysh.R
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.ReportRequest
import java.net.HttpURLConnection
import java.net.URL

/** Posts reports as JSON to the report server, whose address is the app's `report_url` setting. */
class ReportClient {
    /**
     * Runs on the IO dispatcher. A connect or write failure propagates to the caller, and the
     * finally block disconnects in every case.
     */
    suspend fun send(context: Context, request: ReportRequest): Int = withContext(Dispatchers.IO) {
        val connection = URL(context.getString(R.string.report_url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            // Connect and read each time out after 5000 ms.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // The body is request.info serialised by Gson; toByteArray encodes it as UTF-8, which
            // matches the header.
            connection.outputStream.use { it.write(Gson().toJson(request.info).toByteArray()) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmField
        val instance = ReportClient()
    }
}
