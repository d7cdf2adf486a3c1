/*
 * Searches places through the session's location API, either around a coordinate or biased toward
 * a place id, and turns the raw autocomplete entries into uncertain domain locations. Both search
 * methods end in one shared private mapping step, so their results are filtered and filled the
 * same way.
 */
package com.rensavel.android.sdk.passenger.repository

import app.flights.LocationsAutocompleteQuery.LocationsAutocomplete
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.shared.location.PlaceSearch
import com.rensavel.domain.shared.location.SafeLocation

internal class AutoCompleteRepositoryImpl(private val passengerSdk: PassengerSdk) : PlaceSearch {
    override suspend fun searchPlaces(
        query: String,
        latitude: Double,
        longitude: Double
    ): Result<List<SafeLocation.Uncertain>> {
        return with(passengerSdk) {
            session.locationApi.suggestPlaces(query, longitude, latitude)
                .mapToUncertainLocations()
        }
    }

    /**
     * A null biasPlaceId is passed through unchanged to suggestPlacesNearPlace.
     */
    override suspend fun searchPlacesBiased(
        query: String,
        biasPlaceId: String?
    ): Result<List<SafeLocation.Uncertain>> {
        return with(passengerSdk) {
            session.locationApi.suggestPlacesNearPlace(query, biasPlaceId)
                .mapToUncertainLocations()
        }
    }

    /**
     * Keeps the Result's success or failure. On success each entry whose address is non-null
     * becomes an Uncertain location and the rest are dropped, so three entries with one null
     * address yield two locations. Null items inside types are removed as well.
     */
    private fun Result<List<LocationsAutocomplete>>.mapToUncertainLocations():
            Result<List<SafeLocation.Uncertain>> {
        // On failure the original exception is reused. The NullPointerException fallback exists
        // only because exceptionOrNull has a nullable type.
        return when {
            isSuccess -> Result.success(
                getOrThrow().mapNotNull { locationsAutocomplete ->
                    locationsAutocomplete.address?.let {
                        SafeLocation.Uncertain(
                            address = it,
                            addressWithMeetingPoint = locationsAutocomplete.addressWithMeetingPoint,
                            name = locationsAutocomplete.name,
                            placeId = locationsAutocomplete.placeId,
                            latitude = locationsAutocomplete.latitude,
                            longitude = locationsAutocomplete.longitude,
                            airportIata = locationsAutocomplete.airportIata,
                            types = locationsAutocomplete.types?.filterNotNull(),
                        )
                    }
                }
            )

            else -> Result.failure(
                exceptionOrNull()
                    ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
    }
}
