/*
 * Implements Session.LocationApi by turning each call into a GraphQL query, running it through the
 * shared ApolloClient with executeQuerySafely, and mapping the successful Result into domain or
 * generated types, while failures pass through Result.map untouched. Nullable Kotlin arguments
 * become Optional inputs, so absent values are left out of the request instead of being sent as
 * null. Every list-returning method cleans its result the same way: a null list becomes empty and
 * null entries are dropped. The prebook check also turns the server's availability message string
 * into a PrebookAvailability.UnavailableReason. The methods keep no state between calls.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.domain.location.PrebookAvailability
import com.rensavel.networking.executeQuerySafely
import app.booking.input.Coordinates
import app.booking.input.LatLong
import app.booking.input.ServiceAvailabilityPrebookInput
import app.flights.DirectionsQuery
import app.flights.GeocodeQuery
import app.flights.LocationsAutocompleteQuery
import app.flights.ReverseGeocodeQuery
import app.flights.ServiceAvailabilityPrebookQuery
import java.util.Calendar

/**
 * Provides useful information related to locations like:
 * - place suggestions
 * - reverse geocoding
 * - directions
 * - place search
 */
class LocationRequests(
    private val apolloClient: ApolloClient,
) : Session.LocationApi {
    // Service availability
    override suspend fun getPrebookAvailability(
        latitude: Double,
        longitude: Double,
        destinationLatitude: Double?,
        destinationLongitude: Double?,
        departAt: Calendar,
    ): Result<PrebookAvailability> {
        // A dropoff is built only when both destination coordinates are given. If just one is
        // given, for example latitude 51.5 with longitude null, destination stays null and the
        // dropoff is left out of the request.
        val destination =
            if (destinationLatitude != null && destinationLongitude != null) {
                Coordinates(
                    longitude = destinationLongitude,
                    latitude = destinationLatitude,
                )
            } else {
                null
            }
        val serviceAvailabilityPrebookQuery =
            ServiceAvailabilityPrebookQuery(
                input =
                    ServiceAvailabilityPrebookInput(
                        pickup =
                            Coordinates(
                                latitude = latitude,
                                longitude = longitude,
                            ),
                        departAt = departAt,
                        dropoff = Optional.presentIfNotNull(destination),
                    ),
            )
        return apolloClient
            .executeQuerySafely(serviceAvailabilityPrebookQuery)
            .map {
                // If the serviceAvailabilityPrebook object is missing, the result is isAvailable
                // false with reason None.
                val availability = it.serviceAvailabilityPrebook
                // isAvailable and unavailableReason are worked out separately. The message must
                // match exactly, so "temporary_event" maps to TemporaryEvent, while any other
                // text, a different casing or null maps to None.
                PrebookAvailability(
                    isAvailable = availability?.available ?: false,
                    unavailableReason =
                        when (availability?.unavailabilityMessage) {
                            "default" -> PrebookAvailability.UnavailableReason.Default
                            "permanent" -> PrebookAvailability.UnavailableReason.Permanent
                            "temporary_emergency" -> PrebookAvailability.UnavailableReason.TemporaryEmergency
                            "temporary_event" -> PrebookAvailability.UnavailableReason.TemporaryEvent
                            "temporary_generic" -> PrebookAvailability.UnavailableReason.TemporaryGeneric
                            else -> PrebookAvailability.UnavailableReason.None
                        },
                )
            }
    }

    /**
     * Both bias coordinates are non-nullable here, so presentIfNotNull always sends them. To bias
     * by a place ID instead, use suggestPlacesNearPlace.
     */
    override suspend fun suggestPlaces(
        input: String,
        biasedLongitude: Double,
        biasedLatitude: Double,
    ): Result<List<LocationsAutocompleteQuery.LocationsAutocomplete>> =
        apolloClient
            .executeQuerySafely(
                LocationsAutocompleteQuery(
                    input = input,
                    biasedLongitude = Optional.presentIfNotNull(biasedLongitude),
                    biasedLatitude = Optional.presentIfNotNull(biasedLatitude),
                ),
            ).map {
                // For example, a response of [a, null, b] yields [a, b], and a null list yields an
                // empty list.
                it.locationsAutocomplete.orEmpty().filterNotNull()
            }

    /**
     * A null dateTime leaves departAt out of the query.
     */
    override suspend fun getDirections(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        dateTime: Calendar?,
    ): Result<List<DirectionsQuery.Direction>> =
        apolloClient
            .executeQuerySafely(
                DirectionsQuery(
                    pickupCoordinates = LatLong(originLatitude, originLongitude),
                    dropoffCoordinates = LatLong(destinationLatitude, destinationLongitude),
                    departAt = Optional.presentIfNotNull(dateTime),
                ),
            ).map {
                it.directions.orEmpty().filterNotNull()
            }

    /**
     * Runs the caller-built ReverseGeocodeQuery as it is; this method only unwraps the
     * locationsReverseGeocode list and cleans it.
     */
    override suspend fun searchPlaces(
        query: ReverseGeocodeQuery,
    ): Result<List<ReverseGeocodeQuery.LocationsReverseGeocode>> =
        apolloClient
            .executeQuerySafely(query)
            .map { it.locationsReverseGeocode.orEmpty().filterNotNull() }

    /**
     * biasedPlaceId may be null; it is passed through Optional.presentIfNotNull like the other optional inputs.
     */
    override suspend fun suggestPlacesNearPlace(
        input: String,
        biasedPlaceId: String?,
    ): Result<List<LocationsAutocompleteQuery.LocationsAutocomplete>> =
        apolloClient
            .executeQuerySafely(
                LocationsAutocompleteQuery(
                    input = input,
                    biasedPlaceId = Optional.presentIfNotNull(biasedPlaceId),
                ),
            ).map { it.locationsAutocomplete.orEmpty().filterNotNull() }

    /**
     * As with searchPlaces, the caller builds the query, and this method only extracts and cleans
     * the locationsGeocode list.
     */
    override suspend fun geocode(query: GeocodeQuery): Result<List<GeocodeQuery.LocationsGeocode>> =
        apolloClient.executeQuerySafely(query).map { it.locationsGeocode.orEmpty().filterNotNull() }
}
