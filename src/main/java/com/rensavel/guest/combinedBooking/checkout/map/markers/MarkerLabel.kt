/*
 * A marker shows a time text, a whole-minute ETA, or no label.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

sealed interface MarkerLabel {
    data class Time(val time: String) : MarkerLabel
    data class ETA(val etaMinutes: Int) : MarkerLabel
    data object None : MarkerLabel
}
