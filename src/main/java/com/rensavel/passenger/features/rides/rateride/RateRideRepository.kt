/*
 * Submits ride ratings through the passenger SDK's booking API and turns the response back into a
 * RideRating. rateRide is the shared path: the presenter calls it directly and sends its own
 * notifications. submitRating, the interactor entry, wraps rateRide and passes failures through
 * the error handler. It drops the value and on success notifies the app-rating helper and both
 * update channels, with fromRideList set to true.
 */
package com.rensavel.passenger.features.rides.rateride

import app.booking.RideRating
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.rateride.RateRideInteractor
import rideupdates.RideUpdate
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay

class RateRideRepository(
  private val passengerSdk: PassengerSdk,
  private val errorHandler: ErrorHandler,
  private val rideUpdatesRelay: RideUpdatesRelay,
  private val rideUpdatesFlowRelay: RideUpdatesFlow,
  private val rateAppHelper: RateAppHelper
) : RateRideInteractor {

  override suspend fun submitRating(
    rideId: String,
    rideRating: Int,
    comments: String
  ): Result<Unit> {
    // One star value fills both driver and car ratings; the notifications use this local rating
    // rather than the server's answer.
    val rating = RideRating(rideRating, rideRating, comments)
    return rateRide(rideId, rating)
      .mapFailure { error -> errorHandler.processError(error) }
      .map { }
      .onSuccess {
        rateAppHelper.onRideRated(rating)
        rideUpdatesRelay.post(RideUpdate.RideUpdateEvent(rideId, rating, true))
        rideUpdatesFlowRelay.emit(RideUpdate.RideUpdateEvent(rideId, rating, true))
      }
  }

  /**
   * Server fields map back positionally: chauffeurRating to driver, vehicleRating to car, then
   * comment and ratingReasons.
   */
  suspend fun rateRide(identifier: String, rideRating: RideRating) =
    passengerSdk.session.bookingApi.submitRating(
      identifier,
      rideRating.driverRating,
      rideRating.carRating,
      rideRating.comment,
      rideRating.reasons
    ).mapCatching {
      // A success whose rateBooking is null becomes a failure carrying requireNotNull's
      // IllegalArgumentException.
      requireNotNull(it.rateBooking) { "Failed to process success as mapping resulted in null. " }
    }.map { RideRating(it.chauffeurRating, it.vehicleRating, it.comment, it.ratingReasons) }
}

/**
 * Replaces a failure's exception by the one [transform] makes of it; a success passes unchanged.
 */
private inline fun <T> Result<T>.mapFailure(transform: (Throwable) -> Throwable): Result<T> =
  fold(onSuccess = { this }, onFailure = { Result.failure(transform(it)) })
