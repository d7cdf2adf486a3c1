/*
 * Immutable UI state for the by-the-hour itinerary form; the defaults describe an empty,
 * non-submittable form with two hours selected.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.shared.location.SafeLocation

data class ByTheHourState(
    val pickup: String = "",
    val inputType: InputTypeHourly = InputTypeHourly.NONE,
    val durationHours: Int = 2,
    val showHourlyServiceInfoBanner: Boolean = false,
    val suggestedAddresses: List<SafeLocation.Uncertain> = emptyList(),
    val frequentAddresses: List<SafeLocation.Uncertain> = emptyList(),
    val addressMissingNumber: AddressMissingNumberState? = null,
    val isSubmittable: Boolean = false,
)
