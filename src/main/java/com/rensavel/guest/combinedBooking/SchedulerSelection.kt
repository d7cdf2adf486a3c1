/*
 * Serializable data class with a pinned serialized name, where isEnabled simply reports isModal,
 * false by default.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.SchedulerSelection")
data class SchedulerSelection(val isModal: Boolean = false) : BooleanFlag {
    override fun isEnabled(): Boolean = isModal
}
