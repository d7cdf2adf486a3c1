/*
 * Drives a flight-number field for a booking. It checks the typed number's length, asks the
 * repository to validate it against the pickup date and airport, and compares the returned flights
 * with the selected pickup or drop-off airport. Each result is written into a copied
 * LocationSelection whose FlightBufferTimeInfo goes to locationListener, while flightInfoListener
 * gets formatted airport, terminal and time text. setLocationSelection must run first, because
 * validateFlightNumber returns early while no selection is held. The state field and the last
 * accepted flightNumber decide whether a new entry is looked up again, moves on or clears the
 * shown info.
 */
package com.rensavel.passenger.features.flightvalidation

import timeformat.TimeFormatProvider
import android.content.Context
import app.booking.FlightBufferTimeInfo
import app.booking.LocationSelection
import app.booking.formatDepartureTimeZoneName
import app.booking.mapping.formatCalendarTime
import app.booking.mapping.formatDateWithTime
import app.booking.mapping.formatTime
import app.flight.model.Flight
import app.flight.model.ValidatedFlights
import app.flight.model.timeZoneName
import com.rensavel.booking.domain.BufferTime
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseViewPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class FlightValidationPresenter(
    private val repository: FlightValidationRepository,
    private val errorHandler: ErrorHandler,
    private val timeFormatProvider: TimeFormatProvider,
    dispatchers: DispatcherSet
) : BaseViewPresenter<FlightValidationView>(dispatchers) {

    /**
     * Receives the outcome with formatted display strings, or only the flag and number when the
     * lookup fails.
     */
    var flightInfoListener: FlightValidationListener? = null
    /**
     * Gets the updated FlightBufferTimeInfo each time the selection's flight or buffer data
     * changes.
     */
    var locationListener: FlightBufferTimeListener? = null

    /**
     * Tracks the lookup phase, and onFlightNumberChanged reads it to choose between looking up
     * again, navigating and clearing.
     */
    var state = State.EMPTY
    /**
     * Last number taken from a finished lookup: the repository's number on success, the typed
     * number on failure, and null when the entry is too short.
     */
    var flightNumber: String? = null

    /**
     * LocationSelection is replaced through updateFlightBufferTimeInfo rather than changed in
     * place, so every update must be assigned back here.
     */
    private var locationSelection: LocationSelection? = null
    /**
     * Holds only the delayed success indicator, not the repository call, so cancelling it does not
     * stop a lookup.
     */
    private var validationJob: Job? = null

    /**
     * Runs on lookup failure: ends the spinner, shows the failure and drops any pending delayed
     * success indicator.
     */
    private var cancelValidation = {
        view.hideProgress()
        view.showValidationFailure()
        validationJob?.cancel()
    }

    /**
     * Only the first returned flight is used. For a pickup the arrival airport is shown, otherwise
     * the departure airport. Missing values become "N/A" or an empty string, and a known zone name
     * Z is appended as " (Z)".
     */
    private var showValidationResult = { isAirportValid: Boolean,
        validatedFlights: ValidatedFlights,
        isPickupAirport: Boolean,
        bufferTimeMinutes: Int ->
        val flight = validatedFlights.flights.firstOrNull()

        locationSelection = locationSelection?.updateFlightBufferTimeInfo {
            // Stores the arrival or departure time and zone, depending on which side the airport
            // is on.
            it.withFlightInfo(isPickupAirport, flight)
        }
        locationSelection?.flightBufferTimeInfo?.let { locationListener?.onBufferTimeSelected(it) }

        val airportIata = (if (isPickupAirport) flight?.arrival?.iata else flight?.departure?.iata) ?: "N/A"
        val terminal = flight?.arrivalTerminal ?: "N/A"
        val is24HourFormat = timeFormatProvider.is24HourFormat()
        val estimatedTime = flight?.estimatedArrivalTime.formatDateWithTime(is24HourFormat)
        val bufferedTime = flight?.estimatedArrivalTime.formatDateWithTime(is24HourFormat, bufferTimeMinutes)

        val timeZone = flight?.timeZoneName()
        val tz = if (timeZone != null) " ($timeZone)" else ""

        val finalEstimatedTime = if (estimatedTime != null) "$estimatedTime$tz" else ""
        val finalBufferedTime = if (estimatedTime != null) "$bufferedTime$tz" else ""

        flightInfoListener?.onValidated(
            validatedFlights.isValid,
            validatedFlights.flightNumber,
            isAirportValid,
            isPickupAirport,
            airportIata,
            terminal,
            finalEstimatedTime,
            finalBufferedTime
        )
    }

    /**
     * Returns true when any returned flight arrives at the selected pickup airport. On a mismatch
     * the first flight's arrival airport is reported, and callers only invoke this with a
     * non-empty flight list.
     */
    private var validatePickupFlight = validatePickupFlight@{ selection: LocationSelection,
        validation: ValidatedFlights ->
        val airportIata = selection.pickupLocation?.airportIata

        val airportMatch = validation.flights.any { flight ->
            airportIata == flight.arrival?.iata
        }

        if (!airportMatch) {
            // Without airport data on the flight there is nothing to contradict the selection
            val airport = validation.flights.first().arrival ?: return@validatePickupFlight true

            val name = airport.name
            val iata = airport.iata
            val address = selection.pickupLocation?.address

            // The warning needs all three values; without them the mismatch is returned silently.
            if (!name.isNullOrBlank() && !iata.isNullOrBlank() && !address.isNullOrBlank()) {
                view.showUnsupportedAirport(selection, airport, validation.flightNumber)
            }
        }

        // Plain string equality, so a null selected code matches only a flight whose arrival code
        // is also null.
        airportMatch
    }

    /**
     * Mirrors the pickup check for drop-offs: it compares departure codes with the drop-off
     * airport and reports through showUnsupportedRoute.
     */
    private var validateDropoffFlight = validateDropoffFlight@{ selection: LocationSelection,
        validation: ValidatedFlights ->
        val airportIata = selection.dropOffLocation?.airportIata

        val airportMatch = validation.flights.any { flight ->
            airportIata == flight.departure?.iata
        }

        if (!airportMatch) {
            // Without airport data on the flight there is nothing to contradict the selection
            val airport = validation.flights.first().departure ?: return@validateDropoffFlight true

            val name = airport.name
            val iata = airport.iata
            val address = selection.dropOffLocation?.address

            if (!name.isNullOrBlank() && !iata.isNullOrBlank() && !address.isNullOrBlank()) {
                view.showUnsupportedRoute(selection, airport, validation.flightNumber)
            }
        }

        airportMatch
    }

    /**
     * The two-airports warning is shown according to whether the new selection is an airport
     * transfer.
     */
    fun setLocationSelection(locationSelection: LocationSelection) {
        this.locationSelection = locationSelection
        view.showTwoAirportsWarning(isLocationSelectionComplete())
    }

    private fun isLocationSelectionComplete(): Boolean {
        return locationSelection?.isAirportTransfer == true
    }

    fun onFlightNumberChanged(flightNumber: String) {
        view.showTwoAirportsWarning(isLocationSelectionComplete())

        // Compared with the last accepted number, not with the previous keystroke.
        val updatingFlight = flightNumber == this.flightNumber

        when (state) {
            // Nothing looked up yet: the number is checked now (one too short only shows the
            // helper text there, and the state stays empty).
            State.EMPTY -> validateFlightNumber(flightNumber)
            // Entering the already valid number again moves on instead of repeating the lookup.
            State.VALID -> if (updatingFlight) view.navigateToNextStep() else validateFlightNumber(flightNumber)
            // Entering a rejected number again only clears the shown flight info.
            State.INVALID -> if (updatingFlight) view.clearFlightInfo() else validateFlightNumber(flightNumber)
            // A new entry during a lookup starts another one; the older result is then dropped by
            // the view-number check.
            State.IN_PROGRESS -> validateFlightNumber(flightNumber)
        }
    }

    /**
     * position indexes BufferTime.entries. With a flight buffer, the flight's estimated time is
     * shifted by the buffer minutes; otherwise the selection's own calendar time is formatted. A
     * known departure zone name is appended in parentheses.
     */
    fun onBufferTimeSelected(position: Int) {
        locationSelection = locationSelection?.updateFlightBufferTimeInfo {
            it.withBufferTime(position)
        }
        locationSelection?.flightBufferTimeInfo?.let { locationListener?.onBufferTimeSelected(it) }

        // Despite its name, this holds a flag that is true when the selection has a flight buffer.
        val bufferTimeMinutes = locationSelection?.hasFlightBuffer == true
        val flightInfoTime = locationSelection?.flightBufferTimeInfo?.flightEstimatedTime
        val date = if (bufferTimeMinutes) {
            flightInfoTime?.let { flightTime ->
                val bufferTime = locationSelection?.flightBufferTimeInfo?.bufferTimeMinutes
                flightTime.formatTime(timeFormatProvider.is24HourFormat(), bufferTime)
            }
        } else {
            locationSelection?.let {
                it.formatCalendarTime(timeFormatProvider.is24HourFormat())
            }
        }
        val tz = locationSelection?.flightBufferTimeInfo?.formatDepartureTimeZoneName()?.let { " ($it)" } ?: ""
        val pickupTime = date + tz

        if (bufferTimeMinutes) {
            view.showPickupTimeWithBuffer(pickupTime)
        } else {
            view.showPickupTime(pickupTime)
        }
    }

    /**
     * One label is built per BufferTime entry in declaration order, so list positions match the
     * indexes that onBufferTimeSelected later receives. The entry whose minutes equal the stored
     * buffer is preselected, which expects a stored buffer that matches an entry.
     */
    fun showBufferTimeOptions(context: Context, arrivalTimeLocalWithBuffer: String?) {
        val options = arrayListOf<String>().apply {
            for (bufferTime in BufferTime.entries) {
                val text = when (bufferTime) {
                    BufferTime.NO_ADJUSTMENT_VALUE -> context.getString(R.string.no_flight_buffer)
                    BufferTime.AT_FLIGHT_ARRIVAL -> context.getString(R.string.at_flight_arrival)
                    else -> context.getString(R.string.minutes_from_flight_arrival, bufferTime.minutes)
                }

                add(text)
            }
        }
        val bufferTimeMinutes = locationSelection?.flightBufferTimeInfo?.bufferTimeMinutes
        val selectedBufferTime = BufferTime.entries.firstOrNull {
            bufferTimeMinutes != null &&
                it.minutes == bufferTimeMinutes
        }!!.ordinal

        view.showBufferTimeOptions(options, arrivalTimeLocalWithBuffer, selectedBufferTime)
    }

    /**
     * Without a selection, or for the last accepted number, nothing happens. Otherwise the
     * selection's flight data is reset and sent out, short entries stop with the helper text, and
     * longer ones start the repository lookup with a delayed success indicator.
     */
    fun validateFlightNumber(flightNumber: String, showHelperTextOnFocus: Boolean = true) {
        var selection = locationSelection ?: return
        // The pickup date is required for the repository query.
        val pickupDateTime = selection.pickupDateTime!!
        val airportIata = selection.pickupLocation?.airportIata
        if (this.flightNumber == flightNumber) return

        view.showError()
        selection = selection.updateFlightBufferTimeInfo {
            it.withFlightNumberReset()
        }
        locationSelection = selection
        locationSelection?.flightBufferTimeInfo?.let { locationListener?.onBufferTimeSelected(it) }

        val minFlightNumberLength = 3
        // Spaces are not counted: "AB 1" becomes "AB1", length 3, and is looked up, while "A 1"
        // becomes "A1", length 2, and only shows the helper text.
        if (flightNumber.replace(" ", "").length < minFlightNumberLength) {
            this.flightNumber = null
            view.setHelperTextVisible(true)
            return
        }

        if (state == State.IN_PROGRESS) resetState()
        state = State.IN_PROGRESS
        view.setHelperTextVisible(showHelperTextOnFocus)
        view.showProgress()
        view.showError()

        validationJob?.cancel()
        // The success indicator appears after three seconds unless a result cancels it first.
        validationJob = launch {
            delay(TimeUnit.SECONDS.toMillis(3))
            view.showSuccess()
        }

        launch {
            val res = repository.validateFlight(
                pickupDateTime,
                flightNumber,
                airportIata
            )

            res.onSuccess {
                // Ignore results for a flight number the user has already changed
                if (view.flightNumber != flightNumber) return@launch

                // Stores the repository's number rather than the typed text.
                this@FlightValidationPresenter.flightNumber = it.flightNumber

                if (it.isValid) {
                    state = State.VALID
                } else {
                    state = State.INVALID
                    view.clearFlightInfo()
                }

                // Pickups are checked against the arrival airport and transfers against the
                // departure airport. An empty flight list or any other trip type counts as not
                // matching.
                val isAirportValid = when {
                    !it.flights.isNullOrEmpty() && selection.isAirportPickup ->
                        validatePickupFlight.invoke(selection, it)

                    !it.flights.isNullOrEmpty() && selection.isTransfer ->
                        validateDropoffFlight.invoke(selection, it)

                    else -> false
                }
                // Only a valid flight at the selected airport is marked as validated at once.
                if (it.isValid && isAirportValid) view.navigateToNextStep()

                // Records the typed number and whether the flight is both valid and at the
                // selected airport.
                selection = selection.updateFlightBufferTimeInfo { info ->
                    info.copy(
                        flightNumber = flightNumber,
                        isFlightValid = if (it.isValid && isAirportValid) {
                            true
                        } else {
                            false
                        }
                    )
                }
                locationSelection = selection

                // Buffer minutes must be set by now, and the buffered display time adds them to
                // the estimated time.
                showValidationResult.invoke(
                    isAirportValid,
                    it,
                    selection.isAirportPickup,
                    selection.flightBufferTimeInfo?.bufferTimeMinutes!!
                )
                // Progress is hidden and the outcome shown after the result has been reported to
                // the listeners.
                view.hideProgress()
                // Stops the delayed indicator so it cannot show success after the real outcome.
                validationJob?.cancel()
                if (it.isValid && isAirportValid) view.showSuccess() else view.showValidationFailure()
            }

            res.onFailure {
                // Same stale-result guard as on success.
                if (view.flightNumber != flightNumber) return@launch

                errorHandler.processError(it)
                selection = selection.updateFlightBufferTimeInfo { info ->
                    info.copy(flightNumber = flightNumber)
                }
                locationSelection = selection

                locationSelection?.flightBufferTimeInfo?.let { locationListener?.onBufferTimeSelected(it) }
                // Keeping the typed number means that entering it again is treated as INVALID and
                // only clears the info.
                this@FlightValidationPresenter.flightNumber = flightNumber
                state = State.INVALID
                view.clearFlightInfo()
                flightInfoListener?.onValidated(false, flightNumber)
                cancelValidation.invoke()
            }
        }
    }

    /**
     * Fields other than the flight time and zone name are kept by copy.
     */
    private fun FlightBufferTimeInfo.withFlightInfo(
        isPickupAirport: Boolean,
        flight: Flight?
    ): FlightBufferTimeInfo {
        return if (isPickupAirport) {
            copy(
                flightEstimatedTime = flight?.estimatedArrivalTime,
                flightArrivalTimeZoneName = flight?.arrival?.timeZoneName
            )
        } else {
            copy(
                flightEstimatedTime = flight?.estimatedDepartureTime,
                flightDepartureTimeZoneName = flight?.departure?.timeZoneName
            )
        }
    }

    /**
     * position must be a valid index into BufferTime.entries, matching the order of the options
     * list.
     */
    private fun FlightBufferTimeInfo.withBufferTime(position: Int) = copy(
        bufferTimeMinutes = BufferTime.entries[position].minutes
    )

    /**
     * Clears the number and validity before each new lookup, so listeners never see an earlier
     * flight as valid for the new entry.
     */
    private fun FlightBufferTimeInfo.withFlightNumberReset(): FlightBufferTimeInfo {
        return copy(flightNumber = null, isFlightValid = false)
    }

    /**
     * IN_PROGRESS is set when a lookup starts and VALID or INVALID when it ends. In the code
     * shown, EMPTY is only the starting value.
     */
    enum class State {
        EMPTY,
        VALID,
        INVALID,
        IN_PROGRESS
    }
}
