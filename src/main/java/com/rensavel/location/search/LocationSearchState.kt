/*
 * Holds the immutable state of the location search screen. It keeps one InputState each for pickup
 * and dropoff, plus the frequent and autocomplete suggestion lists. The clear methods return
 * modified copies instead of mutating.
 */
package com.rensavel.location.search

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationSelectionMethodType
import com.rensavel.location.data.LocationType

/**
 * missingStreetNumberFor pairs a verified location with the input it was meant for. It stays null
 * unless such a case is set.
 */
data class LocationSearchState(
    val isLoading: Boolean,
    val focusedInput: LocationType,
    val pickupInput: InputState = InputState(),
    val dropoffInput: InputState = InputState(),
    val frequentLocations: List<SafeLocation.Uncertain> = listOf(),
    val autoCompleteLocations: List<SafeLocation.Uncertain> = listOf(),
    val missingStreetNumberFor: Pair<LocationType, SafeLocation.Verified>? = null
) {
    /**
     * Clearing either input also empties autoCompleteLocations, but leaves the other input and
     * frequentLocations unchanged.
     */
    fun clearPickupInput(): LocationSearchState =
        copy(
            pickupInput = InputState(),
            autoCompleteLocations = listOf()
        )

    fun clearDropoffInput(): LocationSearchState =
        copy(
            dropoffInput = InputState(),
            autoCompleteLocations = listOf()
        )

    /**
     * The defaults describe an empty, unsubmitted input, so InputState() resets all four fields at
     * once.
     */
    data class InputState(
        val enteredText: String = "",
        val submittedLocation: SafeLocation.Verified? = null,
        val isUserSubmitted: Boolean = false,
        val locationMethodUsed: LocationSelectionMethodType? = null
    )
}
