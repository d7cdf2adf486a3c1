package com.rensavel.passenger.features.rides.detail

import androidx.compose.runtime.Composable

/**
 * Renders only the toolbar, wiring its close action to closeClicked.
 */
private class RideDetailsSectionContent(val listeners: RideDetailsScreenListeners) {

    @Composable
    fun renderSection() {
        showRideDetailsToolbar(listeners.closeClicked)
    }

}
