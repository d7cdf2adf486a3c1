/*
 * Fills the display fields of the scheduler UI state from its chosen date-time, the current
 * booking details and the device's 12/24-hour setting. withDisplayTimes copies the state with
 * formatted date and time button texts, an estimated drop-off time, on-demand button visibility
 * and the submit flag. The drop-off estimate comes from formatArrivalTime, which picks its
 * duration source by route type. Booking details are read again from the booking state use case on
 * each access and are not cached.
 */
package com.rensavel.guest.combinedBooking.scheduler

import app.datetime.formatMonthAndDay
import app.datetime.formatTime
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.systemstatus.SystemStatus

class SchedulerDisplayMapper(
    private val systemStatus: SystemStatus,
    private val getBookingStateUseCase: GetBookingStateUseCase
) {
    fun withDisplayTimes(state: SchedulerSelectionUiState): SchedulerSelectionUiState {
        val isHourly = getBookingDetails().serviceType == ServiceType.HOURLY
        // On-demand is offered only when the itinerary reports it available here and the service
        // is not hourly, so hourly service hides the button even where on-demand exists.
        val showRequestOnDemand =
            getBookingDetails().itinerary.isOndemandAvailableInCurrentLocation && !isHourly
        return state.copy(
            dateButtonText = state.dateTime.formatMonthAndDay(),
            timeButtonText = state.dateTime.formatTime(systemStatus.is24HourFormat()),
            dropoffTimeEstimation = formatArrivalTime(state),
            isOndemandButtonVisible = showRequestOnDemand,
            isSubmitButtonEnabled = state.canProceed,
        )
    }

    private fun formatArrivalTime(state: SchedulerSelectionUiState): String {
        val bookingDetails = getBookingDetails()
        // Hourly routes add the itinerary's ride duration, and transfers add the estimated path
        // duration; e.g. a 14:00 pickup with a 25-minute path shows 14:25. If either branch yields
        // null, such as a transfer whose path estimate is not yet set, the text falls back to
        // "N/A".
        return when (bookingDetails.routeType) {
            RouteType.HOURLY -> {
                val minutes = bookingDetails.itinerary.rideDuration.inWholeMinutes
                state.dateTime.plusMinutes(minutes)?.let { dateTime ->
                    val is24HoursFormat = systemStatus.is24HourFormat()
                    dateTime.formatTime(is24HoursFormat)
                }
            }

            RouteType.TRANSFER -> {
                val duration = state.pathDirectionDetails?.path?.durationMinutes?.toLong()
                duration?.let {
                    state.dateTime.plusMinutes(it)?.let { dateTime ->
                        val is24HoursFormat = systemStatus.is24HourFormat()
                        dateTime.formatTime(is24HoursFormat)
                    }
                }
            }
        } ?: "N/A" // when no arrival time can be computed
    }


    /**
     * Reads the current value of the observed booking state, so each call sees the latest details
     * rather than a snapshot taken at construction.
     */
    private fun getBookingDetails(): BookingDetails {
        return getBookingStateUseCase.observe().value
    }
}
