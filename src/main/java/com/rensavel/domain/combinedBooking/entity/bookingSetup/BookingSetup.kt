/*
 * Serializable setup state where every field has a default, so BookingSetup() builds an all-empty
 * state.
 */
package com.rensavel.domain.combinedBooking.entity.bookingSetup

import java.io.Serializable
import java.util.UUID

data class BookingSetup(
    val needsToReloadVehicleOptions: UUID? = null,
    val needsToRedirectToVehicleOptions: Boolean = false,
    val isBookingCompleted: Boolean = false
) : Serializable
