/*
 * Collects a passenger's rating for an on-demand ride, submits it and reports the outcome to the
 * screen as one-shot events. onOpen stores the booking id and records the screen view.
 * onRatingChanged stores the chosen value and unlocks the submit button. submitRating needs both
 * stored values. Success and failure reach the screen only through the events flow.
 */
package com.rensavel.passenger.features.ondemand.rating

import analytics.events.Attribute
import analytics.events.Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.RideRating
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.guest.ondemand.OnDemandScreenName
import com.rensavel.passenger.features.rides.rateride.RateRideRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OnDemandRateRideViewModel(
    val repository: RateRideRepository,
    val errorHandler: ErrorHandler,
    val trackers: Tracker
) : ViewModel() {

    private var bookingId: String? = null
    private var rating: Int? = null

    /**
     * Built with no replay and no buffer, so emit waits for the current collectors, and an event
     * emitted while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<RateRideEvent>()
    val events: SharedFlow<RateRideEvent> = eventChannel.asSharedFlow()

    fun onOpen(bookingId: String?) {
        this.bookingId = bookingId
        trackers.trackScreen(OnDemandScreenName.RATE_RIDE.value)
    }

    fun onRatingChanged(rating: Int) {
        this.rating = rating
        trackers.track("ride_rating_adjustment", OnDemandScreenName.RATE_RIDE.value, Attribute("rating_value", rating))
        viewModelScope.launch { eventChannel.emit(RateRideEvent.EnableSubmitButton) }
    }

    fun submitRating() {
        // Returns with no feedback until onOpen has given a non-null id and at least one rating
        // change has arrived.
        val bookingId = bookingId ?: return
        val rating = rating ?: return

        viewModelScope.launch {
            // The single chosen value fills both numeric fields of RideRating, and the text field
            // is empty.
            repository.rateRide(bookingId, RideRating(rating, rating, "")).apply {
                onSuccess {
                    trackers.track(
                        "ride_rated",
                        OnDemandScreenName.RATE_RIDE.value,
                        Attribute("ride_id", this@OnDemandRateRideViewModel.bookingId)
                    )
                    // An average of 4 or below counts as bad, so 4 shows the bad message and 5 the
                    // good one. CloseScreen always follows either message.
                    if (it.getAverageRating() <= 4) eventChannel.emit(RateRideEvent.ShowBadRatingMessage)
                    else eventChannel.emit(RateRideEvent.ShowGoodRatingMessage)
                    eventChannel.emit(RateRideEvent.CloseScreen)
                }
                onFailure {
                    // The screen stays open on failure because CloseScreen is not emitted, so the
                    // user can submit again.
                    eventChannel.emit(RateRideEvent.ShowError(errorHandler.processError(it)))
                }
            }
        }
    }
}
