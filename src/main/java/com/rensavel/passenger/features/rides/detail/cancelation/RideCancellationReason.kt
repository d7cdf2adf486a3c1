/*
 * Fixed set of ride cancellation reasons, each carrying the string sent to analytics.
 */
package com.rensavel.passenger.features.rides.detail.cancelation

import analytics.events.Trackable

enum class RideCancellationReason(val value: String) : Trackable {
    PLANS_CHANGED("plans_changed"),

    FLIGHT_CANCELLED("flight_cancelled"),

    RIDE_NOT_NEEDED("ride_not_needed"),

    REBOOKING("re_booking"),

    OTHER("other"),

    DIALOG_CANCELLED("cancel");

    /**
     * REBOOKING yields a map of reason to "re_booking", so the tracked value differs from the
     * constant name.
     */
    override fun trackableAttributes(): Map<String, String> = mapOf("reason" to value)
}
