/*
 * Holds one immutable snapshot of the pin-on-map screen, which the reducer replaces with copies.
 */
package com.rensavel.location.pin

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType
import com.google.android.gms.maps.model.LatLng
import location.Coordinates

data class PinOnMapState(
    val startPosition: LatLng,
    val locationType: LocationType,
    val status: Status,
    val submissionLabel: String,
    val submissionLocation: SafeLocation.Verified?,
    val animateToPosition: Coordinates? = null,
    val finishWithResult: Boolean = false
) {
    val isDropoff: Boolean
        get() = locationType === LocationType.DROPOFF

    /**
     * Idle and Submitting carry no data, while AddressLoaded carries the two lines of text built
     * from a loaded location.
     */
    sealed class Status {
        object Idle : Status()
        object Submitting : Status()
        data class AddressLoaded(val addressLine: String, val positionLine: String) : Status()
    }
}
