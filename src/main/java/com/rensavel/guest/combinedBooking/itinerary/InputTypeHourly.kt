/*
 * Marks the focused hourly field; for NONE, analytics records no tap.
 */
package com.rensavel.guest.combinedBooking.itinerary

enum class InputTypeHourly {
    PICKUP, DURATION, NONE
}
