package com.rensavel.concurrency

import java.util.concurrent.CancellationException

/**
 * Like [runCatching] for a suspending block, but rethrows [CancellationException]
 * so that cancellation is not turned into a failed result.
 */
suspend fun <R> runCatchingResult(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        // Rethrown so the coroutine stays cancelled instead of continuing with a failure value.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
