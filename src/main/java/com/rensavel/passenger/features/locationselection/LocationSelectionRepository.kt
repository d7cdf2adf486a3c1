/*
 * Fetches data for location selection through the passenger SDK session and returns it as RxJava
 * Singles. It offers two lookups: frequent locations mapped to domain Locations, and directions
 * between a selection's pickup and drop-off.
 */
package com.rensavel.passenger.features.locationselection

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.query.DirectionsRequest
import com.rensavel.android.sdk.passenger.response.DirectionsResponse
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location
import rx.Single
import javax.inject.Inject

class LocationSelectionRepository @Inject constructor(
        private val passengerSdk: PassengerSdk
) {
    /**
     * Without an active session, this returns an empty list at once and makes no SDK call.
     */
    fun getFrequentLocations(): Single<List<Location>> =
            if (!passengerSdk.isSessionActive) Single.just(emptyList())
            else
                passengerSdk.session().sessionData().getFrequentLocations().map { locations ->
                    locations.map { Location.fromFrequentLocation(it) }
                }

    fun getPathInfo(selection: LocationSelection): Single<DirectionsResponse> =
            with(selection) {
                val request = DirectionsRequest.create(
                        pickupLocation?.latitude(),
                        pickupLocation?.longitude(),
                        dropOffLocation?.latitude(),
                        dropOffLocation?.longitude())
                // Only the first of the returned directions is kept; an empty list makes first()
                // throw, so the Single fails.
                passengerSdk.session()
                        .location()
                        .getDirections(request)
                        .map { directionsResponses -> directionsResponses.first() }
            }
}
