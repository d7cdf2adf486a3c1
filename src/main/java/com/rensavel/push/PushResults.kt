package com.rensavel.push

import app.flights.RegisterLiveRideUpdatesRequest

/**
 * Maps a success through [transform]; a null mapping becomes a failure, a failure stays one.
 */
internal inline fun <T, R> Result<T>.successMap(transform: (T) -> R?): Result<R> =
    mapCatching { requireNotNull(transform(it)) { "Failed to process success as mapping resulted in null. " } }

/**
 * The start-activity result of a live ride update registration; a missing payload did not start.
 */
internal fun RegisterLiveRideUpdatesRequest.StartLiveActivityData?.toStartActivityData(): RegisterLiveRideUpdatesRequest.StartLiveActivityResult =
    this?.startLiveActivity ?: RegisterLiveRideUpdatesRequest.StartLiveActivityResult(success = false)
