/*
 * Turns ride params into notification UI state and drives the view that shows it, while timing how
 * long the service takes to start and to show. The service calls markCreated when it is created
 * and markStartRequested on each start command, then show. show stores the view and params and
 * then, in order, renders the state, loads the avatar and starts the foreground notification. The
 * timestamps and the stored view and params are state shared between these calls, so show must run
 * before anything that reads view or params.
 */
package com.rensavel.guest.liverideupdates.ui

import analytics.EventAttribute
import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus.ARRIVED
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus.BEFORE
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus.DURING
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus.FINISHED
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus.SHORTLY_BEFORE
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ride.LiveRideUpdatesParams

class LiveRideUpdatesPresenter(
    private val appCoroutineScope: DispatcherScope,
    private val trackers: Tracker
) {
    /**
     * Set only by show; the private methods that read it throw
     * UninitializedPropertyAccessException if they run before show.
     */
    private lateinit var view: LiveRideUpdatesView

    private lateinit var liveRideUpdatesParams: LiveRideUpdatesParams

    /**
     * Both stay 0 until their mark call runs, and the delay sums subtract them, so call order
     * decides what gets measured.
     */
    private var startRequestedMillis = 0L
    private var createdMillis = 0L

    fun show(
        view: LiveRideUpdatesView,
        liveRideUpdatesParams: LiveRideUpdatesParams,
        maxCarIconPosition: Float,
        maxSmallCarIconPosition: Float,
        containerPadding: Int,
        formattedTime: String,
    ) {
        this.view = view
        this.liveRideUpdatesParams = liveRideUpdatesParams
        // Rendering comes first so the foreground notification started in
        // showOrHideLiveRideUpdates is built from the builder after it holds the new state.
        showUiState(maxCarIconPosition, maxSmallCarIconPosition, containerPadding, formattedTime)
        showPhoto()
        showOrHideLiveRideUpdates()
    }

    private fun resolveSubtitle(): String? {
        // During the ride the subtitle is the destination; in every other status it is the car
        // model.
        return when (liveRideUpdatesParams.rideStatus) {
            DURING -> liveRideUpdatesParams.destination
            else -> liveRideUpdatesParams.chauffeurParams.carModel
        }
    }

    private fun showPhoto() {
        // The avatar is loaded for every status except DURING and FINISHED, although buildUiState
        // marks it visible only for SHORTLY_BEFORE.
        if (liveRideUpdatesParams.rideStatus != DURING &&
            liveRideUpdatesParams.rideStatus != FINISHED
        ) {
            liveRideUpdatesParams.chauffeurParams.chauffeurPhotoURL?.also { photoURL ->
                view.loadAvatar(photoURL)
            }
        }
    }

    private fun showUiState(
        maxCarIconPosition: Float,
        maxSmallCarIconPosition: Float,
        containerPadding: Int,
        formattedTime: String
    ) {

        // For DURING, the notification layout is refreshed before the new state is rendered into
        // it.
        if (liveRideUpdatesParams.rideStatus == DURING) view.updateNotificationLayout()

        val uiState = buildUiState(
            liveRideUpdatesParams,
            maxCarIconPosition, maxSmallCarIconPosition,
            containerPadding,
            formattedTime
        )
        view.renderUiState(uiState)
    }

    private fun showOrHideLiveRideUpdates() {
        trackShowDelay()
        view.startForegroundNotification()
        //Reset the notification after the completion state
        if (liveRideUpdatesParams.rideStatus == FINISHED) {
            // For FINISHED, the notification is first shown with its final state and removed 250
            // ms later on the app scope, which outlives this call; the stop event is sent only
            // after the removal.
            appCoroutineScope.launch {
                delay(250)
                view.stopForegroundNotification()
                trackers.trackWithAttributes(
                    "live_activities_stopped",
                    EventAttribute(
                        "live_activities_stop_source",
                        "live_activity_finish_notification"
                    )
                )
            }
        }
    }

    private fun buildUiState(
        params: LiveRideUpdatesParams,
        maxCarIconPosition: Float,
        maxSmallCarIconPosition: Float,
        containerPadding: Int,
        formattedTime: String
    ): LiveRideUpdatesUIState {

        // Example: a ratio of 0.25 with maxCarIconPosition 300 gives a translation of 75 px and a
        // percentage of 25; a ratio of 1.3 is clamped to 1, giving 300 and 100.
        val ratio = params.rideStageCompletionRatio.coerceIn(0f, 1f)

        val trackTranslationX = ratio * maxCarIconPosition
        val trackTranslationXSmall = ratio * maxSmallCarIconPosition

        // toInt truncates, so a ratio of 0.999 gives 99, not 100.
        val rideStageCompletionPercentage = (ratio * 100).toInt()

        // Both plate flags follow one rule: the plate is hidden only during the ride.
        val isCarPlateVisible = params.rideStatus != DURING
        val isCarPlateVisibleCollapsed = params.rideStatus != DURING
        val isAvatarVisible =
            params.rideStatus == SHORTLY_BEFORE
        // SHORTLY_BEFORE shows the avatar and no progress bar, ARRIVED and BEFORE show the
        // progress bar, and DURING and FINISHED show neither.
        val isProgressVisible =
            params.rideStatus == ARRIVED || params.rideStatus == BEFORE

        // Reads the stored params rather than the params argument; when called from showUiState,
        // both are the same object.
        val subtitle = resolveSubtitle()

        return LiveRideUpdatesUIState(
            trackTranslationX,
            trackTranslationXSmall,
            containerPadding,
            rideStageCompletionPercentage,
            isCarPlateVisible,
            isCarPlateVisibleCollapsed,
            isAvatarVisible,
            isProgressVisible,
            formattedTime,
            subtitle,
            params.chauffeurParams.carPlate,
            params.chauffeurParams.chauffeurName
        )
    }



    /**
     * Measures the time from markStartRequested until the notification is started, and flags
     * anything over 1000 ms as long; for 1500 ms the attributes are "1500 ms" and true.
     */
    private fun trackShowDelay() {
        (System.currentTimeMillis() - startRequestedMillis).also { delay ->
            trackers.trackWithAttributes(
                "live_ride_update_shown_with_delay",
                EventAttribute(
                    "live_activities_show_delay_ms",
                    "$delay ms"
                ),
                EventAttribute(
                    "live_ride_update_is_long_show_delay",
                    delay > 1000L
                )
            )
        }
    }

    fun markCreated() {
        createdMillis = System.currentTimeMillis()
    }

    fun trackNoParams() {
        trackers.trackWithAttributes("live_ride_update_no_params")
    }

    fun markStartRequested() {
        // The timestamp is taken right before trackStartDelay, which reports the time since
        // markCreated.
        startRequestedMillis = System.currentTimeMillis()
        trackStartDelay()
    }

    /**
     * Uses the same attribute names as trackShowDelay and differs only in the event name. With
     * creation at 1000 and the start request at 1200, it reports "200 ms" and false. On later
     * start commands createdMillis keeps its old value, so the delay covers the whole time since
     * creation.
     */
    private fun trackStartDelay() {
        (startRequestedMillis - createdMillis)
            .also { delay ->
                trackers.trackWithAttributes(
                    "live_ride_update_start_delay",
                    EventAttribute(
                        "live_activities_show_delay_ms",
                        "$delay ms"
                    ),
                    EventAttribute(
                        "live_ride_update_is_long_show_delay",
                        delay > 1000L
                    )
                )
            }
    }

    /**
     * Reports failures caught inside the service as internal, while the manager uses external for
     * the same event name.
     */
    fun trackStartException(errorMessage: String?) {
        trackers.trackWithAttributes(
            "live_ride_update_start_exception",
            EventAttribute(
                "error_message",
                errorMessage
            ),
            EventAttribute(
                "error_source",
                "internal"
            )
        )
    }
}
