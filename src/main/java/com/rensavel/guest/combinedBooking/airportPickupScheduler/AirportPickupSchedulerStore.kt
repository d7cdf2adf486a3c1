/*
 * Keeps the airport pickup scheduler screen state in a MutableStateFlow supplied by the caller,
 * and offers one mutator for each user or loading step. Each mutator is a single atomic update
 * that copies the state with some fields changed, and readers only get the read-only view from
 * getState. Many setters also reset nearby fields: date and time edits set loaded to false,
 * markLoaded and markTouched clear errors, and showError, setTimeError and showBanner reset
 * touched. Navigation is written as an event that stays in state until reset clears it.
 * applyBuffer reads the flight number, validated flight and error together, so it only acts once
 * those have been written.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.components.SelectedTime
import app.flight.model.FlightStatusResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * The flow comes from outside, so any other holder of the same MutableStateFlow sees every change
 * made here and can overwrite it.
 */
class AirportPickupSchedulerStore(private val state: MutableStateFlow<AirportPickupSchedulerModelState>) {
    fun getState(): StateFlow<AirportPickupSchedulerModelState> = state.asStateFlow()

    fun setSchedulerType(type: AirportPickupSchedulerModelState.SchedulerType) {
        state.update { it.copy(type = type) }
    }

    fun setActive(active: Boolean) {
        state.update { it.copy(isActive = active) }
    }

    fun setLoading(loading: Boolean) {
        state.update { it.copy(isLoading = loading) }
    }

    fun setFlightNumber(flightNumber: String) {
        state.update {
            it.copy(
                flightNumber = flightNumber
            )
        }
    }

    /**
     * Keeps the typed flight number but marks the validated flight invalid with no details, so
     * applyBuffer will not apply the default buffer until a new validation succeeds.
     */
    fun resetValidatedFlight() {
        state.update {
            it.copy(
                validatedFlight = FlightStatusResult(false, it.flightNumber, null)
            )
        }
    }

    fun setValidatedFlight(validatedFlight: FlightStatusResult?) {
        state.update {
            it.copy(
                validatedFlight = validatedFlight
            )
        }
    }

    fun showError(message: InfoBannerState) {
        // The error replaces any pending time validation: touched and timeError are cleared, while
        // loaded keeps its value.
        state.update {
            it.copy(
                error = message,
                touched = false,
                timeError = null
            )
        }
    }

    fun setRideEstimate(directionDetails: PathDirectionDetails?) {
        state.update {
            it.copy(
                estimatedRide = directionDetails
            )
        }
    }

    fun markLoaded() {
        state.update {
            it.copy(
                loaded = true,
                touched = false,
                timeError = null,
                error = null
            )
        }
    }

    // Applies the default buffer only when the entered flight number matches a valid validated flight
    fun applyBuffer() {
        state.update {
            val validatedFlight = it.validatedFlight
            // Because update is inline, this return exits applyBuffer itself, so nothing is
            // written; for example, a typed number that differs from the last validated number
            // leaves bufferTime as it was.
            if (it.error != null ||
                validatedFlight == null ||
                it.flightNumber != validatedFlight.flightNumber ||
                !validatedFlight.isSuccess
            ) return
            it.copy(bufferTime = defaultBufferTime)
        }
    }

    fun setFlightDate(date: DateSelectorValues) {
        state.update {
            // The full date is applied after the month, so clamping is only temporary: moving from
            // 31 January to 15 February briefly becomes 28 or 29 February after withMonth, then
            // ends on the 15th.
            it.copy(
                dateTime = it.dateTime.withYear(date.date.year)
                    .withMonth(date.date.monthValue)
                    .withDayOfMonth(date.date.dayOfMonth),
                loaded = false
            )
        }
    }

    fun setTime(time: SelectedTime) {
        state.update {
            // The date part and the seconds of dateTime are kept; only hour and minute change, and
            // loaded is reset because the time is new.
            it.copy(dateTime = it.dateTime.withHour(time.hour).withMinute(time.minute), loaded = false)
        }
    }

