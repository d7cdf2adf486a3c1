/*
 * Wraps PassengerSdk calls in Rx types for the location step. getUser emits null when no session
 * is active, so it never touches the session then. getVehicles builds a price request from the
 * selection with the voucher and corporation uuid; either may be null. The geocode lookups, by
 * uuid or place id, emit one Location built from the first geocode returned.
 */
package com.rensavel.passenger.features.booking.location

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.query.GeocodeRequest
import com.rensavel.android.sdk.passenger.response.PricesResponse
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.domain.user.UserProfile
import rx.Observable
import rx.Single
import javax.inject.Inject

class LocationSelectionStepRepository @Inject constructor(private val passengerSdk: PassengerSdk) {

  private fun isUserLoggedIn(): Boolean = passengerSdk.isSessionActive

  fun getUser(): Single<UserProfile?> =
    if (isUserLoggedIn()) {
      with(passengerSdk.session().sessionData()) { user.map { UserProfile.fromUserResponse(it) } }
    } else {
      Single.just(null)
    }

  fun getVehicles(selection: LocationSelection, voucher: String?, corporationUuid: String?): Single<PricesResponse> {
    return passengerSdk.session().price().getPrices(selection.toPriceRequest()
                                                        .voucherCode(voucher)
                                                        .corporationUuid(corporationUuid)
                                                        .build())
  }

  fun getLocationByUuid(uuid: String) =
    getLocation(GeocodeRequest.builder().uuid(uuid).build())

  fun getLocationByPlaceId(placeId: String) =
    getLocation(GeocodeRequest.builder().placeId(placeId).build())

  private fun getLocation(geocodeRequest: GeocodeRequest): Observable<Location> =
    passengerSdk
      .session()
      .location()
      .getGeocodes(geocodeRequest)
      .flatMapObservable { geocodes ->
        Observable.just(Location.fromGeocode(geocodes[0]))
      }
}
