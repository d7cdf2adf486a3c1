/*
 * Defines the events that the pin-on-map view model emits and its reducer folds into screen state.
 */
package com.rensavel.location.pin

import com.rensavel.domain.shared.location.SafeLocation
import location.Coordinates

sealed class PinOnMapEvent {

    data class LocationDetailsLoaded(val location: SafeLocation.Verified) : PinOnMapEvent()

    /**
     * Emitted when verifying the coordinates of a new map position fails.
     */
    object LocationLookupFailed : PinOnMapEvent()

    object SubmitClicked : PinOnMapEvent()

    object MapPositionUpdated : PinOnMapEvent()

    data class UserLocationFound(val position: Coordinates) : PinOnMapEvent()
}
