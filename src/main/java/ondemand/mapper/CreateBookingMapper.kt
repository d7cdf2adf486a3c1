/*
 * Extracts the created booking's id and wraps it as a booking id.
 */
package ondemand.mapper

import app.flights.CreateBookingMutation
import app.ondemand.model.OnDemandBookingId

/**
 * A failed result passes through unchanged.
 */
fun Result<CreateBookingMutation.Data>.mapCreateBookingResult(): Result<OnDemandBookingId> =
    map {
        OnDemandBookingId(it.createBooking.id)
    }
