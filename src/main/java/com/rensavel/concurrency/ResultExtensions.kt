package com.rensavel.concurrency

import kotlinx.coroutines.delay

/**
 * General method to retry block in a specific way as described by params.
 *
 * @param retries How many times to retry.
 * @param retryIf Predicate to decide whether to attempt another retry.
 * @param retryBackoffMillis Function to calculate how many milliseconds to wait before a retry,
 *  given the current retry (count up [0, retries)).
 * @param block Code to retry.
 */
internal suspend fun <T> retry(
    retries: Int,
    retryIf: (value: Result<T>) -> Boolean,
    retryBackoffMillis: (retry: Long) -> Long,
    block: suspend () -> Result<T>
): Result<T> {
    // With retries = 2, block runs at most 3 times: one first attempt plus two retries.
    require(retries >= 0)

    var currentTry: Long = 0
    var lastAttempt = block()

    // Stops early once retryIf rejects a result. When retries is 0, block runs only once.
    while (currentTry < retries && retryIf(lastAttempt)) {
        // The backoff function is called with 0, 1, … so the first retry waits
        // retryBackoffMillis(0).
        val delayTime = retryBackoffMillis(currentTry)
        delay(delayTime)
        lastAttempt = block()
        currentTry++
    }

    return lastAttempt
}
