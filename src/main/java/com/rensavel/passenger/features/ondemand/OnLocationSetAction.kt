package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import com.rensavel.location.data.LocationType

internal class OnLocationSetAction(
    private val type: LocationType,
    private val presenter: OnDemandBookingPresenter,
    private val location: PlaceLocation
) {
    suspend operator fun invoke() {
        when (type) {
            LocationType.PICKUP -> {
                presenter.setPickupLocation(location)
                presenter.onDemandTrackers.setPickupLocation(location)
                // Display the pickup location right away only when its address is already known.
                location.address?.let { presenter.uiEvents.emit(OnDemandEffect.OnPickupLocationSet(it)) }
                // Only a pickup change refreshes availability and nearby chauffeurs; a drop off
                // change just reruns the location inputs.
                fetchNearbyAndRunInputs()
            }
            LocationType.DROPOFF -> {
                presenter.setDropOffLocation(location)
                presenter.onDemandTrackers.setDropoffLocation(location)
                // Update the UI only when the drop off address is already known.
                location.address?.let { presenter.uiEvents.emit(OnDemandEffect.OnDropOffLocationSet(it)) }
                presenter.runLocationInputs()
            }
        }
    }

    /**
     * Reads the pickup back from the presenter after it was set, rather than using the action's
     * own location.
     */
    private suspend fun fetchNearbyAndRunInputs() {
        // Notify the view of the new pickup location before refreshing nearby chauffeurs.
        presenter.view.showPickupAddress(presenter.pickupLocation)

        // Null check in local variable since it's a smart cast.
        val pickupLatitude = presenter.pickupLocation?.latitude
        val pickupLongitude = presenter.pickupLocation?.longitude
        // Without pickup coordinates nothing is fetched, but the location inputs still run so the
        // screen stays in step with the new selection.
        if (pickupLatitude == null || pickupLongitude == null) {
            presenter.runLocationInputs()
            return
        }

        // Coordinates are passed longitude first, matching the fetch signatures.
        presenter.startFetchServiceAvailability(pickupLongitude, pickupLatitude)
        presenter.startFetchNearbyChauffeurs(pickupLongitude, pickupLatitude)
        presenter.runLocationInputs()
    }
}
