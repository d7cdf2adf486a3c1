package com.rensavel.android.sdk.passenger.session.apis

import app.booking2.BookingParams
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely
import app.booking.input.LocationInput
import app.flights.PriceQuery

/**
 * Maps booking parameters onto one price query; every optional field is sent as absent when null.
 */
class PriceRequests(private val apollo: ApolloClient) : Session.ServiceApi {

  override suspend fun fetchPrice(request: BookingParams): Result<PriceQuery.Data> {
    return apollo.executeQuerySafely(
      PriceQuery(
        pickup = LocationInput(
          Optional.presentIfNotNull(request.pickupLongitude()),
          Optional.presentIfNotNull(request.pickupLatitude()),
          Optional.presentIfNotNull(request.pickupPlaceId()),
        ),
        dropoff = Optional.presentIfNotNull(
          request.dropoffLongitude()?.let { dropoffLongitude ->
            LocationInput(
              Optional.presentIfNotNull(dropoffLongitude),
              Optional.presentIfNotNull(request.dropoffLatitude()),
              Optional.presentIfNotNull(request.dropoffPlaceId()),
            )
          },
        ),
        start_time = request.departAt(),
        service = Optional.presentIfNotNull(request.serviceType()),
        corporation_uuid = Optional.presentIfNotNull(request.corporationUuid()),
        voucher_code = Optional.presentIfNotNull(request.voucherCode()),
        booking_uuid = Optional.presentIfNotNull(request.bookingUuid()),
        duration = Optional.presentIfNotNull(request.duration()),
        entitlement_uuid = Optional.presentIfNotNull(request.entitlementId()),
        vehicle_type = Optional.presentIfNotNull(request.vehicleType()),
      ),
    )
  }
}
