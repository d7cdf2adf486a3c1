package com.rensavel.guest.combinedBooking.airportPickupScheduler

import android.os.Parcelable
import app.flight.model.FlightStatusResult
import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import java.time.LocalDateTime
import kotlin.time.Duration
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The airport pickup scheduler's state: pickup either at a fixed time (FIXED_TIME) or after the
 * flight lands plus a buffer (FLIGHT_ARRIVAL). Kept in the saved state, so it survives recreation.
 *
 * Fixed time: [dateTime] is checked against the one-hour minimum and availability; [loaded] marks
 * a checked time, [touched] a date without availability, [timeError] and [error] the failures.
 * Flight arrival: [flightNumber] is looked up into [validatedFlight]; its arrival plus [bufferTime]
 * is checked for availability; [flightTimeChanged] marks a checked arrival, [flightTimeTimeError]
 * and [infoBanner] the failures.
 */
@Parcelize
data class AirportPickupSchedulerModelState(
    val dateTime: LocalDateTime,
    val type: SchedulerType,
    val airportCode: String,
    val isOndemandAvailable: Boolean,
    val flightNumber: String,
    val bufferTime: @RawValue Duration?,
    val cameFromCheckout: Boolean,
    val isActive: Boolean = false,
    val isLoading: Boolean = false,
    val validatedFlight: FlightStatusResult? = null,
    val touched: Boolean = false,
    val timeError: TimeErrorType? = null,
    val error: InfoBannerState? = null,
    val loaded: Boolean = false,
    val isSubmitting: Boolean = false,
    val estimatedRide: PathDirectionDetails? = null,
    val flightArrivalTime: LocalDateTime? = null,
    val flightTimeChanged: Boolean = false,
    val flightTimeTimeError: TimeErrorType? = null,
    val infoBanner: InfoBannerState? = null,
    val isDateProcessing: Boolean = false,
    val directionDetails: PathDirectionDetails? = null,
    val event: AirportPickupEvent? = null,
) : Parcelable {

    /** The index is the scheduler's tab and pager page. */
    enum class SchedulerType(val index: Int) { FLIGHT_ARRIVAL(0), FIXED_TIME(1) }

    enum class TimeErrorType { NO_AVAILABILITY, TIME_IN_PAST }

    /** One-off navigation the screen performs and then clears. */
    sealed interface AirportPickupEvent : Parcelable {
        @Parcelize data object GoBack : AirportPickupEvent
        @Parcelize data object ReturnToCheckout : AirportPickupEvent
        @Parcelize data object GoToVehicleSelection : AirportPickupEvent
        @Parcelize data object GoToCheckout : AirportPickupEvent
    }

    /** The arrival of the looked-up flight, before the buffer. */
    fun flightArrivalDateTime(): LocalDateTime? = validatedFlight?.flightLeg?.arrivalTime

    /** Opened from checkout, the scheduler is the first (and only) step of its own. */
    fun isFirstStep(): Boolean = cameFromCheckout

    fun canSubmitFixedTime(): Boolean =
        loaded && !touched && timeError == null && error == null && !isSubmitting

    fun canSubmitAirport(): Boolean =
        validatedFlight?.isSuccess == true && flightNumber == validatedFlight.flightNumber &&
            flightTimeChanged && flightArrivalTime != null && bufferTime != null &&
            flightTimeTimeError == null && infoBanner == null && !isDateProcessing && !isLoading
}
