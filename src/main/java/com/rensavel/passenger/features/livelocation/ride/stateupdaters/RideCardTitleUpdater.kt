/*
 * Keeps a ride card's title, ETA text and colour attributes in a shared MutableStateFlow in step
 * with the current ride. Every write copies the current RideCardState and changes only some
 * fields. updateTitle picks a title by ride status. For soon-pickup and onboard-transfer rides
 * outside the rides screen, it instead subscribes to the directions feed. Each duration emission
 * sends an analytics event, refreshes the clock-time label and etaMinutes, then starts a countdown
 * that lowers etaMinutes once a minute. updateStyle picks colour attribute ids from the same
 * status flags.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import analytics.events.Attribute
import analytics.events.Tracker
import androidx.annotation.StringRes
import app.datetime.formatTimeOfDay
import timeformat.TimeFormatProvider
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel.Screen
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import java.util.Date

class RideCardTitleUpdater(
        private val rideInfoState: MutableStateFlow<RideCardState>,
        private val viewModelScope: CoroutineScope,
        private val dispatchers: DispatcherSet,
        private val directionsRepository: DirectionsRepository,
        private val trackers: Tracker,
        private val timeFormatProvider: TimeFormatProvider
) {

    /**
     * Read from the flow on every access, so each method sees the latest ride, or null when there
     * is none.
     */
    private val ride get() = rideInfoState.value.ride
    private var titleSubscriptionJob: Job? by cancelOnReplace()
    private var titleCounterJob: Job? by cancelOnReplace()

    /**
     * Sent as the screen argument of the ETA analytics event, so it follows whichever screen the
     * state shows at emission time.
     */
    private val screenTitle: String
        get() = when (rideInfoState.value.screen) {
            Screen.HOME -> "Home"
            Screen.EXTENDED -> "Extended map"
            Screen.RIDES -> "Rides"
        }

    /**
     * The duration is in minutes; when it is null, the ride's estimated duration in seconds is
     * used instead. When neither is present, the time label is hidden.
     */
    private fun updateTitleForDuration(duration: Long?) {
        val estimations = ride?.locationSelection?.estimations
        if (duration == null && estimations == null) {
            rideInfoState.update { it.copy(isPickupTimeVisible = false) }
            return
        }

        // For example, a duration of 7 gives 7 * 60 * 1000 = 420000 ms, which is added to the
        // current time to get the expected clock time.
        val etaEpochMillis = duration
                ?.let { it * 60 * 1000 }
                ?: (estimations!!.durationSeconds.toLong() * 1000)
        val date = Date(System.currentTimeMillis() + etaEpochMillis)

        // The formatter can return null, and in that case the label is hidden rather than showing
        // an empty time.
        val timeString = date.formatTimeOfDay(timeFormatProvider.is24HourFormat())
        if (timeString == null) {
            rideInfoState.update { it.copy(isPickupTimeVisible = false) }
            return
        }

        val preBookedRide = ride
        val isRideSaved = preBookedRide != null && preBookedRide.isOnRide
        // The label format depends only on isOnRide, so a ride with no isOnRide flag gets the
        // other format.
        val titleFormat = if (isRideSaved) 2131952615 else 2131953998
        // The same formatted time fills both the pickup and arrival labels.
        rideInfoState.update { it.copy(
                pickupTime = timeString,
                arrivalETALabel = timeString,
                pickupTimeLabelID = titleFormat,
                isPickupTimeVisible = true
        ) }
    }

    /**
     * Called once per duration emission, before the state changes.
     */
    private fun trackEtaUpdated() {
        val trip = ride
        // The status attribute follows isOnboardTransfer, not isOnRide, so it can differ from the
        // ETA text chosen in updateTitleForDuration.
        val origin = Attribute("llt_ride_eta_status", if (trip != null && trip.isOnboardTransfer) "onboard_transfer" else "on_the_way")
        trackers
                .trackEvent("llt_ride_eta_updated", screenTitle, origin)
    }

    private fun subscribeForRideDuration(
            @StringRes titleStringId: Int
    ) {
        // Collection runs on the io dispatcher, but analytics and state writes switch to the
        // default dispatcher.
        titleSubscriptionJob = viewModelScope.launch(dispatchers.io()) {
            directionsRepository
                    .directions
                    .mapNotNull { it.durationInMinutes }
                    .collect { minutes ->
                        withContext(dispatchers.defaultDispatcher()) {
                            trackEtaUpdated()
                            updateTitleForDuration(minutes)
                            rideInfoState.update { it.copy(
                                    etaMinutes = minutes.toInt(),
                                    titleID = titleStringId
                            ) }
                        }

                        // Each time a new ETA is emitted, let's restart title updater.
                        titleCounterJob = launch {
                            val numberOfUpdatesToOverrideNetworkInterval = 5
                            val minDuration = 1L
                            // The countdown stops five minutes below the emitted value but never
                            // below one minute. For example, 12 counts down to 7 over five
                            // minutes, 4 counts down to 1 over three minutes, and 1 does not count
                            // at all.
                            val minutesToNextCallEta = if (minutes - numberOfUpdatesToOverrideNetworkInterval >= minDuration) {
                                minutes - numberOfUpdatesToOverrideNetworkInterval
                            } else minDuration

                            var displayMinutes = minutes
                            while (displayMinutes > minutesToNextCallEta) {
                                // Wait for 1 minute.
                                delay(60_000)

                                // Count the displayed ETA down by one minute.
                                withContext(dispatchers.defaultDispatcher()) {
                                    // Only etaMinutes drops here. The clock-time labels set by
                                    // updateTitleForDuration stay as they were until the next
                                    // emission.
                                    val newTitleMinutes = --displayMinutes
                                    rideInfoState.update { it.copy(
                                            etaMinutes = newTitleMinutes.toInt(),
                                            titleID = titleStringId
                                    ) }
                                }
                            }
                        }
                    }
        }
    }

    internal fun updateTitle() {
        // Assigned before any branch, including the early return when there is no ride.
        titleSubscriptionJob = null
        val it = ride ?: return

        // The first matching flag wins, so a finished or rateable ride gets its title even when
        // other flags are also set.
        val titleResId: Int? = when {
            it.isRateable() || it.isFinished -> 2131954110
            // Outside the rides list the title comes from the live duration feed; the title is
            // cleared here and then filled in on each emission.
            it.isSoonPickup -> if (rideInfoState.value.screen != Screen.RIDES) {
                rideInfoState.value = rideInfoState.value.copy(titleID = null)
                subscribeForRideDuration(2131952573)
                return
            } else 2131952570
            it.isBefore -> 2131952626
            it.isPickup -> 2131952617
            it.isOnboardTransfer -> if (rideInfoState.value.screen != Screen.RIDES) {
                rideInfoState.value = rideInfoState.value.copy(titleID = null)
                subscribeForRideDuration(2131952630)
                return
            } else 2131952570
            // On the rides screen, soon-pickup and onboard-transfer rides share this title.
            it.isOnboardHourly -> 2131952570
            it.isNoShow -> 2131954111
            it.isNewOrAccepted -> 2131952648
            else -> 2131954109
        }
        rideInfoState.value = rideInfoState.value.copy(titleID = titleResId)
    }

    internal fun updateStyle() {
        // With no ride, the current colours are left as they are.
        val preBookedRide = ride ?: return

        // isPickup is tested before isOnRide, so a ride with both flags gets the pickup colours.
        // The soon-pickup branch sets no thirdPartyColorAttrID and keeps its previous value.
        when {
            // Waiting at pickup location
            preBookedRide.isPickup -> rideInfoState.value = rideInfoState.value.copy(
                    titleBgColorAttrID = 2130968803,
                    titleTextColorAttrID = 2130968802,
                    thirdPartyColorAttrID = 2130968801,
                    timeLabelTextColorAttrID = 2130968799,
                    timeTextColorAttrID = 2130968798,
                    timeBgColorAttrID = 2130968800
            )
            preBookedRide.isOnRide -> {
                // The two button colours swap depending on whether the ride is hourly.
                val bookForSomeoneElseTextColor = if (preBookedRide.isHourly)
                    // An hourly ride takes the first value for this colour and the second for the
                    // other.
                    2130969023 else 2130969025
                val tipTextColor = if (preBookedRide.isHourly)
                    2130969025 else 2130969023
                rideInfoState.value = rideInfoState.value.copy(
                        titleBgColorAttrID = 2130969027,
                        titleTextColorAttrID = 2130969026,
                        thirdPartyColorAttrID = bookForSomeoneElseTextColor,
                        timeLabelTextColorAttrID = tipTextColor,
                        timeTextColorAttrID = 2130969022,
                        timeBgColorAttrID = 2130969024
                )
            }
            // About to start
            preBookedRide.isSoonPickup -> rideInfoState.value = rideInfoState.value.copy(
                    titleBgColorAttrID = 2130968797,
                    titleTextColorAttrID = 2130968796,
                    timeLabelTextColorAttrID = 2130968793,
                    timeTextColorAttrID = 2130968792,
                    timeBgColorAttrID = 2130968794
            )
            else -> {
                // Used for every status not matched above while a ride exists.
                rideInfoState.value = rideInfoState.value.copy(
                        titleBgColorAttrID = 2130970146,
                        titleTextColorAttrID = 2130970145,
                        thirdPartyColorAttrID = 2130970144,
                        timeLabelTextColorAttrID = 2130970142,
                        timeTextColorAttrID = 2130970141,
                        timeBgColorAttrID = 2130970143
                )
            }
        }
    }
}
