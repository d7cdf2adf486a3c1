/*
 * Validates a guest's airport pickup choices against flight-status, prebook-availability and
 * route-path services, and writes each outcome into an AirportPickupSchedulerStore. Every public
 * method takes the store, and some also take a state snapshot. Each method clears or sets flags,
 * then ends by recording an error, a banner, a flight or arrival value, or a loaded ride estimate.
 * The flight-number and flight-arrival paths wait 500 ms before their network calls. That wait
 * only debounces typing if the caller cancels a running call when input changes. The fixed-time
 * checks read the pickup date from the store itself, not from a passed snapshot.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import com.rensavel.domain.combinedBooking.usecase.route.GetRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsPrebookAvailableUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.TimeErrorType.NO_AVAILABILITY
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.TimeErrorType.TIME_IN_PAST
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import app.datetime.DateTimeProvider
import bratavio.toInfoBannerState
import app.booking.data.FlightStatusService
import kotlinx.coroutines.delay

class AirportPickupSchedulerRepository(
    private val isPrebookAvailableUseCase: IsPrebookAvailableUseCase,
    private val timeProvider: DateTimeProvider,
    private val additionalInfoRepository: FlightStatusService,
    private val getRoutePathInfoUseCase: GetRoutePathInfoUseCase,
    private val tracking: AirportPickupSchedulerTracker,
    private val errorHandler: ErrorHandler
) {
    /**
     * Numbers shorter than three characters clear the validated flight without a lookup. Otherwise
     * the flight status is fetched for the snapshot's number, date and airport. On failure the
     * validated flight is reset and the failure is tracked; on success the flight is stored and
     * then the buffer is applied.
     */
    suspend fun verifyFlightNumber(
        reducer: AirportPickupSchedulerStore,
        state: AirportPickupSchedulerModelState
    ) {
        reducer.clearFlags()

        val flightNumber: String = state.flightNumber
        // Example: "AB" has length 2, so it stops here; "AB1" goes on to the lookup.
        if (flightNumber.length < 3) {
            reducer.setValidatedFlight(null)
            return
        }

        // Debounce typing before querying the flight
        delay(500)

        val result =
            additionalInfoRepository.getFlightStatus(
                flightNumber,
                state.dateTime,
                state.airportCode,
            )

        result.exceptionOrNull()?.let {
            reducer.resetValidatedFlight()
            // A number of three or more spaces still reaches the lookup, but its failure is not
            // tracked.
            if (flightNumber.isNotBlank()) {
                tracking.trackFlightInfoFailure(it)
            }
        }

        result.onSuccess { flight ->
            reducer.setValidatedFlight(flight)
            reducer.applyBuffer()
        }
    }

    /**
     * Runs up to three stages, and each can stop early: the one-hour minimum, prebook
     * availability, then the route estimate. markLoaded is reached only when the slot is
     * available. check decides how an unavailable slot with no server message is shown.
     */
    private suspend fun verifyFixedTime(
        reducer: AirportPickupSchedulerStore,
        check: CheckType,
    ) {
        // Pickup must be at least one hour ahead
        val threshold = timeProvider.nowLocalDateTime().plusMinutes(60)

        // Example: at 10:00 the threshold is 11:00. A pickup at 10:59 gets TIME_IN_PAST, while
        // 11:00 passes because isBefore is strict.
        if (reducer.getState().value.dateTime.isBefore(threshold)) {
            reducer.setTimeError(TIME_IN_PAST)
            return
        }

        val dateTime = reducer.getState().value.dateTime
        isPrebookAvailableUseCase.isPrebookAvailable(dateTime)
            .getOrElse {
                reducer.showError(errorHandler.processError(it).toInfoBannerState())
                tracking.trackPrebookAvailabilityFailure(it)
                return
            }
            .let {
                if (!it.isAvailable) {
                    val msg = it.errorMessage
                    if (msg != null) reducer.showError(InfoBannerState(msg))
                    else {
                        // TIME puts an error on the time field, while DATE only marks the form as
                        // touched.
                        when (check) {
                            CheckType.TIME -> reducer.setTimeError(NO_AVAILABILITY)
                            CheckType.DATE -> reducer.markTouched()
                        }
                    }
                    return
                }
            }

        val drivingDataResult = getRoutePathInfoUseCase.getRoutePathInfo(dateTime)
        drivingDataResult.onSuccess { reducer.setRideEstimate(it) }
        // A route failure does not block loading: the estimate is cleared, the failure is tracked,
        // and markLoaded still runs.
        drivingDataResult.exceptionOrNull()?.let {
            reducer.setRideEstimate(null)
            tracking.trackRidePathEstimationFailure(it)
        }

        reducer.markLoaded()
    }

    /**
     * setSubmitting(false) follows every return path of verifyFixedTime, including its early
     * returns.
     */
    suspend fun verifyDateOfFixedTime(reducer: AirportPickupSchedulerStore) {
        reducer.setSubmitting(true)
        verifyFixedTime(reducer, CheckType.DATE)
        reducer.setSubmitting(false)
    }

    suspend fun verifyTimeOfFixedTime(reducer: AirportPickupSchedulerStore) {
        reducer.setSubmitting(true)
        verifyFixedTime(reducer, CheckType.TIME)
        reducer.setSubmitting(false)
    }

    /**
     * Derives the pickup time as the validated flight's arrival plus the buffer, then checks
     * prebook availability and the route for that time.
     */
    suspend fun verifyFlightArrivalDateTime(
        reducer: AirportPickupSchedulerStore,
        state: AirportPickupSchedulerModelState,
    ) {
        reducer.clearFlags()
        val rideEstimate = state.bufferTime
        val details = state.validatedFlight?.flightLeg
        // Without both a buffer time and flight details there is nothing to derive a pickup time
        // from.
        if (rideEstimate == null || details == null) {
            reducer.clearFlags()
            return
        }
        val arrivalTime = details.arrivalTime
        val flightNumber = state.validatedFlight?.flightNumber

        // If the lookup was unsuccessful or data is missing, the arrival (possibly null) is
        // recorded without any availability check.
        if (state.validatedFlight?.isSuccess != true || arrivalTime == null || flightNumber == null) {
            reducer.setFlightArrival(arrivalTime)
            return
        }

        // The typed number differs from the validated flight's number, so the validation is stale
        // and only the arrival is recorded.
        if (state.flightNumber != flightNumber) {
            reducer.setFlightArrival(arrivalTime)
            return
        }

        // Debounce before checking availability
        delay(500)

        // Pickup happens the buffer time after arrival
        val travelTime = rideEstimate.inWholeMinutes
        // Example: arrival 14:00 with a 45-minute buffer gives a pickup at 14:45; partial
        // minutes are dropped.
        val pickupDateTime = arrivalTime.plusMinutes(travelTime)
        isPrebookAvailableUseCase.isPrebookAvailable(pickupDateTime)
            .getOrElse {
                // Errors on this path go to showBanner, unlike the showError used by the
                // fixed-time path.
                reducer.showBanner(errorHandler.processError(it).toInfoBannerState())
                tracking.trackPrebookAvailabilityFailure(it)
                return
            }
            .let {
                if (!it.isAvailable) {
                    val msg = it.errorMessage
                    if (msg != null) reducer.showBanner(
                        InfoBannerState(msg)
                    )
                    else reducer.setFlightArrival(arrivalTime, NO_AVAILABILITY)
                    return
                }
            }
        val ridePathInfoResult =
            getRoutePathInfoUseCase.getRoutePathInfo(pickupDateTime)

        ridePathInfoResult.onSuccess { reducer.setRidePath(it) }
        // A route failure clears the ride path without being tracked, and the arrival time is
        // still set.
        ridePathInfoResult.exceptionOrNull()?.let { reducer.setRidePath(null) }
        reducer.setFlightArrivalTime(arrivalTime)
    }

    private enum class CheckType { DATE, TIME }
}
