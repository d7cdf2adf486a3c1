/*
 * Wraps the passenger SDK's trip and service APIs for on-demand rides, passing each raw SDK result
 * through a mapper extension before returning it. Two replaying shared flows hold the latest ride
 * and chauffeur position, so a collector that joins late gets the last value at once.
 * getActiveRide, publishRide and the position subscription feed those flows. pollRide returns a
 * cold flow that repeatedly fetches one ride until its collector stops.
 */
package com.rensavel.guest.ondemand.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.android.sdk.passenger.utils.formatOffsetDateTime
import com.rensavel.android.sdk.passenger.utils.toCalendar
import com.rensavel.booking.data.StringProvider
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.sdk.type.PriceServiceType
import location.Coordinates
import ondemand.mapper.mapCancelBookingResult
import ondemand.mapper.mapCreateBookingResult
import ondemand.mapper.mapActiveRideResult
import ondemand.mapper.mapOnDemandFlagResult
import ondemand.mapper.mapDriverPositionResult
import app.ondemand.model.ChauffeurPosition
import app.ondemand.model.OnDemandBookingId
import app.ondemand.model.OnDemandDriverPosition
import app.ondemand.model.OnDemandServiceAvailability
import app.geo.PlaceLocation
import app.booking.OnDemandPrice
import booking.mapper.mapEstimates
import app.booking2.FetchPriceRequest
import app.booking2.OnDemandCreateBookingRequest
import app.booking2.OnDemandCreateBookingRequest.RideInputParameters
import profile.ProfileHelperBinding
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class OnDemandRepository constructor(
    private val sdk: PassengerSdk,
    private val uuidProvider: ProfileHelperBinding,
    private val deviceDataGenerator: StringProvider) {

    /**
     * Replay of one keeps only the newest value for new collectors; older ones are dropped.
     */
    private val mutableChauffeurPositions= MutableSharedFlow<ChauffeurPosition>(replay = 1)
    private val mutableRides = MutableSharedFlow<OnDemandRide>(replay = 1)

    fun getChauffeurPositions(): SharedFlow<ChauffeurPosition> = mutableChauffeurPositions.asSharedFlow()
    fun getRides(): SharedFlow<OnDemandRide> = mutableRides.asSharedFlow()

    suspend fun cancelRide(bookingUuid: String): Result<OnDemandBookingId> {
        return sdk.session.tripApi.cancelBooking(bookingUuid).mapCancelBookingResult()
    }

    /**
     * Only a successful mapped result is pushed to the ride flow; a failure is returned and leaves
     * the last replayed ride unchanged.
     */
    suspend fun getActiveRide() = sdk.session.tripApi.getActiveRide().mapActiveRideResult()
        .onSuccess { mutableRides.emit(it) }

    /**
     * Coordinates is built longitude first, the same order as this method's parameters; the SDK
     * result is returned without mapping.
     */
    suspend fun getNearbyChauffeurs(longitude: Double, latitude: Double) = sdk.session.tripApi
        .getNearbyChauffeurs(Coordinates(longitude, latitude))

    suspend fun getPrice(pickup: PlaceLocation,
                         dropOff: PlaceLocation,
                         pickupTime: Date,
                         voucherCode: String?): Result<List<OnDemandPrice>?> {
        // Each place is sent both as coordinates and as a place id, and the service type is fixed,
        // so only on-demand prices are requested.
        val bookingParams = FetchPriceRequest(
            pickup.latitude,
            pickup.longitude,
            pickup.placeId,
            dropOff.latitude,
            dropOff.longitude,
            dropOff.placeId,
            pickupTime.formatOffsetDateTime(),
            serviceType = PriceServiceType.ondemand,
            voucherCode = voucherCode)

        return sdk.session.serviceApi.getPrice(bookingParams).mapEstimates()
    }

    suspend fun makeBooking(pickupPlaceId: String,
                            dropOffPlaceId: String,
                            paymentMethodUuid: String,
                            pickupTime: Date,
                            paymentVerificationDetails: PaymentVerificationDetails?,
                            voucherCode: String?): Result<OnDemandBookingId> {

        // The corporation id is null when the cached user can't be read or has no corporation, and
        // the booking is still sent without it.
        val corporationId = sdk.session.sessionCache.getUser().getOrNull()?.corporation?.id

        // A fresh uuid is drawn for the nonce on every call, so a retried booking carries a new
        // nonce; the request always holds exactly one ride.
        val request = OnDemandCreateBookingRequest(
            nonce = uuidProvider.uuid().toString(),
            deviceData = deviceDataGenerator.loadString(),
            rides = listOf(RideInputParameters(
                pickupPlaceId = pickupPlaceId,
                dropOffPlaceId = dropOffPlaceId,
                pickupTime = pickupTime.toCalendar())),
            paymentMethodUUid = paymentMethodUuid,
            paymentVerificationDetails = paymentVerificationDetails,
            voucherCode = voucherCode,
            corporationId = corporationId
        )

        return sdk.session.tripApi.createRide(request).mapCreateBookingResult()
    }

    /**
     * Replaces the replayed ride, so current and later collectors of getRides see this one.
     */
    suspend fun publishRide(ride: OnDemandRide) {
        mutableRides.emit(ride)
    }

    // Polls every 2 seconds until a ride id is known, then every 10 seconds.
    fun pollRide(bookingId: String?, knownRideId: String?): Flow<Result<OnDemandRide>> = flow {
        // Starts from the caller's id and is overwritten by each successful poll, so later rounds
        // fetch the ride directly.
        var rideId: String? = knownRideId

        delay(2000L)
        while (true) {
            // A known ride id wins; else the booking receipt supplies the id for getRide; with
            // neither, the active ride is fetched. Example: bookingId "b", knownRideId null gives
            // receipt, then getRide, then direct getRide calls from the next round.
            val ride: Result<OnDemandRide> = if (rideId != null) sdk.session.tripApi.getRide(rideId).mapResult()
            else if (bookingId != null) {
                sdk.session.tripApi.getBookingReceipt(bookingId).let { bookingId ->
                    if (bookingId.isSuccess) sdk.session.tripApi.getRide(bookingId.getOrThrow()).mapResult()
                    else Result.failure(bookingId.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. "))
                }
            } else sdk.session.tripApi.getActiveRide().mapActiveRideResult()

            if (ride.isSuccess) {
                // A failed poll keeps the previous id; a successful one takes the id it returns.
                rideId = ride.getOrNull()?.id
                ride.getOrNull()?.let { Timber.d("OnDemand - Poll - emit - rideStatus=${it.status}") }
            }

            // Failures are emitted too and don't end the loop; it stops only when the collector is
            // cancelled.
            this@flow.emit(ride)

            // Once an id is known the wait grows from 2000 ms to 10000 ms.
            delay(if (rideId != null) 10000L else 2000L)
        }
    }

    suspend fun serviceAvailability(longitude: Double,
                                    latitude: Double): Result<OnDemandServiceAvailability>
    = sdk.session.tripApi.getServiceAvailability(longitude, latitude).mapOnDemandFlagResult()

    /**
     * Successful positions are copied into the shared position flow only while the returned flow
     * is collected, and failures still pass through to the caller.
     */
    suspend fun subscribeToChauffeurPositionUpdates(rideUuid: String): Flow<Result<OnDemandDriverPosition>> {
        return sdk.session.tripApi.observeRideStatus(rideUuid).map {
            it.mapDriverPositionResult()
        }.onEach {
            it.onSuccess {
                mutableChauffeurPositions.emit(ChauffeurPosition(it.latitude,
                    it.longitude,
                    it.bearing,
                    it.accuracy))
            }
        }
    }
}
