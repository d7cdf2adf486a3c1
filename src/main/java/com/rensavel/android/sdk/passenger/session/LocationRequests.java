/*
 * Location queries (geocoding, reverse geocoding, autocomplete and directions) forwarded to Athena
 * by converting each request object into a query map. GuestSession wraps it with its token
 * interceptor, so a guest obtains a token before any of these requests runs.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.android.sdk.passenger.request.query.AutoCompleteRequest;
import com.rensavel.android.sdk.passenger.request.query.DirectionsRequest;
import com.rensavel.android.sdk.passenger.request.query.GeocodeRequest;
import com.rensavel.android.sdk.passenger.request.query.ReverseGeocodeRequest;
import com.rensavel.android.sdk.passenger.response.AutoCompleteResponse;
import com.rensavel.android.sdk.passenger.response.DirectionsResponse;
import com.rensavel.android.sdk.passenger.response.GeocodeResponse;

import java.util.List;

import rx.Single;

final class LocationRequests implements AthenaSession.LocationApi {
  private final Athena api;

  /**
   * The Athena instance is checked once here, so the methods use it without checking it again.
   */
  LocationRequests(Athena api) {
    PassengerSdkUtils.requireNonNull("api", api);
    this.api = api;
  }

  @Override public Single<List<GeocodeResponse>> getGeocodes(GeocodeRequest geocodeRequest) {
    // The argument is checked before toQueryMap is called on it, at call time rather than on
    // subscription.
    PassengerSdkUtils.requireNonNull("locationRequestBuilder", geocodeRequest);
    return api.getGeocodes(geocodeRequest.toQueryMap());
  }

  @Override public Single<List<GeocodeResponse>> getReverseGeocodes(ReverseGeocodeRequest geocodeRequest) {
    PassengerSdkUtils.requireNonNull("locationRequestBuilder", geocodeRequest);
    return api.getReverseGeocodes(geocodeRequest.toQueryMap());
  }

  @Override public Single<List<AutoCompleteResponse>> autoComplete(AutoCompleteRequest autoCompleteRequest) {
    PassengerSdkUtils.requireNonNull("autoCompleteRequest", autoCompleteRequest);
    return api.autoComplete(autoCompleteRequest.toQueryMap());
  }

  @Override public Single<List<DirectionsResponse>> getDirections(DirectionsRequest directionsRequest) {
    return api.getDirections(directionsRequest.toQueryMap());
  }
}
