/*
 * Runs booking operations through Apollo and wraps each outcome in a Result instead of throwing.
 * Identifier checks go through NonBlankValidator before any network call. A failed check or a
 * failed call both become failed Results. Creating a booking also clears the frequent locations
 * held in the shared UserCache.
 */
package com.rensavel.android.sdk.passenger.session.apis

import booking.BookingUpdateRequest
import booking.toUpdateBookingInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.NonBlankValidator
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.session.UserCache
import com.rensavel.networking.executeMutationSafely
import com.rensavel.networking.executeQuerySafely
import app.booking.adapter.PrebookBookingInfo
import app.booking.input.RateBookingInput
import java.util.concurrent.CancellationException
import app.flights.CancelBookingMutation
import app.flights.CreateBookingMutation
import app.flights.PrebookBookingQuery
import app.flights.PrebookBookingsQuery
import app.flights.RateRideMutation
import requests.PrebookBookingPageRequest

internal class BookingRequests internal constructor(
    private val apolloClient: ApolloClient,
    private val cache: UserCache
) : Session.BookingApi {

    /**
     * The identifier is checked before the query object is built, so a blank value never reaches
     * the network.
     */
    override suspend fun getPrebookBooking(identifier: String): Result<PrebookBookingQuery.Data> {
        return apolloClient.executeQuerySafely(
            PrebookBookingQuery(NonBlankValidator.requireNonBlank(identifier)))
    }

    override suspend fun updatePrebookBooking(
        serviceType: ServiceType,
        request: BookingUpdateRequest
    ): Result<PrebookBookingInfo> {
        // The validator's exception is turned into a failed Result. CancellationException is
        // rethrown so coroutine cancellation still propagates instead of becoming an ordinary
        // failure.
        val bidresult = try {
            Result.success(NonBlankValidator.requireNonBlank(request.id))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        return if (bidresult.isSuccess) {
            // The mutation is built from the whole request; the checked id is only used as a gate
            // and is not passed separately.
            val mutation = request.toUpdateBookingInput(serviceType)
            val mutationResponse = apolloClient.executeMutationSafely(mutation)
            if (mutationResponse.isSuccess) {
                // A successful response whose item or booking info is null still counts as a
                // failure.
                val bookingInfo =
                    mutationResponse.getOrThrow().updatePrebookBooking.item?.prebookBookingInfo
                if (bookingInfo != null) {
                    Result.success(bookingInfo)
                } else {
                    Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                }
            } else {
                // A failed Result normally carries its exception; the NullPointerException is used
                // only if none can be read.
                Result.failure(
                    mutationResponse.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }
        } else {
            Result.failure(
                bidresult.exceptionOrNull()
                    ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
    }

    /**
     * Works like updatePrebookBooking: validate, then run the mutation, but any successful
     * response maps to Unit regardless of its data.
     */
    override suspend fun cancelBooking(bookingId: String, serviceType: ServiceType): Result<Unit> {
        val bookingIdValidation = try {
            Result.success(NonBlankValidator.requireNonBlank(bookingId))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        return if (bookingIdValidation.isSuccess) {
            val mutationResponse =
                apolloClient.executeMutationSafely(CancelBookingMutation(bookingIdValidation.getOrThrow()))
            if (mutationResponse.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(
                    mutationResponse.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }
        } else {
            Result.failure(
                bookingIdValidation.exceptionOrNull()
                    ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
    }

    override suspend fun createBooking(request: CreateBookingMutation): Result<CreateBookingMutation.Data> {
        val response = apolloClient.executeMutationSafely(request)

        // Frequent locations are reset to null only after a successful creation; a failed call
        // leaves the cache untouched.
        if (response.isSuccess) {
            cache.setFrequentLocations(null)
        }

        return response
    }

    override suspend fun getPrebookBookings(request: PrebookBookingPageRequest): Result<PrebookBookingsQuery.Data> {
        return apolloClient.executeQuerySafely(request.toQuery())
    }

    override suspend fun submitRating(
        identifier: String,
        driverRating: Int,
        carRating: Int,
        comment: String?,
        reasons: List<String>
    ): Result<RateRideMutation.Data> {

        // A null comment is sent as absent rather than as null. The source is always the fixed
        // value "android_guest". The reasons list is always sent, even when it is empty.
        val rideRatingInput = RateBookingInput(
            bookingId = NonBlankValidator.requireNonBlank(identifier),
            chauffeurRating = driverRating,
            vehicleRating = carRating,
            comment = Optional.presentIfNotNull(comment),
            source = Optional.presentIfNotNull("android_guest"),
            ratingReasons = Optional.presentIfNotNull(reasons)
        )

        return apolloClient.executeMutationSafely(RateRideMutation(rideRatingInput))
    }
}
