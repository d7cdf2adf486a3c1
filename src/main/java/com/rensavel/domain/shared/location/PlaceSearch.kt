package com.rensavel.domain.shared.location

/**
 * Free-text place prediction.
 *
 * - [searchPlaces] biases predictions to ([latitude], [longitude]).
 * - [searchPlacesBiased] biases predictions to the place given by `biasPlaceId` instead of a
 *   coordinate pair.
 */
interface PlaceSearch {
    /**
     * Failures come back inside Result rather than as thrown exceptions; results are unverified.
     */
    suspend fun searchPlaces(
        query: String,
        latitude: Double,
        longitude: Double,
    ): Result<List<SafeLocation.Uncertain>>

    /**
     * A null biasPlaceId is allowed.
     */
    suspend fun searchPlacesBiased(
        query: String,
        biasPlaceId: String?,
    ): Result<List<SafeLocation.Uncertain>>
}
