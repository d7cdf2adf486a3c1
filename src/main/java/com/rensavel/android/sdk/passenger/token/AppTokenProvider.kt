/*
 * Supplies an app token. It reuses the stored one unless it expires within five minutes, and
 * otherwise fetches a new one through the shared queue from the holder. Callers await that queued
 * result, and a fetch that still fails after its retries ends as null.
 */
package com.rensavel.android.sdk.passenger.token

import app.datetime.DateTimeProvider
import com.rensavel.concurrency.QueuedDeferredFactory
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

class AppTokenProvider(
    private val timeProvider: DateTimeProvider,
    private val appTokenRepository: AppTokenRepository,
    appTokenQueueProvider: AppTokenQueueHolder
) {
    private val tokenQueue: QueuedDeferredFactory<AppToken?> = appTokenQueueProvider.appTokenQueue

    /**
     * A null token falls back to Long.MAX_VALUE and so never counts as expiring. For example, an
     * expiry of 12:00 and a current time of 11:56 gives 11:55, which is before now, so the result
     * is true.
     */
    private fun isExpiringSoon(appToken: AppToken?): Boolean =
        Instant
            .ofEpochMilli(appToken?.expiryTime ?: Long.MAX_VALUE)
            .minus(5, ChronoUnit.MINUTES)
            .isBefore(timeProvider.nowInstant())

    suspend fun getUpdatedAppToken(): AppToken? {
        return appTokenRepository.getStoredAppToken()
            ?.takeIf { !isExpiringSoon(it) }
            ?: tokenQueue.performQueued {
                // Up to three retries after the first attempt, each waiting one second longer than the last.
                var result = appTokenRepository.retrieveUpdatedAppToken()
                var attempt = 0L
                while (attempt < 3 && result.isFailure) {
                    // Attempt starts at zero, so the waits are 0, 1 and 2 seconds.
                    delay(1000L * attempt)
                    result = appTokenRepository.retrieveUpdatedAppToken()
                    attempt++
                }
                result.getOrNull()
            }.await()
    }
}
