/*
 * Serializable data class with a pinned serialized name, where isEnabled simply reports isModal,
 * true by default.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.SchedulerSelectionModal")
data class SchedulerSelectionModal(val isModal: Boolean = true) : BooleanFlag {
    override fun isEnabled(): Boolean = isModal
}
