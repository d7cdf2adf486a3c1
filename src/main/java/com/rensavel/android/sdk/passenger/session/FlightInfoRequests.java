/*
 * Forwards flight lookups to Athena by converting the lookup request into a query map; the Athena
 * instance is checked for null at construction and each request at call time.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.android.sdk.passenger.request.query.FlightsLookupRequest;
import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse;

import rx.Single;

final class FlightInfoRequests implements AthenaSession.FlightInfoApi {
  private final Athena api;

  public FlightInfoRequests(Athena api) {
    PassengerSdkUtils.requireNonNull("api", api);
    this.api = api;
  }

  @Override public Single<FlightsLookupResponse> lookup(FlightsLookupRequest flightsLookupRequest) {
    PassengerSdkUtils.requireNonNull("flightsLookupRequest", flightsLookupRequest);
    return api.flightsLookup(flightsLookupRequest.toQueryMap());
  }
}
