/*
 * Adds coroutine helpers: a flow retry that always resubscribes after a failure callback wrapped
 * in waits, and Result callbacks run only on failure or success.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

fun <T> Flow<T>.retrySubscription(action: suspend FlowCollector<T>.(Throwable) -> Unit):Flow<T> =
    this.retryWhen { cause, _ ->
        delay(1000)
        action(cause)
        delay(9000)
        // Returning true retries on every error without limit, about ten seconds apart.
        true
    }

suspend fun <T> Result<T>.onResultFailure(action: suspend (Throwable) -> Unit) {
    // Passes the exception's cause, or the exception itself when there is none.
    if (isFailure) action(exceptionOrNull()!!.let { it.cause ?: it })
}

suspend fun <T> Result<T>.onResultSuccess(action: suspend (T) -> Unit) {
    if (isSuccess) action(getOrThrow())
}
