/*
 * Serializable singleton with no fields, encoded under an explicit serial name that nests it in
 * BookingScreen.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.AdditionalInfoModal")
data object AdditionalInfoModal
