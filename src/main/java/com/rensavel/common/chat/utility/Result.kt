package com.rensavel.common.chat.utility

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] and runs it again, up to [retries] more times, as long as [retryIf] accepts the
 * latest result, waiting [retryBackoffMillis] of the attempt number between the runs.
 */
suspend fun <T> retry(
    retries: Int,
    retryIf: (Result<T>) -> Boolean,
    retryBackoffMillis: (attemptNo: Long) -> Long,
    block: suspend () -> Result<T>,
): Result<T> {
    // Zero retries means the block runs exactly once; a negative count throws.
    require(retries >= 0)
    var result: Result<T> = block()
    // Attempt numbers passed to the backoff start at 0, so with retries = 3 the waits are for
    // attempts 0, 1 and 2.
    for (attemptNo in 0L until retries) {
        if (!retryIf(result)) {
            return result
        }
        // The last result is returned as is, even if retryIf would still accept it.
        delay(retryBackoffMillis(attemptNo))
        result = block()
    }
    return result
}

/** Like [runCatching], but lets coroutine cancellation propagate. */
suspend fun <R : Any?> runCatchingSuspend(
    block: suspend () -> R,
): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
