/*
 * Implements the trip API on top of an Apollo GraphQL client. Each override builds a query,
 * mutation or subscription from its arguments and hands it to one of the shared networking
 * helpers, which return Result values or a Flow of them. The injected client is the only state. A
 * few methods reshape the returned data: the active-ride lookup keeps the first ride, the receipt
 * lookup extracts a ride id, and nearby chauffeurs become a plain model.
 */
package com.rensavel.android.sdk.passenger.apollo

import app.booking2.OnDemandCreateBookingRequest
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeMutationSafely
import com.rensavel.networking.executeQueryMapped
import com.rensavel.networking.executeQuerySafely
import com.rensavel.networking.safeSubscriptionFlow
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideProgress
import app.booking.input.PaymentInput
import app.booking.input.RideAvailability
import app.booking.input.RideFilters
import app.booking.input.RideInput
import app.booking.input.ServiceAvailability
import app.booking.input.ServicesInput
import kotlinx.coroutines.flow.Flow
import location.Coordinates
import nearby.OnDemandNearbyChauffeurs
import app.flights.CancelBookingMutation
import app.flights.ChauffeurPositionUpdatesSubscription
import app.flights.CreateBookingMutation
import app.flights.NearbyChauffeursQuery
import app.flights.RideIdForBookingQuery
import app.flights.RideQuery
import app.flights.RidesQuery
import app.flights.ServiceAvailabilityQuery
import mapping.toPaymentVerification

public class ApolloOnDemandApi(
    private val apolloClient: ApolloClient
) : Session.TripApi {

    /**
     * Yields null when the data, its rides list or the list's first element is missing. This lets
     * getActiveRide report "no active ride" as a null ride.
     */
    private fun firstRide(data: RidesQuery.Data?): RidesQuery.Ride? {
        return data?.rides?.firstOrNull()
    }

    override suspend fun getActiveRide(): Result<RidesQuery.Ride?> {
        // The progress filter is built from a non-null constant, so it is always sent. Only the
        // first matching ride is kept, so any further active rides are dropped.
        val filter = RideFilters(progress = Optional.presentIfNotNull(RideProgress.active))
        return apolloClient.executeQueryMapped(RidesQuery(filter)) { firstRide(it) }
    }

    override suspend fun observeRideStatus(rideUuid: String): Flow<Result<ChauffeurPositionUpdatesSubscription.Data>> {
        return apolloClient.safeSubscriptionFlow(ChauffeurPositionUpdatesSubscription(rideUuid))
    }

    override suspend fun createRide(request: OnDemandCreateBookingRequest): Result<CreateBookingMutation.Data> {
        // Every requested ride is marked as on-demand, whatever the request holds. An empty
        // request.rides still produces a present, empty list, because the mapped list itself is
        // never null.
        val services = ServicesInput(
            rides = Optional.presentIfNotNull(
                request.rides.map { ride ->
                    RideInput(
                        category = RideCategory.ondemand,
                        pickupPlaceId = ride.pickupPlaceId,
                        dropoffPlaceId = ride.dropOffPlaceId,
                        pickupTime = ride.pickupTime
                    )
                }
            )
        )

        // Null request fields become absent inputs rather than explicit nulls. The PaymentInput
        // object itself is never null, so the paymentMethod argument below is always present, even
        // when all its fields are absent.
        val paymentMethod = PaymentInput(
            uuid = Optional.presentIfNotNull(request.paymentMethodUUid),
            deviceData = Optional.presentIfNotNull(request.deviceData),
            verificationDetails = Optional.presentIfNotNull(
                request.paymentVerificationDetails?.toPaymentVerification()
            )
        )

        val nonce = request.nonce

        // deviceData goes into the mutation twice, at top level and inside paymentMethod. The
        // nonce is passed as a required value, and bookedVia is fixed for every booking from this
        // class.
        val mutation = CreateBookingMutation(
            nonce = nonce,
            deviceData = Optional.presentIfNotNull(request.deviceData),
            reference = Optional.presentIfNotNull(request.reference),
            paymentMethod = Optional.presentIfNotNull(paymentMethod),
            services = services,
            voucherCode = Optional.presentIfNotNull(request.voucherCode),
            bookedVia = "android_guest",
            corporationId = Optional.presentIfNotNull(request.corporationId)
        )

        return apolloClient.executeMutationSafely(mutation)
    }

    override suspend fun getBookingReceipt(bookingId: String): Result<String> {
        val result = apolloClient.executeQuerySafely(RideIdForBookingQuery(bookingId))
        // Only the failure of the query itself is passed on; errors while reading the data are not caught
        return if (result.isSuccess) {
            // An empty services list gives a null id, which becomes a failed Result below.
            val rideId = result.getOrThrow().booking.item.services.firstOrNull()?.onRide?.id
            if (rideId != null) {
                Result.success(rideId)
            } else {
                Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
            }
        } else {
            // A failed Result with no exception is replaced by a NullPointerException, so the
            // caller always receives a Throwable.
            Result.failure(result.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }
    }

    override suspend fun getRide(rideUuid: String): Result<RideQuery.Data> {
        return apolloClient.executeQuerySafely(RideQuery(rideUuid))
    }

    override suspend fun cancelBooking(bookingUuid: String): Result<CancelBookingMutation.Data> {
        return apolloClient.executeMutationSafely(CancelBookingMutation(bookingUuid))
    }

    override suspend fun getServiceAvailability(longitude: Double, latitude: Double): Result<ServiceAvailabilityQuery.Data> {
        // Coordinates are built longitude first, matching this method's parameter order; swapping
        // them would query a different place. Only one availability entry is sent, for on-demand
        // rides.
        val rideAvailability = RideAvailability(
            category = RideCategory.ondemand,
            pickup = app.booking.input.Coordinates(longitude, latitude)
        )

        val serviceAvailability = ServiceAvailability(
            rides = listOf(rideAvailability)
        )

        return apolloClient.executeQuerySafely(
            ServiceAvailabilityQuery(services = serviceAvailability)
        )
    }

    override suspend fun getNearbyChauffeurs(coordinates: Coordinates): Result<OnDemandNearbyChauffeurs> {
        return apolloClient.executeQuerySafely(
            NearbyChauffeursQuery(
                longitude = coordinates.longitude,
                latitude = coordinates.latitude
            )
        ).map {
            // Runs only on success; a failure passes through Result.map unchanged. Each location
            // becomes a Location(longitude, latitude), and eta_seconds is copied as it is. No
            // locations give an empty list.
            val result = it.nearbyChauffeurs
            OnDemandNearbyChauffeurs(result.locations.map { item -> OnDemandNearbyChauffeurs.Location(item.longitude, item.latitude) }, result.eta_seconds)
        }
    }
}
