/*
 * Drives the extended live-location ride screen by emitting one-shot view events through events.
 * bindRide stores the card data, shows the map at a zoom mode chosen from the ride, then refetches
 * the ride from the repository on every relay signal. Each refetch either closes the view or sends
 * the new ride, zoom icon and zoom mode.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.livelocation.ZoomMode
import com.rensavel.passenger.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ride.data.LoadableRideCardData
import rideupdates.RideUpdatesFlow

class ExtendedLiveLocationRideViewModel(
    private val preBookedRidesRepository: PreBookedRidesRepository,
    private val rideUpdatesRelay: RideUpdatesFlow
) : ViewModel() {

    /**
     * With no replay, anything emitted while nothing collects is dropped, so the view should
     * collect before calling bindRide.
     */
    val events = MutableSharedFlow<ExtendedRideViewEvent>()

    private var currentRide: PreBookedRide? = null

    private var zoomMode: ZoomMode? = null

    private var rideCardData: LoadableRideCardData? = null

    /**
     * Card data is stored first because every later UpdateRideEvent reuses it unchanged.
     */
    fun bindRide(ride: PreBookedRide, loadableRideCardData: LoadableRideCardData?) {
        rideCardData = loadableRideCardData
        handleInitialRide(ride)
        observeRideUpdates(ride)
    }

    /**
     * Until a ride is bound zoomMode is null, so this emits nothing.
     */
    fun toggleZoomMode() {
        zoomMode = zoomMode?.invert()
        applyZoomMode()
    }

    // Reloads the ride on every update signal; closes the view when loading fails.
    private fun observeRideUpdates(ride: PreBookedRide) {
        viewModelScope.launch {
            // A null flow means no updates are ever observed; each signal triggers a fresh fetch
            // by uuid instead of using the signal's value.
            rideUpdatesRelay.getRideUpdatesFlow()?.collect {
                val result = preBookedRidesRepository.getRide(ride.uuid)
                if (result.isSuccess) handleNewRide(result.getOrThrow())
                if (result.isFailure) events.emit(CloseViewEvent)
            }
        }
    }

    private fun handleInitialRide(initialRide: PreBookedRide) {
        updateRideAndZoom(initialRide)
        // Copied to locals so the null check can smart-cast the mutable fields; updateRideAndZoom
        // has just set both.
        val ride = currentRide
        val zoom = zoomMode
        if (ride != null && zoom != null) {
            viewModelScope.launch {
                // The map event already carries the zoom mode, so only the icon follows.
                events.emit(ShowMapEvent(ride, zoom))
                events.emit(SetZoomButtonIconEvent(zoomIconResFor(zoom)))
            }
        }
    }

    private fun handleNewRide(ride: PreBookedRide?) {
        when {
            // An on-board hourly or finished ride ends this view, as does a missing one.
            ride == null || ride.isOnboardHourly || ride.isFinished -> {
                viewModelScope.launch {
                    events.emit(CloseViewEvent)
                }
            }
            else -> {
                // The zoom mode is recomputed from the ride, so a mode chosen with toggleZoomMode
                // is replaced on each update.
                updateRideAndZoom(ride)
                viewModelScope.launch {
                    events.emit(UpdateRideEvent(ride, rideCardData))
                }
                applyZoomMode()
            }
        }
    }

    private fun updateRideAndZoom(ride: PreBookedRide) {
        currentRide = ride
        // Example: a pickup ride starts zoomed to user and chauffeur, any other ride to the whole
        // route.
        zoomMode = if (ride.isPickup) ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR else ZoomMode.ZOOM_TO_ROUTE
    }

    private fun applyZoomMode() {
        zoomMode?.let {
            viewModelScope.launch {
                // Both events share one coroutine, so the icon always arrives before the mode.
                events.emit(SetZoomButtonIconEvent(zoomIconResFor(it)))
                events.emit(SetZoomModeEvent(it))
            }
        }
    }

    private fun zoomIconResFor(zoomMode: ZoomMode): Int {
        // Example: ZOOM_TO_USER_WITH_CHAUFFEUR gets the route-overall icon, ZOOM_TO_USER the
        // chauffeur-user icon.
        return when (zoomMode) {
            ZoomMode.ZOOM_TO_ROUTE,
            ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR -> R.drawable.ic_zoomlevel_routeoverall
            ZoomMode.ZOOM_TO_CHAUFFEUR,
            ZoomMode.ZOOM_TO_USER -> R.drawable.ic_zoomlevel_chauffeuruser
        }
    }
}
