/*
 * Defines one stateless serializable object whose serialized type name is pinned by SerialName.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.RouteSelection")
data object RouteSelection
