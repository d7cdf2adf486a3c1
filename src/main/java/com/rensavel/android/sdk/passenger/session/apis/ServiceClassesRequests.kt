package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely
import app.booking.input.LocationInput
import app.flights.ServiceClassesQuery
import app.booking2.ReservationRequest

internal class ServiceClassesRequests(
  private val apollo: ApolloClient
) : Session.ReservationApi {
  override suspend fun fetchServiceClasses(request: ReservationRequest): Result<ServiceClassesQuery.Data?> {
    // Every optional field uses presentIfNotNull, so a null in the request leaves that argument
    // absent from the query rather than sending an explicit null.
    return apollo.executeQuerySafely(
      ServiceClassesQuery(
        pickup = LocationInput(
          lon = Optional.presentIfNotNull(request.pickupLongitude),
          lat = Optional.presentIfNotNull(request.pickupLatitude),
          placeId = Optional.presentIfNotNull(request.pickupPlaceId)
        ),
        // The destination is only sent when a dropoff longitude is known
        destination = Optional.presentIfNotNull(
          request.dropoffLongitude?.let { dropoffLongitude ->
            LocationInput(
              lon = Optional.presentIfNotNull(dropoffLongitude),
              lat = Optional.presentIfNotNull(request.dropoffLatitude),
              placeId = Optional.presentIfNotNull(request.dropoffPlaceId)
            )
          }
        ),
        departAt = request.departAt,
        serviceClasses = request.serviceType,
        corporationId = Optional.presentIfNotNull(request.corporationUuid),
        tourCode = Optional.presentIfNotNull(request.voucherCode),
        bookingUuid = Optional.presentIfNotNull(request.bookingUuid),
        durationHour = Optional.presentIfNotNull(request.duration),
        entitlementId = Optional.presentIfNotNull(request.entitlementId)
      )
    )
  }
}
