/*
 * Drives a ride-rating dialog through its view. show stores the ride id and origin, seeds the star
 * rating once and pushes it to the view. onRatingChanged records each star change and swaps the
 * category panel to match. onSubmitClicked builds a RideRating from the stored stars and the
 * view's comment and reasons, then sends it through the repository in a coroutine. On success it
 * notifies the app-rating helper and both ride update channels before dismissing. show must run
 * before onCancelClicked or onSubmitClicked, because both read rideId.
 */
package com.rensavel.passenger.features.rides.rateride

import analytics.Attribute
import analytics.events.NoFilter
import analytics.events.Tracker
import app.booking.RideRating
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import rideupdates.RideUpdate
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import kotlinx.coroutines.launch

class RateRidePresenter(
  val repository: RateRideRepository,
  val errorHandler: ErrorHandler,
  private val rideUpdatesRelay: RideUpdatesRelay,
  private val rideUpdatesFlowRelay: RideUpdatesFlow,
  private val rateAppHelper: RateAppHelper,
  private val trackers: Tracker,
  instanceState: BundleStateDelegates
) : BaseViewPresenter<RateRideView>() {

  /**
   * Set only by show; reading it before show has run throws UninitializedPropertyAccessException.
   */
  private lateinit var rideId: String
  private var fromRideList = false
  /**
   * Held through the instanceState delegate with a default of 0, which show treats as "no rating
   * chosen yet".
   */
  private var rating: Int by instanceState.nonNullBundleState(0) { view }

  fun onCancelClicked() {
    trackers.trackScreenEvent(
      "button_clicked",
      "New Rate Ride",
      Attribute("button_name", "Cancel"),
      Attribute("booking_number", rideId)
    )
    trackers.trackWithAttributes(
      "rating_cancelled",
      Attribute("ride_id", rideId),
      Attribute("is_on_demand", false)
    )
    view.dismiss()
    view.onRideRated()
  }

  fun onRatingChanged(rating: Int) {
    this.rating = rating
    // A zero is stored but not tracked.
    if (rating > 0) {
      trackers.trackWithAttributes(
        "ride_rating_adjustment",
        Attribute("rating_value", rating),
        Attribute("is_on_demand", false)
      )
    }

    // Ratings 1, 2 and 3 share one panel, so 2 shows the three-star panel; 0 or anything above 5
    // leaves the panel unchanged.
    if (rating in 1..3) view.showThreeStarRating()
    else if (rating == 4) view.showFourStarRating()
    else if (rating == 5) view.showFiveStarRating()
  }

  fun onSubmitClicked() {
    // Checks the view's own selection state, not the stored rating.
    if (!view.hasSelectedRating()) {
      view.showGenericError()
      return
    }

    view.showProgress()

    launch {
      repository.rateRide(rideId, buildRideRating())
        .onSuccess { rideRating ->
          trackers.track(
            "ride_rated",
            "New Rate Ride",
            setOf(NoFilter),
            rideRating,
            Attribute("booking_number", rideId),
            Attribute("is_on_demand", false)
          )
          view.dismissProgress()
          rateAppHelper.onRideRated(rideRating)
          // The relay and the flow each get their own event carrying the same data; fromRideList
          // tells receivers which screen opened the dialog.
          rideUpdatesRelay.post(RideUpdate.RideUpdateEvent(rideId, rideRating, fromRideList))
          rideUpdatesFlowRelay.emit(RideUpdate.RideUpdateEvent(rideId, rideRating, fromRideList))
          view.dismiss()
        }.onFailure { failure ->
          val error = errorHandler.processError(failure)
          trackers.trackFailure(
            "rate_ride_failed",
            "New Rate Ride",
            error,
            Attribute("booking_number", rideId),
            Attribute("is_on_demand", false)
          )
          view.dismissProgress()
          view.showError(error.message)
        }
    }
  }

  /**
   * Driver and car ratings both take the single star value; reasons are the selected categories'
   * strings, so PUNCTUALITY sends "punctuality".
   */
  private fun buildRideRating() = RideRating(
    driverRating = rating,
    carRating = rating,
    comment = view.comment,
    reasons = view.selectedCategories.toList().map { it.value }
  )

  fun show(rideId: String, fromRideList: Boolean, rating: Int) {
    this.rideId = rideId
    this.fromRideList = fromRideList

    // Built from the passed rating, not the stored one, so the event can differ from what the
    // dialog shows.
    val initialTracker = RideRating(rating, rating)

    trackers.trackScreenEvent(
      "dialog_displayed",
      "New Rate Ride",
      Attribute("booking_number", rideId),
      initialTracker
    )

    // Seeds only when nothing is held yet, so a held 4 wins over a passed 5.
    if (this.rating == 0 && rating > 0) {
      this.rating = rating
    }

    view.setRating(this.rating)
  }
}
