/*
 * Applies a selected pickup and drop-off pair. Each address, when present, is emitted as a UI
 * effect, and then the location is stored on the presenter and its trackers. If the stored pickup
 * has both coordinates, the availability and nearby-chauffeur fetches start. Location inputs run
 * in every case.
 */
package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocationsSelectedAction(
    private val pickupLocation: PlaceLocation?,
    private val presenter: OnDemandBookingPresenter,
    private val dropOffLocation: PlaceLocation?
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        pickupLocation?.address?.let { presenter.uiEvents.emit(OnDemandEffect.OnPickupLocationSet(it)) }

        presenter.setPickupLocation(pickupLocation)
        presenter.onDemandTrackers.setPickupLocation(pickupLocation)

        dropOffLocation?.address?.let { presenter.uiEvents.emit(OnDemandEffect.OnDropOffLocationSet(it)) }

        presenter.setDropOffLocation(dropOffLocation)
        presenter.onDemandTrackers.setDropoffLocation(dropOffLocation)

        // Shows presenter.pickupLocation as stored, not the constructor argument.
        presenter.view.showPickupAddress(presenter.pickupLocation)

        // Null check in local variable since it's a smart cast.
        val latitude = presenter.pickupLocation?.latitude
        val longitude = presenter.pickupLocation?.longitude
        if (latitude != null && longitude != null) {
            presenter.startFetchServiceAvailability(longitude, latitude)

            with(coroutineScope) {
                // Launched so the chauffeur fetch does not hold up runLocationInputs below; both
                // fetches take longitude before latitude.
                launch {
                    presenter.startFetchNearbyChauffeurs(longitude, latitude)
                }
            }
        }
        presenter.runLocationInputs()
    }
}
