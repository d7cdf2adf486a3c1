/*
 * Applies user edits to a shared ModelState flow, and each method is one atomic update that copies
 * the current state with changed fields. Most setters go through updateState, which rewrites only
 * the nested locationSelection. Loading, round-trip tab visibility and the validity flags are
 * copied onto ModelState itself. The flow is passed in, so any other holder of the same instance
 * sees each change at once.
 */
package com.rensavel.melmeVanStep.viewModel

import app.booking.Estimations
import app.booking.FlightBufferTimeInfo
import app.booking.LocationSelection
import app.flights.DirectionsQuery
import app.geo.PlaceLocation
import app.voucher.ApiError
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.melmeVanStep.data.ModelState
import com.rensavel.melmeVanStep.data.SelectedTime
import com.rensavel.melmeVanStep.data.SimpleDate
import com.rensavel.melmeVanStep.data.Tab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MelmeVanStateStore(
    private val state: MutableStateFlow<ModelState>
) {
    /**
     * Inline with a crossinline lambda so the transform can run inside update's lambda. Update may
     * run it again if another writer changed the state meanwhile, so transforms must not have side
     * effects.
     */
    private inline fun updateState(
        crossinline transform: LocationSelection.() -> LocationSelection
    ) {
        state.update { current ->
            current.copy(locationSelection = current.locationSelection.transform())
        }
    }

    fun setLoading(isLoading: Boolean) {
        state.update { current ->
            current.copy(loading = isLoading)
        }
    }

    fun setDropOffLocation(location: PlaceLocation) {
        updateState {
            copy(dropOffLocation = location)
        }
    }

    fun setPickupLocation(location: PlaceLocation) {
        updateState {
            // With no earlier pickup, null differs from a non-null placeId, so the first pickup
            // resets the buffer info. Picking the same place again keeps it.
            val pickupLocationChanged = pickupLocation?.placeId != location.placeId
            // A different pickup place invalidates the flight buffer info
            copy(
                pickupLocation = location,
                flightBufferTimeInfo = if (pickupLocationChanged) FlightBufferTimeInfo() else flightBufferTimeInfo
            )
        }
    }

    fun setDuration(durationHours: Int) {
        updateState {
            withHourlyDuration(durationHours)
        }
    }

    fun setDate(date: SimpleDate) {
        updateState {
            withPickupDate(date.year, date.month, date.day)
        }
    }

    fun setRoundTripTabVisible(isVisible: Boolean) {
        state.update { current ->
            current.copy(showRoundTripTab = isVisible)
        }
    }

    fun setTab(tab: Tab) {
        updateState {
            copy(
                serviceType = when (tab) {
                    Tab.TRANSFER -> ServiceType.TRANSFER
                    Tab.HOURLY -> ServiceType.HOURLY
                    Tab.ROUND_TRIP -> ServiceType.TRANSFER
                },
                isRoundTrip = tab == Tab.ROUND_TRIP
            )
        }
    }

    fun setTime(selected: SelectedTime) {
        updateState {
            // Seconds are always set to zero, so picked times are whole minutes.
            withPickupTime(
                hourOfDay = selected.hour,
                minute = selected.minute,
                second = 0)
        }
    }

    fun setDirections(directions: DirectionsQuery.Direction) {
        updateState {
            copy(
                estimations = Estimations(
                    durationSeconds = directions.duration?.toLong() ?: 0L,
                    distanceMeters = directions.distance?.toLong() ?: 0L,
                    polylinePath = directions.polyline
                )
            )
        }
    }

    /**
     * Each flag arrives as "valid" and is stored inverted as an error, and null leaves that error
     * unchanged. For example, setValidity(dateValid = false) sets dateError to true and leaves the
     * other boolean errors as they were.
     */
    fun setValidity(
        pickupLocationValid: Boolean? = null,
        dropoffLocationValid: Boolean? = null,
        dateValid: Boolean? = null,
        timeValid: Boolean? = null,
        durationValid: Boolean? = null,
        promotionError: ApiError? = null
    ) {
        // Unlike the boolean flags, promotionError is always overwritten, so any call that omits
        // it clears an earlier promotion error.
        state.update { current ->
            current.copy(
                pickupLocationError = pickupLocationValid?.let { !it } ?: current.pickupLocationError,
                dropoffLocationError = dropoffLocationValid?.let { !it } ?: current.dropoffLocationError,
                dateError = dateValid?.let { !it } ?: current.dateError,
                timeError = timeValid?.let { !it } ?: current.timeError,
                durationError = durationValid?.let { !it } ?: current.durationError,
                promotionError = promotionError
            )
        }
    }
}
