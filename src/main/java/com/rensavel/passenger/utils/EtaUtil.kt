package com.rensavel.passenger.utils

import com.rensavel.concurrency.DispatcherSet
import app.datetime.DateTimeProvider
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class EtaUtil(
    private val dispatchers: DispatcherSet,
    private val timeProvider: DateTimeProvider
) {
    /**
     * Returns [availableTime] minus the whole seconds passed since [startTimestampMillis], never below zero.
     * Returns null if [availableTime] is null.
     *
     * @param availableTime the initial ETA time in seconds
     * @param startTimestampMillis epoch millis of the moment the ETA was received, or null if no time has passed
     */
    fun getRemainingTime(availableTime: Int?, startTimestampMillis: Long?): Int? =
        availableTime?.let { availableTime ->
            val timePassedSinceRequestReceived =
                startTimestampMillis?.let { startTimestampMillis ->
                    val elapsedRealTimeDiffInMillis =
                        timeProvider.nowInstant().toEpochMilli() - startTimestampMillis
                    (elapsedRealTimeDiffInMillis / 1000).toInt()
                } ?: 0

            max(0, availableTime - timePassedSinceRequestReceived)
        }

    /**
     * Counts the ETA down minute by minute on the [DispatcherSet.main] dispatcher.
     *
     * [durationSeconds] remaining time in seconds; nothing happens when null
     * [onTickRemainingMinutes] called with the whole minutes plus one, then, after the leftover seconds,
     * once per minute down to 0
     *
     * Example
     * [durationSeconds] == 150 (2 minutes 30 seconds)
     *
     * [onTickRemainingMinutes] callbacks:
     * 3
     * 2
     * 1
     * 0
     */
    suspend fun runUpdateTimer(durationSeconds: Int?, onTickRemainingMinutes: suspend (tick: Int) -> Unit) {
        // Every tick runs on the main dispatcher, so the callback may touch views directly; each
        // delay suspends without blocking that thread.
        withContext(dispatchers.main()) {
            if (durationSeconds == null) return@withContext

            // Zero gets a single 0 tick; without this branch it would get 1 and then 0 a minute
            // later.
            if (durationSeconds == 0) {
                onTickRemainingMinutes.invoke(0)
                return@withContext
            }

            val minutes = durationSeconds / 60
            val seconds = durationSeconds % 60

            // The partial minute is rounded up: 150 seconds gives 2 + 1 = 3 first, then 2 after 30
            // seconds.
            onTickRemainingMinutes.invoke(minutes + 1)
            delay(seconds * 1000L)
            // The loop reaches 0 inclusive, so 150 seconds yields ticks 3, 2, 1, 0 and ends one
            // minute after the 0 tick.
            for (i in minutes downTo 0) {
                onTickRemainingMinutes.invoke(i)
                delay(60 * 1000L)
            }
        }
    }

    /**
     * Returns true if [lastUpdateMillis] is null or more than a minute ago, else false
     */
    fun isUpdateDue(lastUpdateMillis: Long?): Boolean =
        lastUpdateMillis?.let {
            // A negative value, from a timestamp in the future, counts as not due.
            val timeSinceLastEtaUpdate =
                timeProvider.nowInstant().toEpochMilli() - lastUpdateMillis
            // Strictly more than 60 000 ms, so exactly one minute ago is not yet due.
            timeSinceLastEtaUpdate > 60_000
        } ?: true
}
