/*
 * Renders the ride details toolbar and wires its close action to the onCloseClicked listener.
 */
package com.rensavel.passenger.features.rides.detail

import androidx.compose.runtime.Composable

internal class RideDetailsSectionContent(val listeners: RideDetailsScreenListeners) {

    @Composable
    fun renderSection() {
        RideDetailsToolbar(listeners.onCloseClicked)
    }

}
