/*
 * Holds the confirmation screen's UI state in a single MutableStateFlow and exposes it to callers
 * as a read-only StateFlow. Every setter goes through update with a copy, so each one changes only
 * its own fields and keeps the rest. Route details and pickup time are filled from a
 * BookingDetails. The action field carries a navigation request until resetState clears it.
 */
package com.rensavel.guest.combinedBooking.confirmation

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationAction.Close
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationAction.OpenRideDetailsPage
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationAction.ReturnToCheckout
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationRoute.Hourly
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationRoute.Transfer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The flow can be passed in so a caller can seed or share it; by default it starts from an
 * all-default ConfirmationUiState.
 */
class ConfirmationStateStore(
    state: MutableStateFlow<ConfirmationUiState> = MutableStateFlow(ConfirmationUiState()),
) {

    private val mutableState = state

    val state: StateFlow<ConfirmationUiState>
        get() = mutableState

    /**
     * Clears only the pending action; the loading flag, pickup time and route stay as they are.
     */
    fun resetState() {
        mutableState.update { it.copy(action = null) }
    }

    fun setCloseAction(bookingId: String) {
        mutableState.update { it.copy(action = Close(bookingId)) }
    }

    fun setRideDetailsAction(bookingId: String) {
        mutableState.update { it.copy(action = OpenRideDetailsPage(bookingId)) }
    }

    fun setReturnToCheckoutAction() {
        mutableState.update { it.copy(action = ReturnToCheckout) }
    }

    /**
     * Does nothing when the itinerary has no pickup address, so any earlier route and time are
     * kept. A missing scheduler still updates the state but sets pickupDateTime to null.
     */
    fun setHourlyDetails(booking: BookingDetails) {
        booking.scheduler.let { scheduler ->
            booking.itinerary.pickup?.address?.let { pickup ->
                mutableState.update {
                    it.copy(
                        pickupDateTime = scheduler?.finalPickupDateTime,
                        type = Hourly(
                            pickupAddress = pickup, duration = booking.itinerary.rideDuration
                        )
                    )
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        mutableState.update { it.copy(isLoading = loading) }
    }

    /**
     * Follows the same rules as setHourlyDetails, except that a missing dropoff address becomes an
     * empty string instead of skipping the update.
     */
    fun setTransferDetails(booking: BookingDetails) {
        booking.scheduler.let { scheduler ->
            booking.itinerary.pickup?.address?.let { pickup ->
                mutableState.update {
                    it.copy(
                        pickupDateTime = scheduler?.finalPickupDateTime, type = Transfer(
                            pickupAddress = pickup,
                            dropoffAddress = booking.itinerary.dropoff?.address ?: ""
                        )
                    )
                }
            }
        }
    }
}
