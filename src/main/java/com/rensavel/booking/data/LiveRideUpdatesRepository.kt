/*
 * Manages the live ride updates service and push registration for a passenger's ongoing ride. Both
 * depend on the LiveRideUpdatesExperiment flag. initLiveRideUpdates stops the service with a
 * reason string when the ride is finished, on hold or the flag is off. Otherwise it registers the
 * ride for pushes through PushHelper and starts the service with a snapshot taken from the current
 * time and foreground state. registerLiveRideUpdates can also run alone; with no id it looks up
 * the ongoing ride through the passenger SDK's booking API. Registration outcomes and local starts
 * are reported to the tracker.
 */
package com.rensavel.booking.data

import analytics.Attribute
import analytics.events.Tracker
import app.booking.PreBookedRide
import app.datetime.DateTimeProvider
import booking.mapper.mapRideList
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesExperiment
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.pushhelper.PushHelper
import requests.PrebookBookingPageRequest
import timber.log.Timber

class LiveRideUpdatesRepository(
        private val passengerSdk: PassengerSdk,
        private val liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
        private val featureFlagProvider: FeatureFlagProvider,
        private val pushHelper: PushHelper,
        private val timeProvider: DateTimeProvider,
        private val currentActivityProvider: CurrentActivityProvider,
        private val trackers: Tracker,
        private val errorHandler: ErrorHandler
) {
    /**
     * A ride that is not active or upcoming counts as no ride, so an IllegalArgumentException
     * failure comes back. API or mapping failures pass through unchanged.
     */
    private suspend fun fetchOngoingRide(): Result<PreBookedRide> {
        // first page with a single ride
        return currentSession()
                .getPrebookBookings(PrebookBookingPageRequest.ongoingRequest(0, 1))
                .mapRideList()
                .fold(
                    onSuccess = { translatedPagedData ->
                        translatedPagedData.rides
                                .firstOrNull()
                                ?.takeIf { it.isActiveOrUpcoming }
                                ?.let { Result.success(it) }
                                ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                    },
                    onFailure = { Result.failure(it) }
                )
    }

    private fun currentSession() =
        passengerSdk.session.bookingApi

    suspend fun initLiveRideUpdates(
        ongoingRide: PreBookedRide
    ) {
        // A ride on hold counts as completed as well as a finished one. The completed check runs
        // first, so a finished ride reports that reason even when the flag is also off.
        val isRideAlreadyCompleted = ongoingRide.isFinished || ongoingRide.isOnHold()
        val isFeatureEnabled = featureFlagProvider.getVariant(LiveRideUpdatesExperiment).isOn()

        if (isRideAlreadyCompleted) {
            liveRideUpdatesServiceInteractor.stopService(STOP_REASON_RIDE_WAS_ALREADY_FINISHED)
            return
        }
        if (isFeatureEnabled.not()) {
            liveRideUpdatesServiceInteractor.stopService(STOP_REASON_FRATURE_FALG_IS_OFF)
            return
        }
        // An already running service is left untouched, so a repeat call neither re-registers nor
        // restarts it.
        if (liveRideUpdatesServiceInteractor.isServiceRunning) {
            return
        }
        // The returned Result is not inspected here. Success and failure are both handled inside
        // registerLiveRideUpdates through tracking and logging.
        registerLiveRideUpdates(ongoingRide.uuid)

        // The app counts as foreground when the current activity state holds a non-null activity.
        val currentRide = ongoingRide.toLiveRideUpdate(
                currentOffsetDateTime = timeProvider.nowOffsetDateTime(),
                isAppInForeground = currentActivityProvider.activityState.value.get() != null
        )

        // The service starts only if toLiveRideUpdate produced a snapshot for this time. The
        // tracking event below is sent either way.
        if (isFeatureEnabled && currentRide != null) {
            liveRideUpdatesServiceInteractor.startService(currentRide)
        }
        trackers.trackEvent(
                "live_activities_started_locally",
                Attribute("booking_uuid", ongoingRide.uuid)
        )
    }

    /**
     * Stops the service with its own reason string so it can be told apart from the finished-ride
     * and flag-off stops.
     */
    fun reportNoOngoingRides() {
        liveRideUpdatesServiceInteractor.stopService(STOP_REASON_USER_HAS_NO_ONGOING_RIDES)
    }

    /**
     * Registers the given ride, or the current ongoing ride when none is given, for live ride
     * update pushes if the feature is enabled.
     *
     * @param rideID - the ride to register; when null the ongoing ride is looked up.
     */
    suspend fun registerLiveRideUpdates(rideID: String? = null): Result<Unit> {
        // With the flag off, this returns success without registering, so callers see the same
        // result as a successful registration.
        val isFeatureEnabled = featureFlagProvider.getVariant(LiveRideUpdatesExperiment).isOn()
        if (!isFeatureEnabled) {
            return Result.success(Unit)
        }

        // An explicit id wins. Otherwise a failed lookup or a missing ongoing ride ends quietly
        // with success and nothing registered.
        val ride = rideID ?: fetchOngoingRide().getOrNull()?.uuid ?: return Result.success(Unit)

        val result = pushHelper.registerLiveRideUpdates(ride)
        if (result.isSuccess) {
            trackers.trackEvent(
                    "live_activities_registered",
                    Attribute("booking_uuid", ride)
            )
        }
        // The tracked failure event carries whatever errorHandler.processError returns for the
        // exception. The original result, success or failure, is returned to the caller.
        result.exceptionOrNull()?.let {
            trackers.trackEvent(
                    "live_activities_registration_failed",
                    Attribute("booking_uuid", ride),
                    errorHandler.processError(it)
            )
            Timber.e("live_activities_registration_failed: $it", it)
        }
        return result
    }
}

/**
 * Reason strings passed to stopService, one for each stop path in this class.
 */
private const val STOP_REASON_USER_HAS_NO_ONGOING_RIDES = "user_has_no_ongoing_rides"
private const val STOP_REASON_RIDE_WAS_ALREADY_FINISHED = "ride_was_already_finished"
private const val STOP_REASON_FRATURE_FALG_IS_OFF = "feature_flag_is_off"
