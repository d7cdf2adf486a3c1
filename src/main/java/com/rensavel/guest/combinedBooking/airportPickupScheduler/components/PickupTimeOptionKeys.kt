/*
 * Builds pickup option test tags; 30 gives button_pickup_time_option_30.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

internal object PickupTimeOptionKeys {
    fun pickupTimeOptionTag(value: Long): String =
        "button_pickup_time_option_$value"
}
