/*
 * Marks the focused one-way field; each value has its own tap event.
 */
package com.rensavel.guest.combinedBooking.itinerary

enum class InputTypeOneWay {
    PICKUP, DROPOFF
}
