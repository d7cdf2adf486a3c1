/*
 * Turns a FetchServiceClassesRequest into a ServiceClassesQuery and runs it on the injected
 * ApolloClient, as the Session.ReservationApi. Nullable request fields are wrapped with
 * Optional.presentIfNotNull, so a null field is left out of the query rather than sent as an
 * explicit null. The pickup object is always built, even when each of its parts is absent, while
 * departAt and serviceType are passed through as they are.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely
import app.booking.input.LocationInput
import app.flights.ServiceClassesQuery
import app.booking2.FetchServiceClassesRequest

internal class ServiceClassesRequests(
  private val apollo: ApolloClient
) : Session.ReservationApi {
  override suspend fun getServiceClasses(request: FetchServiceClassesRequest): Result<ServiceClassesQuery.Data?> {
    // Only dropOffLongitude decides whether dropoff is sent: with longitude 1.5 and a null
    // latitude it is sent without a latitude, while a null longitude drops the whole dropoff even
    // when a placeId is set.
    return apollo.executeQuerySafely(
      ServiceClassesQuery(
        pickup = LocationInput(
          longitude = Optional.presentIfNotNull(request.pickupLongitude),
          latitude = Optional.presentIfNotNull(request.pickupLatitude),
          placeId = Optional.presentIfNotNull(request.pickupPlaceId)
        ),
        // The destination is only sent when a dropoff longitude is known
        dropoff = Optional.presentIfNotNull(
          request.dropOffLongitude?.let { dropoffLongitude ->
            LocationInput(
              longitude = Optional.presentIfNotNull(dropoffLongitude),
              latitude = Optional.presentIfNotNull(request.dropOffLatitude),
              placeId = Optional.presentIfNotNull(request.dropOffPlaceId)
            )
          }
        ),
        departAt = request.pickUpTime,
        serviceType = request.serviceType,
        corporationUuid = Optional.presentIfNotNull(request.corporationUuid),
        voucherCode = Optional.presentIfNotNull(request.voucherCode),
        bookingUuid = Optional.presentIfNotNull(request.bookingUuid),
        duration = Optional.presentIfNotNull(request.duration),
        entitlementId = Optional.presentIfNotNull(request.entitlementId)
      )
    )
  }
}
