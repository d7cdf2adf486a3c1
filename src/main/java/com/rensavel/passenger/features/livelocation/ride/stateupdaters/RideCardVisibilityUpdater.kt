/*
 * Works out which buttons, rating forms and panels the ride card shows from the ride's status, the
 * screen and the signed-in user's e-mail, and writes each result into the shared state flow.
 * updateVisibilities first sets the flags that need only the ride. It then makes sure the e-mail
 * is known and runs the map, chat and rating-form steps. Every write copies the flow's latest
 * value, so each step changes only its own fields. The chat check and the e-mail load run in
 * coroutines on the given scope, so their writes may land after the synchronous ones.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import app.user.UserRepository
import analytics.EventAttribute
import analytics.events.Tracker
import app.booking.PreBookedRide
import com.rensavel.common.chat.ChatRepository
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import app.view.extensions.ChauffeurTextFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class RideCardVisibilityUpdater(
    private val rideInfoState: MutableStateFlow<RideCardState>,
    private val viewModelScope: CoroutineScope,
    private val trackers: Tracker,
    private val rideChatRegistration: ChatRepository,
    private val userRepository: UserRepository,
) {

    private val currentRide: PreBookedRide?
        get() = rideInfoState.value.ride

    private val isHomeScreen: Boolean
        get() = rideInfoState.value.screen == LiveLocationMapRideCardViewModel.Screen.HOME

    /**
     * Call and SMS need a new or accepted scheduled ride that is not yet on ride or completed. The
     * calendar check below tests the same flags but needs a ride that is not new or accepted. Both
     * are false without a ride.
     */
    private fun isRideInProgressEligible(): Boolean =
        currentRide?.run { isNewOrAccepted && !isOnRide && !isCompleted && !isOnDemand } ?: false

    private fun isRideNotStartedEligible(): Boolean =
        currentRide?.run { !isNewOrAccepted && !isOnRide && !isCompleted && !isOnDemand } ?: false

    private fun updateChatButtonVisibility() = viewModelScope.launch {
        val ride = currentRide ?: return@launch
        // Chat is asked of the backend for a ride not yet over: an accepted one (its chauffeur may
        // be assigned already) as well as one under way.
        val shouldShow = (ride.isNewOrAccepted || ride.isActiveOrUpcoming) && ChauffeurTextFormatter.isActionAllowed(
            ride,
            rideInfoState.value.currentUserEmail,
        )

        if (!shouldShow) {
            rideInfoState.value = rideInfoState.value.copy(
                isShowingChatButton = false,
            )
            return@launch
        }

        // getOrDefault turns a failed check into false, which hides the button.
        val enabled = rideChatRegistration.isChatEnabled(ride.uuid).getOrDefault(false)

        rideInfoState.value = rideInfoState.value.copy(
            isShowingChatButton = enabled,
        )

        // The event is sent only when the ride qualified, and records whether the backend enabled
        // chat.
        trackers.trackWithAttributes(
            "ride_card_chat_visibility",
            EventAttribute("ride_card_chat_visible", enabled),
            EventAttribute("funnel_type", "pre-booked"),
        )
    }

    private fun updateLocationVisibility() {
        val ride = currentRide ?: return

        val shouldShowRate = ride.isRateable() && !ride.rideRating.isRated()
        val shouldShowLocation = !ride.isCanceledStatus && ride.isFinished

        // Example: a finished, uncanceled, rateable, unrated on-demand ride on the rides screen
        // gets the compact bar, and the same scheduled ride there gets the full card. On the home
        // screen either ride gets the bar.
        if (shouldShowRate && shouldShowLocation &&
            ChauffeurTextFormatter.isActionAllowed(ride, rideInfoState.value.currentUserEmail)
        ) {
            // Exactly one rating form shows: the compact one on the home screen or for a
            // on-demand ride, the full card otherwise.
            rideInfoState.value = rideInfoState.value.copy(
                isShowingRatingBar = ride.isOnDemand || isHomeScreen,
                isShowingRating = !ride.isOnDemand && !isHomeScreen,
            )
        } else {
            rideInfoState.value = rideInfoState.value.copy(isShowingRatingBar = false, isShowingRating = false)
        }
    }

    private fun updateMapVisibility() {
        val ride = currentRide ?: return

        rideInfoState.value = rideInfoState.value.copy(
            isShowingRideInfo = ChauffeurTextFormatter.isMapAllowed(ride, rideInfoState.value.currentUserEmail)
        )
    }

    private fun updateAllVisibilities() {
        updateMapVisibility()
        // This only launches the chat check and returns, so the rating step runs before the chat
        // result is written.
        updateChatButtonVisibility()
        updateLocationVisibility()
    }

    fun updateVisibilities() {
        val ride = currentRide ?: return

        val isRideInProgressEnabled = isRideInProgressEligible()
        val isRideNotStartedEnabled = isRideNotStartedEligible()
        // Feeds isPickupTimeVisible: it is true only while a scheduled ride is under way and not
        // completed.
        val shouldShowExpirationTime = ride.isOnRide && !ride.isCompleted && !ride.isOnDemand

        rideInfoState.value = rideInfoState.value.copy(
            isShowingCallAndSmsButtons = isRideInProgressEnabled,
            isShowingCalendarButton = isRideNotStartedEnabled,
            isPickupTimeVisible = shouldShowExpirationTime,
            isShowingSupportButton = rideInfoState.value.screen ==
                LiveLocationMapRideCardViewModel.Screen.RIDES && ride.rideRating.isRated(),
            isShowingBottomContainer = ride.isCompleted && rideInfoState.value.screen ==
                LiveLocationMapRideCardViewModel.Screen.RIDES && !ride.isOnDemand,
        )

        // An on-demand ride always shows the location. Rating is offered only if the ride is
        // rateable, not rated, finished and not canceled.
        if (ride.isOnDemand) {
            val shouldShowRate = ride.isRateable() && !ride.rideRating.isRated()
            rideInfoState.value = rideInfoState.value.copy(
                isShowingAddresses = true,
                isShowingRatingButton = shouldShowRate && !ride.isCanceledStatus && ride.isFinished,
            )
        } else {
            // A scheduled ride's addresses are hidden here. RideAddressUpdater also writes
            // isShowingAddresses, so whichever runs later decides the value.
            rideInfoState.value = rideInfoState.value.copy(
                isShowingAddresses = false,
                isShowingRatingButton = ride.isRateable() && !ride.rideRating.isRated() && !ride.isCanceledStatus &&
                    ride.isFinished && !isHomeScreen,
            )
        }

        // The remaining visibilities depend on the current user's e-mail, so it is loaded first if missing
        if (rideInfoState.value.currentUserEmail == null) {
            viewModelScope.launch {
                // If the account lookup fails, the e-mail stays null and the steps below run with
                // it. The next call tries the lookup again because the field is still null.
                val email = userRepository.getAccount().getOrNull()?.email
                rideInfoState.value = rideInfoState.value.copy(
                    currentUserEmail = email,
                )
                updateAllVisibilities()
            }
        } else {
            updateAllVisibilities()
        }
    }
}
