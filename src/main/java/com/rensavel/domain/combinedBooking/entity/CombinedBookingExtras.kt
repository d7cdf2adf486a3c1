/*
 * Serializable holder whose initialState is an optional BookingDetails, null when omitted.
 */
package com.rensavel.domain.combinedBooking.entity

import java.io.Serializable

data class CombinedBookingExtras(val initialState: BookingDetails? = null) : Serializable
