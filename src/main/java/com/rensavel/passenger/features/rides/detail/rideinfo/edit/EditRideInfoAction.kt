/*
 * Closed set of one-off actions the ride-info edit flow can emit. Because the interface is sealed,
 * a when over it must cover every case, and only the location and error cases carry data.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import com.rensavel.domain.shared.location.SafeLocation

sealed interface EditRideInfoAction {
    data object CloseScreen : EditRideInfoAction
    data object ConfirmEdit : EditRideInfoAction
    data object VerifyPayment : EditRideInfoAction
    /**
     * Pickup and dropoff variants share one shape and differ only in the prefill field name. Every
     * field except the frequent-locations list may be null.
     */
    data class ShowPickupLocationSelection(
        val biasedPlaceId: String?,
        val frequentLocations: List<SafeLocation.Uncertain>,
        val prefillPickup: String?
    ) : EditRideInfoAction

    data class ShowDropoffLocationSelection(
        val biasedPlaceId: String?,
        val frequentLocations: List<SafeLocation.Uncertain>,
        val prefillDropOff: String?
    ) : EditRideInfoAction

    data object AddCreditCard : EditRideInfoAction
    data class ShowError(val errorMessage: String) : EditRideInfoAction
    data object VehicleUnavailable : EditRideInfoAction
}
