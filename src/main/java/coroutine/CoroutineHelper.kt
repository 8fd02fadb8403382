package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineHelper {
    /** Runs [block] on the IO dispatcher; a failure goes to [onError] instead of the scope, then [onFinally] runs. */
    fun launchSafe(scope: CoroutineScope, onError: (Throwable) -> Unit, onFinally: () -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (error: Throwable) {
                onError(error)
            } finally {
                onFinally()
            }
        }
}
