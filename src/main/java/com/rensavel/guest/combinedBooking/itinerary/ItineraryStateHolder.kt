/*
 * Holds the itinerary screen's UI state in a MutableStateFlow handed in by the caller, so whoever
 * built that flow sees every change. Each mutator makes one atomic `update` that copies the
 * current state. The one-way and by-the-hour tab states are often written together: focus changes
 * are mirrored between tabs, and suggestions and frequent addresses go to both. Navigation and
 * keyboard requests are stored in `action` and stay there until `clearAction` resets it.
 * `updateFromBooking` recomputes whether each tab can be submitted by comparing the typed text
 * against the booking's confirmed addresses.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.shared.location.SafeLocation.Uncertain
import com.rensavel.domain.shared.location.SafeLocation.Verified
import com.rensavel.guest.combinedBooking.itinerary.AddressMissingNumberAction.GoBack
import com.rensavel.guest.combinedBooking.itinerary.AddressMissingNumberAction.GoToScheduler
import com.rensavel.guest.combinedBooking.itinerary.AddressMissingNumberAction.GoToVehicleOptionSelection
import com.rensavel.guest.combinedBooking.itinerary.AddressMissingNumberAction.HideKeyboard
import com.rensavel.guest.combinedBooking.itinerary.AddressMissingNumberAction.ShowSameLocationError
import com.rensavel.guest.combinedBooking.itinerary.selectionmap.TimedLatLng
import duration.HOURS_RANGE
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit

/**
 * Fallback duration used when the duration text is not a whole number, e.g. "" or "2.5" both give
 * 2.
 */
private const val DEFAULT_HOURS_BOOKING = 2

