/*
 * Builds a PriceQuery from a FetchPriceRequest, runs it through Apollo and returns the Result
 * unchanged. Each nullable request field goes through Optional.presentIfNotNull, so a null value
 * is left out of the query instead of being sent as null.
 */
package com.rensavel.android.sdk.passenger.session.apis

import app.booking2.FetchPriceRequest
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely
import app.booking.input.LocationInput
import app.flights.PriceQuery

class PriceRequests(private val apollo: ApolloClient) : Session.ServiceApi {

  override suspend fun getPrice(request: FetchPriceRequest): Result<PriceQuery.Data> {
    return apollo.executeQuerySafely(
      PriceQuery(
        pickup = LocationInput(
          Optional.presentIfNotNull(request.pickupLongitude),
          Optional.presentIfNotNull(request.pickupLatitude),
          Optional.presentIfNotNull(request.pickupPlaceId),
        ),
        dropoff = Optional.presentIfNotNull(
          request.dropOffLongitude?.let { dropoffLongitude ->
            LocationInput(
              Optional.presentIfNotNull(dropoffLongitude),
              Optional.presentIfNotNull(request.dropOffLatitude),
              Optional.presentIfNotNull(request.dropOffPlaceId),
            )
          },
        ),
        departAt = request.pickUpTime,
        serviceType = Optional.presentIfNotNull(request.serviceType),
        corporationUuid = Optional.presentIfNotNull(request.corporationUuid),
        voucherCode = Optional.presentIfNotNull(request.voucherCode),
        bookingUuid = Optional.presentIfNotNull(request.bookingUuid),
        duration = Optional.presentIfNotNull(request.duration),
        entitlementId = Optional.presentIfNotNull(request.entitlementId),
        vehicleType = Optional.presentIfNotNull(request.vehicleType),
      ),
    )
  }
}
