/*
 * Picks which route endpoint a map selection fills, pickup or dropoff.
 */
package com.rensavel.guest.combinedBooking.itinerary

enum class InputTypeMap {
    PICKUP, DROPOFF
}
