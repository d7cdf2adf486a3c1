/*
 * Serializable result with one flag, reloadBooking, which is false unless explicitly set.
 */
package com.rensavel.domain.combinedBooking.entity

import java.io.Serializable

data class CombinedBookingResult(val reloadBooking: Boolean = false) : Serializable
