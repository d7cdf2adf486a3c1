/*
 * Wraps the passenger SDK for deeplink handling. It reports whether a session is active, and it
 * turns a uuid or a place id into a Location. Both lookups build a GeocodeRequest and send it
 * through the same private geocode call.
 */
package com.rensavel.passenger.deeplink

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.query.GeocodeRequest
import com.rensavel.passenger.domain.location.Location
import rx.Observable

class DeeplinkRepository(private val sdk: PassengerSdk) {

    fun isUserLoggedIn(): Boolean = sdk.isSessionActive

    fun getLocationByUuid(uuid: String): Observable<Location> {
        val request = GeocodeRequest.builder().uuid(uuid).build()
        return getLocation(request)
    }

    fun getLocationByPlaceId(placeId: String): Observable<Location> {
        val request = GeocodeRequest.builder().placeId(placeId).build()
        return getLocation(request)
    }

    private fun getLocation(geocodeRequest: GeocodeRequest): Observable<Location> {
        // Only the first geocode in the result becomes the Location. The single result is
        // re-emitted as a one-item Observable.
        return sdk.session()
                .location()
                .getGeocodes(geocodeRequest)
                .flatMapObservable { geocodes -> Observable.just(Location.fromGeocode(geocodes[0])) }
    }
}
