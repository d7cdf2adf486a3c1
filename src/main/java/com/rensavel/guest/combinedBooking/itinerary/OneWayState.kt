/*
 * Holds the one-way form: pickup and dropoff text, the focused field, and suggested and frequent
 * addresses. It also holds a submit flag, false by default.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.shared.location.SafeLocation

data class OneWayState(
    val pickup: String = "",
    val dropoff: String = "",
    val inputType: InputTypeOneWay = InputTypeOneWay.PICKUP,
    val suggestedAddresses: List<SafeLocation.Uncertain> = emptyList(),
    val frequentAddresses: List<SafeLocation.Uncertain> = emptyList(),
    val isSubmittable: Boolean = false
)
