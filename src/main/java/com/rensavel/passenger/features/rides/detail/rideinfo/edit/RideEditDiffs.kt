/*
 * Compares two rides on one selected value and measures the time from a given instant to a ride's
 * pickup, as public wrappers over private helpers.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import app.booking.PreBookedRide
import java.time.Instant
import java.time.temporal.ChronoUnit

fun hasChanged(ride: PreBookedRide, other: PreBookedRide, function: (PreBookedRide) -> Any?): Boolean {
    return valueDiffers(ride, other, function)
}

fun hoursBeforeRide(ride: PreBookedRide, instant: Instant): Float? {
    return calculateHoursBeforeRide(ride, instant)
}

private fun <T> valueDiffers(
    ride: PreBookedRide,
    other: PreBookedRide,
    value: (PreBookedRide) -> T,
) = value(ride) != value(other)

private fun calculateHoursBeforeRide(ride: PreBookedRide, currentInstant: Instant): Float? {
    return ride.locationSelection.pickupDateTime?.pickupDate?.let {
        val pickupInstant = it.toInstant()

        val minutesBeforeRide = currentInstant.until(
            pickupInstant,
            ChronoUnit.MINUTES
        )
        // Whole minutes are divided by 60, so 150 minutes gives 2.5 and a past pickup gives a
        // negative value; null without a pickup date.
        minutesBeforeRide/60f
    }
}
