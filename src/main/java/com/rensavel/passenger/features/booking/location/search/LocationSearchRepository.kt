/*
 * Resolves the device's place into addresses and looks up or verifies locations through the
 * passenger SDK, in two styles. The suspend methods use the session's location API and return
 * Result, chaining device place, then reverse geocode, then optional conversion, with any failure
 * passed through unchanged. Reading the device place through the suspend path also stores its
 * coordinates in the shared location repository as a side effect. The Rx methods call the
 * session's location service instead and return Single values of Location.
 */
package com.rensavel.passenger.features.booking.location.search

import app.auth.mapping.toUserProfile
import app.flights.GeocodeQuery
import app.flights.ReverseGeocodeQuery
import app.geo.GeoLocation
import app.geo.PlaceLocation
import app.maps.placeToGeoPoint
import app.maps.toLatLngOrNull
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.utils.awaitToResult
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.shared.location.LocationRepository
import com.rensavel.location.data.DeviceLocationSource
import com.rensavel.passenger.sdk.type.InputType
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.withContext
import rx.android.schedulers.AndroidSchedulers
import rx.Single
import com.rensavel.android.sdk.passenger.request.query.AutoCompleteRequest
import com.rensavel.android.sdk.passenger.request.query.GeocodeRequest
import com.rensavel.android.sdk.passenger.request.query.ReverseGeocodeRequest
import com.rensavel.passenger.domain.location.Location

class LocationSearchRepository(
    private val sdk: PassengerSdk,
    private val locationHelper: DeviceLocationSource,
    private val dispatchers: DispatcherSet,
    private val userLocationStore: LocationRepository,
) {
    /**
     * The location API is read once, when the repository is built, from the session the SDK gives
     * at that time.
     */
    private val searchApi = sdk.session.locationApi

    private suspend fun getCurrentPlace(): Result<Place> = withContext(dispatchers.io()) {
        // Each successful read writes the coordinates to userLocationStore, so every suspend
        // lookup of the current location refreshes them; a place with no point is still returned
        // but leaves the store untouched.
        return@withContext locationHelper.getCurrentPlace()
            .observeOn(AndroidSchedulers.mainThread())
            .awaitToResult()
            .onSuccess { place ->
                // remember the latest known device coordinates
                place.placeToGeoPoint()?.let { geoPoint ->
                    userLocationStore.updateCoordinates(
                        lat = geoPoint.latitude,
                        lon = geoPoint.longitude
                    )
                }
            }
    }

    /**
     * Only one result is requested and the first is kept; an empty list or a null mapping becomes
     * an IllegalArgumentException failure rather than a null success.
     */
    private suspend fun getLocationDetails(
        latitude: Double,
        longitude: Double,
    ): Result<PlaceLocation> = searchApi.searchPlaces(query = ReverseGeocodeQuery(
        latitude = latitude, longitude = longitude, limit = 1
    )).fold(
        onSuccess = { locations ->
            locations.firstOrNull()?.let { it.toUserProfile() }
                ?.let { Result.success(it) }
                ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
        },
        onFailure = { Result.failure(it) }
    )

    private suspend fun getLocationDetailsForPlace(place: Place): Result<PlaceLocation> {
        // A place without coordinates fails here, before any reverse geocode request is sent.
        val geoPoint = place.placeToGeoPoint()
            ?: return Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
        return getLocationDetails(latitude = geoPoint.latitude, longitude = geoPoint.longitude)
    }

    suspend fun getCurrentLocation(): Result<PlaceLocation> = getCurrentPlace().fold(
        onSuccess = { place -> getLocationDetailsForPlace(place) },
        onFailure = { Result.failure(it) }
    )

    /**
     * Failures from the device read, the reverse geocode or the LatLng conversion all end up as
     * the returned failure.
     */
    suspend fun getCurrentLocationLatLng(): Result<LatLng> = getCurrentLocation().fold(
        onSuccess = { location ->
            location.toLatLngOrNull()?.let { Result.success(it) }
                ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
        },
        onFailure = { Result.failure(it) }
    )

    /**
     * Unlike getCurrentLocation, a place without a point gives success(null), not a failure, and
     * no reverse geocode is made.
     */
    suspend fun getCurrentPlaceGeoLocation(): Result<GeoLocation?> = getCurrentPlace().map {
        it.placeToGeoPoint()
    }

    suspend fun verifyLocation(location: PlaceLocation): Result<List<PlaceLocation>> {
        val placeId = location.placeId
        val address = location.address
        // A place id wins over an address; with neither, no request is sent and an empty list is
        // returned as success.
        val query = when {
            placeId != null -> GeocodeQuery(placeId, InputType.PlaceId)
            address != null -> GeocodeQuery(address, InputType.Address)
            else -> return Result.success(listOf())
        }

        return searchApi.geocode(query = query).map { locations ->
            locations.map { it.toUserProfile() }
        }
    }

    // The older location search (LocationSearchPresenter): Rx over the older Athena session.
    fun autoComplete(text: String): Single<List<Location>> = sdk.session().location()
        .autoComplete(AutoCompleteRequest.builder().input(text).build())
        .map { results -> results.map { Location.fromAutoComplete(it) } }

    /** A suggestion is verified by geocoding its place id, or its address when it has none. */
    fun verifyLocation(location: Location): Single<List<Location>> = sdk.session().location()
        .getGeocodes(GeocodeRequest.builder().apply {
            // As in the suspend version, the place id is preferred and the address is sent as free
            // input otherwise.
            if (location.placeId() != null) placeId(location.placeId()) else input(location.address())
        }.build())
        .map { results -> results.map { Location.fromGeocode(it) } }

    /** The device's place, reverse geocoded; null when nothing is found there. */
    fun getCurrentAddress(): Single<Location?> = locationHelper.getCurrentPlace()
        .flatMap { place ->
            val point = place.placeToGeoPoint() ?: return@flatMap Single.just<Location?>(null)
            // Google fallback is requested with the device's default language; an empty result
            // becomes null in the Single rather than an error.
            sdk.session().location().getReverseGeocodes(
                ReverseGeocodeRequest.builder().latitude(point.latitude).longitude(point.longitude)
                    .fallbackToGoogle(true).limit(1).locale(java.util.Locale.getDefault().language).build())
                .map<Location?> { results -> results.firstOrNull()?.let { Location.fromGeocode(it) } }
        }
}
