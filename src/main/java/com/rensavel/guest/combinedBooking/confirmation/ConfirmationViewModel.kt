/*
 * Drives the booking confirmation screen. On creation it reads the current booking once, fills the
 * state store from it, and then runs the completed-booking cleanup. Each button handler logs an
 * analytics event and sets an action in the store, which the UI observes through state. Booking a
 * return runs as a coroutine that turns the booking into a return booking before sending the user
 * back to checkout.
 */
package com.rensavel.guest.combinedBooking.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.TurnIntoAReturnBookingUseCase
import com.rensavel.guest.combinedBooking.useCase.BookingCompletedCleanupUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmationViewModel(
    private val getBookingState: GetBookingStateUseCase,
    private val turnIntoAReturnBookingUseCase: TurnIntoAReturnBookingUseCase,
    private val tracking: ConfirmationTracking,
    private val bookingCompletedCleanupUseCase: BookingCompletedCleanupUseCase,
) : ViewModel() {

    private val stateStore = ConfirmationStateStore()

    private var bookReturnJob: Job? by cancelOnReplace()

    val state = stateStore.state

    init {
        // Takes the flow's current value once instead of collecting it, so later booking changes
        // do not reach the screen; this read happens before cleanup is called.
        applyBookingDetails(getBookingState.observe().value)

        bookingCompletedCleanupUseCase.cleanup()
    }

    private fun applyBookingDetails(booking: BookingDetails) {
        when (booking.routeType) {
            RouteType.TRANSFER -> {
                stateStore.setTransferDetails(booking)
            }

            RouteType.HOURLY -> {
                stateStore.setHourlyDetails(booking)
            }
        }
    }

    fun resetState() {
        stateStore.resetState()
    }

    fun trackScreenView() {
        tracking.trackScreenView()
    }

    fun onBookAgain() {
        tracking.trackBookAgain()

        stateStore.setReturnToCheckoutAction()
    }

    fun onBookReturn() {
        // Prevent from tap spamming
        if (bookReturnJob?.isActive == true) return

        tracking.trackBookReturn()

        // Loading is switched on around the use case call, and the checkout action is set only
        // after that call returns.
        bookReturnJob = viewModelScope.launch {
            stateStore.setLoading(true)
            turnIntoAReturnBookingUseCase.turnIntoAReturnBooking()
            stateStore.setLoading(false)

            stateStore.setReturnToCheckoutAction()
        }
    }

    fun onClose() {
        tracking.trackClose()

        // The booking id is read at tap time, and a null id is sent as an empty string.
        stateStore.setCloseAction(getBookingState.observe().value.bookingId ?: "")
    }

    fun onRideDetailsClick() {
        tracking.trackRideDetails()

        stateStore.setRideDetailsAction(getBookingState.observe().value.bookingId ?: "")
    }
}
