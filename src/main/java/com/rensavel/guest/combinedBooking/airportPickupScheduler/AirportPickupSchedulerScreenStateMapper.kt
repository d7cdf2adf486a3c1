/*
 * Turns an AirportPickupSchedulerModelState into the AirportPickupSchedulerScreenState for the
 * airport pickup scheduler, converting times, buffer minutes and flight lookup results into
 * labels, notices, flags and a flight card. toScreenState is the only public method. It builds the
 * flight card first, so the flight-number notice is derived from that same result. Route type,
 * ride duration and the pickup airport code are read from the booking state's current value on
 * each call. Time labels follow systemStatus.is24HourFormat().
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import android.content.Context
import app.datetime.formatMonthAndDay
import app.datetime.formatTime
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice.EMPTY_FLIGHT_NUMBER
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice.INVALID_FLIGHT_NUMBER
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice.NONE
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice.VALID_FLIGHT_NUMBER
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.FlightNumberInputNotice.WRONG_AIRPORT
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.PageAirport
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState.PageFixedTime
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.FlightInfoState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.FlightInfoState.AddFlightInfo
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.FlightInfoState.FlightInfo
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.FlightInfoState.FlightInfo.Info
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.FlightInfoState.Loading
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.systemstatus.SystemStatus
import java.time.LocalDateTime

/**
 * Keeps no state of its own, so the same model state can map differently if the booking value
 * changes between calls.
 */
