/*
 * Loads pre-booked rides from the passenger SDK booking API and maps the responses into domain
 * rides. The current ongoing or upcoming ride is mirrored into a local store and a replaying
 * shared flow. getOngoingOrUpcomingRide checks ongoing rides before upcoming ones, starts live
 * updates or reports that none are ongoing, then saves and emits the ride, falling back to the
 * stored ride on failure. Cancel and update calls touch the store only after the server call
 * succeeds.
 */
package com.rensavel.booking.data

import app.booking.PreBookedRide
import app.booking.RidesPage
import booking.mapper.mapRideList
import booking.mapper.toBooking
import booking.mapper.toBookingResponseResult
import booking.mapper.toBookingResult
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import requests.PrebookBookingPageRequest
import booking.BookingUpdateRequest as BookingRequest

class PreBookedRidesRepository(
    private val passengerSdk: PassengerSdk,
    private val preBookedRidesPersistence: UpcomingRideStore,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherSet,
    private val liveRideUpdatesRepository: LiveRideUpdatesRepository,
) {

    /**
     * replay = 1 gives each new collector the last emitted ride, including null when there is
     * none.
     */
    private val rideEvents: MutableSharedFlow<PreBookedRide?> =
        MutableSharedFlow(replay = 1)
    val rideStateFlow: SharedFlow<PreBookedRide?> = rideEvents.asSharedFlow()

    /**
     * Read through a getter, so the SDK's session is looked up again on every call.
     */
    private val session: Session.BookingApi
        get() = passengerSdk.session.bookingApi

    /**
     * Fetches one page and keeps only its first ride, so an empty page gives success(null) and a
     * failure passes through unchanged.
     */
    private suspend fun getFirstBookingOrNull(request: PrebookBookingPageRequest): Result<PreBookedRide?> {
        val response = session.getPrebookBookings(request)
        return response.mapRideList().map {
            it.rides.firstOrNull()
        }
    }

    /**
     * The store is cleared for this booking id only after the server cancel succeeds.
     */
    suspend fun cancelRide(bookingId: String, serviceType: ServiceType): Result<Unit> =
        session.cancelBooking(bookingId, serviceType).onSuccess {
            preBookedRidesPersistence.clearIfBookingMatches(bookingId)
        }

    /**
     * Both requests ask for a single ride, and the upcoming request is sent only when no ongoing
     * ride is found.
     */
    suspend fun getOngoingOrUpcomingRide(): Result<PreBookedRide?> {
        val ongoingRequest = PrebookBookingPageRequest.ongoingRequest(offset = 0, perPage = 1)
        val upcomingRequest = PrebookBookingPageRequest.upcomingRequest(offset = 0, perPage = 1)
        return getFirstBookingOrNull(ongoingRequest)
            .fold(
                onSuccess = { ride ->
                    when (ride) {
                        // With no ongoing ride, the result of the upcoming query, which may itself
                        // be null or a failure, becomes the result.
                        null -> {
                            liveRideUpdatesRepository.reportNoOngoingRides()
                            getFirstBookingOrNull(upcomingRequest)
                        }
                        else -> {
                            // if a ride exists, init live updates
                            liveRideUpdatesRepository.initLiveRideUpdates(ride)
                            Result.success(ride)
                        }
                    }
                },
                onFailure = { Result.failure(it) },
            )
            .onSuccess { ride ->
                preBookedRidesPersistence.saveUpcomingRide(ride)
                // Runs only on success, so collectors never see an emission on a failure.
                rideEvents.tryEmit(ride)
            }
            .recover {
                // Any failure, from either query, is handed to the error handler and replaced by
                // the stored ride wrapped as a success.
                errorHandler.processError(it)
                return@recover preBookedRidesPersistence.getUpcomingRide()
            }
    }

    /**
     * Only the offset is set here, and the page size comes from the request's default.
     */
    suspend fun getPastRides(offset: Int): Result<RidesPage> =
        session.getPrebookBookings(request = PrebookBookingPageRequest.completedRequest(offset = offset)).mapRideList()

    /**
     * If mapping the booking info gives null, the success becomes a failure with an
     * IllegalArgumentException.
     */
    suspend fun getRide(rideID: String): Result<PreBookedRide> =
        session.getPrebookBooking(rideID).fold(
            onSuccess = { response ->
                response.booking.item.prebookBookingInfo.toBooking()?.let { Result.success(it) }
                    ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
            },
            onFailure = { Result.failure(it) },
        )

    /**
     * A completed, unrated ride that is not rateable is returned as success(null).
     */
    suspend fun getRideToRate(): Result<PreBookedRide?> =
        getFirstBookingOrNull(PrebookBookingPageRequest.completedUnratedRequest(offset = 0, perPage = 1))
            .map { if (it?.isRateable() == true) it else null }

    /**
     * Both lookups run concurrently and their results are discarded, so the call matters only for
     * its side effects on the store, the flow and live updates.
     */
    suspend fun hasOngoingOrUpcomingOrRatableRide() {
        coroutineScope {
            awaitAll(
                async { getOngoingOrUpcomingRide() },
                async { getRideToRate() }
            )
        }
    }

    /**
     * Runs the fetch and its mapping on the main dispatcher.
     */
    suspend fun loadBookedRide(bookingId: String) = withContext(dispatchers.main()) {
        session.getPrebookBooking(bookingId).toBookingResponseResult()
    }

    suspend fun updatePrebookRide(
        serviceType: ServiceType,
        updateRequest: BookingRequest,
    ): Result<PreBookedRide> = session.updatePrebookBooking(serviceType, updateRequest)
        .toBookingResult()
        .onSuccess {
            // The stored upcoming ride is replaced only with the updated ride from a successful
            // response.
            preBookedRidesPersistence.updateUpcomingRide(it)
        }
}
