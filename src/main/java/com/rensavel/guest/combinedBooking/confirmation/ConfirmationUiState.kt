/*
 * Immutable snapshot of the confirmation screen: a loading flag, the pickup time, the route shown
 * and a pending action, all empty or false by default until the state store fills them.
 */
package com.rensavel.guest.combinedBooking.confirmation

import java.time.LocalDateTime
import kotlin.time.Duration

data class ConfirmationUiState(
    val isLoading: Boolean = false,
    val pickupDateTime: LocalDateTime? = null,
    val type: ConfirmationRoute? = null,
    val action: ConfirmationAction? = null,
) {
    /**
     * Both route kinds share pickupAddress, so it can be read without checking which kind is
     * present.
     */
    sealed interface ConfirmationRoute {
        val pickupAddress: String

        data class Hourly(override val pickupAddress: String, val duration: Duration) :
            ConfirmationRoute

        data class Transfer(override val pickupAddress: String, val dropoffAddress: String) :
            ConfirmationRoute
    }

    sealed interface ConfirmationAction {

        data class Close(val bookingId: String) : ConfirmationAction

        data class OpenRideDetailsPage(val bookingId: String) : ConfirmationAction

        data object ReturnToCheckout : ConfirmationAction
    }
}
