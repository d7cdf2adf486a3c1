/*
 * Immutable screen state: entered number, loading flag, and whether confirming is allowed.
 */
package com.rensavel.guest.combinedBooking.itinerary

data class AddressMissingNumberState(val number: String = "", val loading: Boolean = false, val canConfirm: Boolean = false)
