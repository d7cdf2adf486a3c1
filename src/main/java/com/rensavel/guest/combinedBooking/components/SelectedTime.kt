package com.rensavel.guest.combinedBooking.components

/**
 * A time of day picked in the time selector dialog, in 24-hour form.
 */
data class SelectedTime(val hour: Int, val minute: Int)