class ItineraryStateHolder(
    state: MutableStateFlow<ItineraryUiState>
) {

    private val stateFlow = state

    fun getStateFlow(): StateFlow<ItineraryUiState> = stateFlow

    /**
     * A tab is submittable only when the text in its fields still equals the booking's addresses,
     * so typing after a selection turns submit off until a matching booking arrives.
     */
    fun updateFromBooking(bookingState: BookingDetails) {

        // `update` may run its lambda more than once under concurrent writes, so the lambda must
        // only compute a copy and must have no side effects.
        stateFlow.update {
            it.copy(
                oneWay = it.oneWay.copy(
                    isSubmittable = bookingState.itinerary.let { itinerary ->
                        itinerary.pickup != null
                                && itinerary.dropoff != null
                                && !itinerary.isStreetNumberMissing
                                && it.oneWay.pickup == itinerary.pickup?.address
                                && it.oneWay.dropoff == itinerary.dropoff?.address
                    }
                ),
                byTheHour = it.byTheHour.copy(
                    isSubmittable = bookingState.itinerary.let { itinerary ->
                        val duration = itinerary.rideDuration.toDouble(DurationUnit.HOURS).toFloat()
                        // The ride duration is converted to fractional hours, so 90 minutes
                        // becomes 1.5f, and is then checked against HOURS_RANGE.
                        return@let itinerary.pickup != null
                                && (HOURS_RANGE).contains(duration)
                                && !itinerary.isStreetNumberMissing
                                && it.byTheHour.pickup == itinerary.pickup?.address
                    }
                )
            )
        }
    }

    /**
     * Without this reset, a later collection of the state would see the same one-shot action
     * again.
     */
    fun clearAction() = stateFlow.update {
        it.copy(action = null)
    }

    /**
     * Clears the suggestions on both tabs at once.
     */
    fun clearSuggestions() {
        setSuggestions(emptyList())
    }

    fun getHourlyInputType(): InputTypeHourly = stateFlow.value.byTheHour.inputType

    fun getOneWayInputType(): InputTypeOneWay = stateFlow.value.oneWay.inputType

    /**
     * Null when no missing-number state exists.
     */
    fun getNumber(): String? = stateFlow.value.addressMissingNumber?.number

    fun getRouteTypeTab() = stateFlow.value.routeTypeTab

    fun goBack() = stateFlow.update {
        it.copy(action = GoBack)
    }

    fun goToScheduler() = stateFlow.update {
        it.copy(action = GoToScheduler)
    }

    fun goToVehicleOptionSelection() = stateFlow.update {
        it.copy(action = GoToVehicleOptionSelection)
    }

    fun hideKeyboard() = stateFlow.update {
        it.copy(action = HideKeyboard)
    }

    /**
     * Writes the text into whichever field currently has focus in each tab, so a single call can
     * change one field in both tabs.
     */
    fun updateInputText(input: String) = stateFlow.update {
        val oneWayInputType = it.oneWay.inputType
        val hourlyInputType = it.byTheHour.inputType
        it.copy(
            oneWay = when (oneWayInputType) {
                InputTypeOneWay.PICKUP -> it.oneWay.copy(pickup = input)
                InputTypeOneWay.DROPOFF -> it.oneWay.copy(dropoff = input)
            },
            byTheHour = when (hourlyInputType) {
                InputTypeHourly.PICKUP -> it.byTheHour.copy(pickup = input)
                // Non-numeric or fractional text falls back to DEFAULT_HOURS_BOOKING rather than
                // failing.
                InputTypeHourly.DURATION -> it.byTheHour.copy(durationHours = input.toIntOrNull()
                    ?: DEFAULT_HOURS_BOOKING)
                // NONE is set while the one-way drop-off has focus, and it leaves the hourly state
                // untouched.
                InputTypeHourly.NONE -> it.byTheHour
            }
        )
    }

    fun updateConfirmation(number: String, canConfirm: Boolean) =
        stateFlow.update {
            // Creates the missing-number state if it does not exist yet, so a confirmation can be
            // recorded before any other field is set.
            val numberState = it.addressMissingNumber
                ?: AddressMissingNumberState()

            it.copy(
                addressMissingNumber = numberState.copy(
                    number = number,
                    canConfirm = canConfirm
                )
            )
        }

    fun setLoading(loading: Boolean) = stateFlow.update {
        val numberState = it.addressMissingNumber
        it.copy(
            addressMissingNumber = numberState?.copy(
                loading = loading
            )
        )
    }

    fun setFrequentAddresses(addresses: List<Uncertain>) = stateFlow.update {
        it.copy(
            oneWay = it.oneWay.copy(frequentAddresses = addresses),
            byTheHour = it.byTheHour.copy(frequentAddresses = addresses)
        )
    }

    fun setSuggestions(addresses: List<Uncertain>) = stateFlow.update {
        it.copy(
            oneWay = it.oneWay.copy(suggestedAddresses = addresses),
            byTheHour = it.byTheHour.copy(suggestedAddresses = addresses)
        )
    }

    fun showSameLocationError() = stateFlow.update {
        it.copy(action = ShowSameLocationError)
    }

    fun setHourlyInputType(inputType: InputTypeHourly) = stateFlow.update {
        // Focusing the hourly pickup also focuses the one-way pickup, while duration or NONE keep
        // the current one-way focus.
        val oneWayInputType = when (inputType) {
            InputTypeHourly.PICKUP -> InputTypeOneWay.PICKUP
            InputTypeHourly.DURATION, InputTypeHourly.NONE -> it.oneWay.inputType
        }

        it.copy(
            oneWay = it.oneWay.copy(inputType = oneWayInputType),
            byTheHour = it.byTheHour.copy(inputType = inputType)
        )
    }

    fun setOneWayInputType(inputType: InputTypeOneWay) = stateFlow.update {
        // The hourly tab has no drop-off field, so a one-way drop-off focus maps to NONE.
        val hourlyInputType = when (inputType) {
            InputTypeOneWay.PICKUP -> InputTypeHourly.PICKUP
            InputTypeOneWay.DROPOFF -> InputTypeHourly.NONE
        }

        it.copy(
            oneWay = it.oneWay.copy(inputType = inputType),
            byTheHour = it.byTheHour.copy(inputType = hourlyInputType)
        )
    }

    /**
     * Unlike setHourlyInputType, this leaves the one-way focus as it is.
     */
    fun setHourlyInput(inputType: InputTypeHourly) = stateFlow.update {
        it.copy(byTheHour = it.byTheHour.copy(inputType = inputType))
    }

    /**
     * Unlike setOneWayInputType, this leaves the hourly focus as it is.
     */
    fun setOneWayInput(inputType: InputTypeOneWay) = stateFlow.update {
        it.copy(oneWay = it.oneWay.copy(inputType = inputType))
    }

    fun setLoadingState(isLoading: Boolean) = stateFlow.update {
        it.copy(isLoading = isLoading)
    }

    fun setMapSelectionAddress(address: Verified) = stateFlow.update {
        it.copy(mapSelection = it.mapSelection.copy(address = address))
    }

    /**
     * A null argument clears the pin. Otherwise the pin is stored with the current epoch
     * milliseconds.
     */
    fun setCoordinates(coordinates: LatLng?) = stateFlow.update {
        val latLng = coordinates?.let {
            TimedLatLng(
                latLng = it,
                timestamp = Instant.now().toEpochMilli()
            )
        }

        it.copy(mapSelection = it.mapSelection.copy(pinCoordinates = latLng))
    }

    /**
     * Replaces only the tab, both tab states and the missing-number state. The current action, map
     * selection, loading and map-mode flags are kept.
     */
    fun applyRouteSelection(routeSelection: ItineraryUiState) = stateFlow.update {
        it.copy(
            routeTypeTab = routeSelection.routeTypeTab,
            oneWay = routeSelection.oneWay,
            byTheHour = routeSelection.byTheHour,
            addressMissingNumber = routeSelection.addressMissingNumber
        )
    }

    /**
     * A null initialLocation clears any previously selected map address.
     */
    fun startMapSelection(inputType: InputTypeMap, initialLocation: Verified?) = stateFlow.update {
        it.copy(
            mapSelection = it.mapSelection.copy(
                address = initialLocation,
                inputType = inputType
            ),
            isSelectOnMapMode = true
        )
    }

    /**
     * Leaves the map selection's address and pin in place.
     */
    fun stopMapSelection() = stateFlow.update {
        it.copy(isSelectOnMapMode = false)
    }
}
