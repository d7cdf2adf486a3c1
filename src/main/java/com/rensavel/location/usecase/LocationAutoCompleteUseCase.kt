/*
 * Turns typed text into place suggestions from PlaceSearch after a half-second wait, skipping
 * inputs of two characters or fewer and preferring a place-ID bias over a coordinate bias.
 */
package com.rensavel.location.usecase

import com.rensavel.domain.shared.location.PlaceSearch
import com.rensavel.domain.shared.location.SafeLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

class LocationAutoCompleteUseCase(private val autoCompleteRepository: PlaceSearch) {

    suspend fun searchLocations(
        input: String,
        biasPlaceId: String?,
        biasLatLng: LatLng?
    ): Result<List<SafeLocation.Uncertain>> {
        // The wait comes before the length check, so even too-short inputs take 500 ms to return.
        delay(500)

        // Input too short to search
        if (input.length <= 2) {
            // For example "ab" (length 2) yields an empty success, not a failure.
            return Result.success(emptyList())
        }

        return when {
            biasPlaceId != null -> {
                autoCompleteRepository.searchPlacesBiased(input, biasPlaceId)
            }

            // Coordinates are used only when no place ID is given.
            biasLatLng != null -> {
                autoCompleteRepository.searchPlaces(
                    input,
                    biasLatLng.latitude,
                    biasLatLng.longitude
                )
            }

            else -> {
                autoCompleteRepository.searchPlacesBiased(input, null)
            }
        }
    }
}