internal class AirportPickupSchedulerScreenStateMapper(
    private val systemStatus: SystemStatus,
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val applicationContext: Context
) {
    fun toScreenState(state: AirportPickupSchedulerModelState): AirportPickupSchedulerScreenState {
        // Computed once and shared with getFlightNumberNotice so the flight card and the notice
        // agree on whether a validated flight is shown.
        val finalFlightInfo = getFlightInfo(state)

        return AirportPickupSchedulerScreenState(
            isLoadingFullscreen = state.isActive,
            tab = state.type,
            dateTime = state.dateTime,
            dateButtonText = state.dateTime.formatMonthAndDay(),
            timeButtonText = state.dateTime.formatTime(systemStatus.is24HourFormat()),
            isOndemandButtonVisible = state.isOndemandAvailable,
            pageFixedTime = PageFixedTime(
                isDateErrorVisible = state.touched,
                fixedTimeTimeError = state.timeError,
                fixedTimeModeSubmitButtonEnabled = state.canSubmitFixedTime(),
                dropoffTimeEstimation = getEstimatedArrival(state),
                fixedTimeIsProcessing = state.isSubmitting,
                warningBannerMessage = state.error,
            ),
            pageAirport = PageAirport(
                bufferTimeButtonText = getPickupTitle(state),
                flightArrivalWithBufferTime = getPickupTime(state),
                flightTimeTimeError = state.flightTimeTimeError,
                airportModeSubmitButtonEnabled = state.canSubmitAirport(),
                airportIsProcessing = state.isDateProcessing,
                flightNumber = state.flightNumber,
                flightNumberInputNotice = getFlightNumberNotice(state, finalFlightInfo),
                flightInfo = finalFlightInfo,
                warningBannerMessage = state.infoBanner,
            ),
            isModal = state.cameFromCheckout,
        )
    }

    // Pickup is the flight's arrival plus the chosen buffer time.
    private fun getPickupTime(state: AirportPickupSchedulerModelState): LocalDateTime? {
        // Null when either the buffer or the arrival time is missing. inWholeMinutes truncates, so
        // a 90-second buffer counts as 1 minute. For example, a 30-minute buffer on a 14:10
        // arrival gives 14:40.
        return state.bufferTime
            ?.inWholeMinutes
            ?.let { bufferTimeMinutes ->
                state.flightArrivalDateTime()?.plusMinutes(bufferTimeMinutes)
            }
    }

    private fun getFlightInfo(
        state: AirportPickupSchedulerModelState
    ): FlightInfoState {
        val flight = state.validatedFlight?.flightLeg
        val departure = flight?.departureTime
        val arrival = flight?.arrivalTime
        // Loading is checked first, so a validated flight is hidden while a lookup is in progress.
        return when {
            state.isLoading -> Loading
            // Without both times the card prompts for flight details and carries the booking's
            // pickup airport code, or an empty string if none.
            departure == null || arrival == null ->
                AddFlightInfo(getBooking().itinerary.pickup?.airportIata.orEmpty())
            else -> FlightInfo(
                flightNumber = state.validatedFlight.flightNumber,
                departureInfo = Info(
                    dateTime = departure,
                    terminal = flight.departureAirport?.iata.orEmpty() + " - T" + flight.departureTerminal.orEmpty()
                ),
                arrivalInfo = Info(
                    dateTime = arrival,
                    terminal = flight.arrivalAirport?.iata.orEmpty() + " - T" + flight.arrivalTerminal.orEmpty()
                ),
                isArrivalNextDay = departure.dayOfMonth != arrival.dayOfMonth
            )
        }
    }

    private fun getPickupTitle(state: AirportPickupSchedulerModelState): String =
        when (val bufferTime = state.bufferTime?.inWholeMinutes) {
            // No buffer chosen gives an empty label. A zero buffer uses the fixed "when the flight
            // arrives" text. Any other value picks the plural form by count, so 45 minutes passes
            // quantity 45 and the argument "45".
            null -> ""
            0L -> applicationContext.getString(R.string.cbf_airport_pickup_pickup_time_when_the_flight_arrives)
            else -> applicationContext.resources.getQuantityString(
                com.rensavel.guest.utility.phrase.R.plurals.cbf_airport_pickup_pickup_time_x_min_after_flight_arrival,
                bufferTime.toInt(),
                bufferTime.toString()
            )
        }

    /**
     * Takes a snapshot of the observed value without subscribing, so later booking changes only
     * show on the next mapping.
     */
    private fun getBooking() = getBookingStateUseCase.observe().value

    private fun getEstimatedArrival(state: AirportPickupSchedulerModelState): String {
        val booking = getBooking()
        // Hourly bookings add the booking's ride duration to the chosen start. Transfers add the
        // estimated route duration. For example, a 10:00 start with 90 minutes gives 11:30,
        // formatted per the 12/24-hour setting.
        return when (booking.routeType) {
            RouteType.HOURLY -> {
                val bookingDuration = booking
                    .itinerary
                    .rideDuration
                    .inWholeMinutes
                state
                    .dateTime
                    .plusMinutes(bookingDuration)
                    ?.formatTime(systemStatus.is24HourFormat())
            }
            RouteType.TRANSFER -> {
                val pathDuration = state
                    .estimatedRide
                    ?.path
                    ?.durationMinutes
                    ?.toLong()
                // Before a route estimate exists this is null, and the label falls through to
                // "N/A".
                pathDuration
                    ?.let { state.dateTime.plusMinutes(it) }
                    ?.formatTime(systemStatus.is24HourFormat())
            }
        } ?: "N/A"
    }

    private fun getFlightNumberNotice(
        state: AirportPickupSchedulerModelState,
        flightInfo: FlightInfoState
    ): FlightNumberInputNotice {
        return when {
            // A failed validation wins over every other notice, even when a flight card is shown.
            state.validatedFlight?.isSuccess == false ->
                INVALID_FLIGHT_NUMBER
            flightInfo is FlightInfo -> {
                // Both codes are upper-cased so that a difference only in letter case does not
                // count as a mismatch.
                val pickupAirport = getBooking().itinerary.pickup?.airportIata?.uppercase()
                val flightArrivalAirport = state
                    .validatedFlight
                    ?.flightLeg
                    ?.arrivalAirport
                    ?.iata
                    ?.uppercase()

                when {
                    // With neither code known, the airport cannot be compared, so only blank input
                    // is reported.
                    pickupAirport == null && flightArrivalAirport == null -> {
                        if (state.flightNumber.isBlank()) {
                            EMPTY_FLIGHT_NUMBER
                        } else {
                            NONE
                        }
                    }
                    // A missing code on one side and a present code on the other also counts as
                    // the wrong airport.
                    pickupAirport != flightArrivalAirport -> WRONG_AIRPORT
                    else -> VALID_FLIGHT_NUMBER
                }
            }
            // With no validated flight on the card, blank input gives EMPTY_FLIGHT_NUMBER and any
            // other input gives no notice.
            state.flightNumber.isBlank() -> EMPTY_FLIGHT_NUMBER
            else -> NONE
        }
    }
}
