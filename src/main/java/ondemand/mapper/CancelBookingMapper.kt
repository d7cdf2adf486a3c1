/*
 * Extracts the cancelled booking's id and wraps it as a booking id.
 */
package ondemand.mapper

import app.flights.CancelBookingMutation
import app.ondemand.model.OnDemandBookingId

/**
 * A failed result passes through unchanged.
 */
fun Result<CancelBookingMutation.Data>.mapCancelBookingResult(): Result<OnDemandBookingId> =
    map {
        OnDemandBookingId(it.cancelBookingV2.id)
    }
