/*
 * Wraps one report send as a suspend function of a scope, so that a launch can run it.
 */
package report

import kotlinx.coroutines.CoroutineScope
import request.ReportRequest
import kotlin.coroutines.Continuation

/** The launched work of MainViewModel.loadReport: sends [request] through [client]. */
class ReportCoroutine(
    private val request: ReportRequest,
    private val client: ReportClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the request supplies its own context to send.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        client.send(request.context, request)
    }
}
