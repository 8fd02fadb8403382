package reporting

import android.content.Context
import report.ReportClient
import request.ReportRequest

object ReportService {
    /** Sends one event with its payload to the report server. */
    suspend fun reportEvent(context: Context, event: String, payload: String?) {
        ReportClient.instance.send(context, ReportRequest(context, event, payload ?: "", null))
    }
}
