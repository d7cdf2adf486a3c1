/*
 * Holds the rate-ride screen state, seeded from the RateRideBundle, and exposes it as a read-only
 * StateFlow. The UI passes rating and comment edits in through updateRating and updateComment,
 * then calls submitRating. That call sends the current rating and comment text through
 * RateRideInteractor on viewModelScope and records the outcome in ratingSubmitted, errorMessage
 * and isLoading. Each user action and each outcome is also reported to the Tracker under the event
 * names held in the companion object.
 */
package com.rensavel.rateride

import analytics.Attribute
import analytics.events.Tracker
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RateRideViewModel(
    private val rateRideBundle: RateRideBundle,
    private val rateRideInteractor: RateRideInteractor,
    private val trackers: Tracker,
) : ViewModel() {

    private val mutableState: MutableStateFlow<RateRideState> = MutableStateFlow(
        RateRideState(
            rating = rateRideBundle.rating,
            comment = TextFieldValue(""),
            driverProfilePhoto = rateRideBundle.driverProfilePhoto,
            driverName = rateRideBundle.driverName,
            driverCarModel = rateRideBundle.driverCarModel,
            ratingSubmitted = false,
            errorMessage = null,
            isLoading = false
        )
    )
    val state: StateFlow<RateRideState> = mutableState.asStateFlow()

    /**
     * The event is tracked on every call, including one that repeats the current rating, before
     * the state is updated.
     */
    fun updateRating(rating: Int) {
        trackers.trackEvent(
            ACTION_RATE_RIDE,
            Attribute(ATTRIBUTE_RATING_VALUE, rating),
            Attribute(ATTRIBUTE_IS_ON_DEMAND, true)
        )
        mutableState.update { it.copy(rating = rating) }
    }

    fun updateComment(textFieldValue: TextFieldValue) {
        mutableState.update { it.copy(comment = textFieldValue) }
    }

    fun clearError() {
        mutableState.update { it.copy(errorMessage = null) }
    }

    fun submitRating() {
        val rating = mutableState.value.rating
        // A rating of 0 is never sent. The call returns without touching state, so isLoading stays
        // false and no event is tracked.
        if (rating == 0) return

        // Rating and comment are read before the coroutine starts, so edits made while the request
        // runs do not change what is sent.
        val comment = state.value.comment.text

        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val rideRateRideResult = rateRideInteractor.submitRating(
                rideId = rateRideBundle.rideId,
                rideRating = rating,
                comments = comment
            )

            // A Result is either a success or a failure, so only one of the two following blocks
            // runs per request.
            if (rideRateRideResult.isSuccess) {
                trackers.trackEvent(
                    ACTION_RIDE_RATED,
                    Attribute(ATTRIBUTE_RIDE_ID, rateRideBundle.rideId),
                    Attribute(ATTRIBUTE_IS_ON_DEMAND, true)
                )
                mutableState.update { it.copy(ratingSubmitted = true) }
            }

            rideRateRideResult.exceptionOrNull()?.let { error ->
                trackers.trackEvent(
                    ACTION_RATE_RIDE_FAILED,
                    Attribute(ATTRIBUTE_RIDE_ID, rateRideBundle.rideId),
                    Attribute(ATTRIBUTE_IS_ON_DEMAND, true)
                )
                // errorMessage takes the exception's message, which may itself be null. clearError
                // resets it.
                mutableState.update { it.copy(errorMessage = error.message) }
            }

            // This runs after either outcome, so isLoading returns to false once a Result comes
            // back.
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun trackRateRideShown() {
        trackers.trackScreenView(SCREEN_RATE_RIDE)
    }

    fun trackRatingCancelled() {
        trackers.trackEvent(
            ACTION_RATING_CANCELLED,
            Attribute(ATTRIBUTE_RIDE_ID, rateRideBundle.rideId),
            Attribute(ATTRIBUTE_IS_ON_DEMAND, true)
        )
    }

    /**
     * Event names and attribute keys passed to the Tracker. Renaming one changes what analytics
     * receives.
     */
    private companion object {
        const val ACTION_RATE_RIDE = "ride_rating_adjustment"
        const val ACTION_RIDE_RATED = "ride_rated"
        const val ACTION_RATE_RIDE_FAILED = "rate_ride_failed"
        const val ACTION_RATING_CANCELLED = "rating_cancelled"
        const val SCREEN_RATE_RIDE = "on_demand_rate_ride"
        const val ATTRIBUTE_RIDE_ID = "ride_id"
        const val ATTRIBUTE_RATING_VALUE = "rating_value"
        const val ATTRIBUTE_IS_ON_DEMAND = "is_on_demand"
    }
}
