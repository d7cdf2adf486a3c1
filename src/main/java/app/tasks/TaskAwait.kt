/*
 * Lets a coroutine wait for a Task. Both await forms call awaitInternal, which returns the result,
 * rethrows the failure or cancels. Only the first form also cancels a token source.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public suspend fun <T> Task<T>.await(cancellationTokenSource: CancellationTokenSource): T {
    return awaitInternal(cancellationTokenSource)
}

public suspend fun <T> Task<T>.await(): T {
    return awaitInternal(null)
}

private suspend fun <T> Task<T>.awaitInternal(cancellationTokenSource: CancellationTokenSource?): T {
    if (!isComplete) {
        // The listener runs on DirectExecutor, resuming on the thread that completes the task.
        return suspendCancellableCoroutine { continuation ->
            addOnCompleteListener(DirectExecutor) { task ->
                val exception = task.exception
                if (exception != null) {
                    // An exception wins over the canceled flag.
                    continuation.resumeWithException(exception)
                } else {
                    if (task.isCanceled) {
                        continuation.cancel()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        continuation.resume(task.result as T)
                    }
                }
            }
            // Cancelling the waiting coroutine cancels the source's token.
            cancellationTokenSource?.let { source ->
                continuation.invokeOnCancellation {
                    source.cancel()
                }
            }
        }
    }

    // A task already complete on entry is read here without suspending, checked in the same order.
    val exception = exception
    if (exception != null) {
        throw exception
    } else if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
    } else {
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