    fun markTouched() {
        // Starts a fresh edit by clearing every error field and loaded, so no earlier validation
        // result stays visible.
        state.update {
            it.copy(
                touched = true,
                timeError = null,
                loaded = false,
                error = null
            )
        }
    }

    fun setTimeError(timeError: AirportPickupSchedulerModelState.TimeErrorType) {
        state.update {
            // The general error is cleared here, so only the time error is shown.
            it.copy(
                timeError = timeError,
                touched = false,
                loaded = false,
                error = null
            )
        }
    }

    fun showBanner(message: InfoBannerState) {
        state.update {
            // This clears flightTimeTimeError but leaves timeError untouched.
            it.copy(
                infoBanner = message,
                touched = false,
                flightTimeTimeError = null
            )
        }
    }

    fun setSubmitting(isProcessing: Boolean) {
        state.update { it.copy(isSubmitting = isProcessing) }
    }

    fun setProcessing(isProcessing: Boolean) {
        state.update { it.copy(isDateProcessing = isProcessing) }
    }

    fun setRidePath(directionDetails: PathDirectionDetails?) {
        state.update {
            it.copy(
                directionDetails = directionDetails
            )
        }
    }

    fun clearFlags() {
        // Only flightTimeChanged is reset; setFlightArrivalTime sets it to true and
        // setFlightArrival sets it to false.
        state.update {
            it.copy(
                flightTimeChanged = false
            )
        }
    }

    fun leave() {
        state.update {
            // A screen that was not opened from checkout goes back; one opened from checkout
            // returns there.
            it.copy(
                event = if (!it.cameFromCheckout) AirportPickupSchedulerModelState.AirportPickupEvent.GoBack
                else AirportPickupSchedulerModelState.AirportPickupEvent.ReturnToCheckout
            )
        }
    }

    fun reset() {
        // The event stays in state until this runs, so whatever handles an event should call reset
        // afterwards, or it will see the same event again.
        state.update {
            it.copy(event = null)
        }
    }

    fun setBufferTime(bufferTime: Duration) {
        state.update {
            it.copy(bufferTime = bufferTime)
        }
    }

    fun continueToVehicleSelection(isModal: Boolean) {
        state.update {
            // The modal flow always returns to checkout; otherwise the next step is vehicle
            // selection.
            it.copy(
                event = if (isModal) AirportPickupSchedulerModelState.AirportPickupEvent.ReturnToCheckout
                else AirportPickupSchedulerModelState.AirportPickupEvent.GoToVehicleSelection
            )
        }
    }

    /**
     * Same as continueToVehicleSelection, except the non-modal target is checkout.
     */
    fun continueToCheckout(isModal: Boolean) {
        state.update {
            it.copy(
                event = if (isModal) AirportPickupSchedulerModelState.AirportPickupEvent.ReturnToCheckout
                else AirportPickupSchedulerModelState.AirportPickupEvent.GoToCheckout
            )
        }
    }

    fun setFlightArrivalTime(flightArrivalTime: LocalDateTime) {
        // Stores a new arrival time, marks it as changed and drops any earlier flight time error.
        state.update {
            it.copy(
                flightTimeTimeError = null,
                flightTimeChanged = true,
                flightArrivalTime = flightArrivalTime
            )
        }
    }

    /**
     * Both arguments default to null, so a call with no arguments clears the arrival time, its
     * error and the info banner.
     */
    fun setFlightArrival(
        flightArrivalTime: LocalDateTime? = null,
        flightTimeTimeError: AirportPickupSchedulerModelState.TimeErrorType? = null
    ) {
        state.update {
            it.copy(
                flightArrivalTime = flightArrivalTime,
                flightTimeTimeError = flightTimeTimeError,
                flightTimeChanged = false,
                infoBanner = null
            )
        }
    }
}
