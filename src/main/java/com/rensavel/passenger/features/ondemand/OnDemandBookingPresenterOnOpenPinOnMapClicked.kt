/*
 * Gets the device's current coordinates. On success it emits an effect that opens the pin-on-map
 * screen centred there; on failure it emits a localized current-location error.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.errorhandling.PresentableError
import com.rensavel.location.data.LocationType

internal suspend fun OnDemandBookingPresenter.onOpenPinOnMapClicked() {
    this.locationSearchRepository.getCurrentLocationLatLng()
        .onSuccess {
            // Both branches hide the loading indicator before they emit their effect.
            this.view.hideLoading()
            // With no recorded location type yet, the pin screen opens for PICKUP.
            this.uiEvents.emit(
                OnDemandEffect.DisplayPinOnMapScreen(
                    locationType = this.lastLocationType ?: LocationType.PICKUP,
                    startLocation = it,
                ),
            )
        }
        .onFailure {
            this.view.hideLoading()
            this.uiEvents.emit(
                OnDemandEffect.ShowError(
                    PresentableError.createCurrentLocationError(
                        localizer = this.errorLocalizer,
                    ),
                ),
            )
        }
}
