/*
 * Turns pin-on-map screen events into new immutable state copies. initialState picks the submit
 * label from the location type, and reduce then routes each event to a private extension that
 * changes only a few fields. Map moves and failed lookups return to Idle without a location,
 * loaded details set an address, and a submit click raises the finish flag.
 */
package com.rensavel.location.pin

import android.content.res.Resources
import com.rensavel.guest.feature.pinonmap.R
import com.rensavel.location.data.LocationType
import com.rensavel.location.pin.PinOnMapEvent.LocationDetailsLoaded
import com.rensavel.location.pin.PinOnMapEvent.LocationLookupFailed
import com.rensavel.location.pin.PinOnMapEvent.MapPositionUpdated
import com.rensavel.location.pin.PinOnMapEvent.SubmitClicked
import com.rensavel.location.pin.PinOnMapEvent.UserLocationFound
import com.rensavel.location.pin.PinOnMapState.Status.AddressLoaded
import com.rensavel.location.pin.PinOnMapState.Status.Idle
import com.rensavel.location.pin.PinOnMapState.Status.Submitting
import com.google.android.gms.maps.model.LatLng

class PinOnMapReducer(private val resources: Resources) {

    fun initialState(locationType: LocationType, initialLocation: LatLng): PinOnMapState {
        // The when is used as a value, so it must cover every location type, and adding a type
        // forces a new label here.
        val submissionLabel = when (locationType) {
            LocationType.PICKUP -> resources.getString(R.string.location_pin_on_map_set_pickup_address)
            LocationType.DROPOFF -> resources.getString(R.string.location_pin_on_map_set_dropoff_address)
        }

        return PinOnMapState(
            startPosition = initialLocation,
            locationType = locationType,
            status = Idle,
            submissionLabel = submissionLabel,
            submissionLocation = null
        )
    }

    fun reduce(previousState: PinOnMapState, event: PinOnMapEvent): PinOnMapState {
        return when (event) {
            is MapPositionUpdated -> previousState.withIdle()
            is LocationDetailsLoaded -> previousState.withLocationSelected(event)
            is LocationLookupFailed -> previousState.withIdle()
            is SubmitClicked -> previousState.withFinish()
            is UserLocationFound -> previousState.withLocationVerified(event)
        }
    }

    /**
     * Status shows the address plus a position line of latitude and longitude joined by one space,
     * so 51.5 and -0.1 give "51.5 -0.1"; the same location becomes the one to submit.
     */
    private fun PinOnMapState.withLocationSelected(event: LocationDetailsLoaded) =
        copy(
            status = AddressLoaded(event.location.address, "${event.location.latitude} ${event.location.longitude}"),
            submissionLocation = event.location
        )

    private fun PinOnMapState.withLocationVerified(event: UserLocationFound) =
        copy(animateToPosition = event.position)

    private fun PinOnMapState.withSubmitting() =
        copy(status = Submitting)

    /**
     * Clearing submissionLocation along with the status drops a location chosen for an earlier pin
     * position.
     */
    private fun PinOnMapState.withIdle() =
        copy(status = Idle, submissionLocation = null)

    private fun PinOnMapState.withFinish() =
        copy(finishWithResult = true)
}
