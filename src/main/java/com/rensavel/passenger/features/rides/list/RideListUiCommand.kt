/*
 * Defines the closed set of commands a ride list screen can receive. Because the interface is
 * sealed, an exhaustive `when` over it must handle every subtype. Data classes carry a payload,
 * while data objects signal states that need no data.
 */
package com.rensavel.passenger.features.rides.list

import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.definitions.ServiceType

sealed interface RideListUiCommand {
    /**
     * Both flags default to false, so passing only `rides` gives an update that is neither
     * animated nor marked as the initial list.
     */
    data class UpdateRideList(
        val rides: List<PreBookedRide>,
        val isAnimated: Boolean = false,
        val isInitialList: Boolean = false
    ) : RideListUiCommand

    data class RemoveItem(val index: Int) : RideListUiCommand
    data class ShowError(val message: String) : RideListUiCommand
    data class ShowContentError(val message: String) : RideListUiCommand
    data class DisplayRideDetails(val preBookedRide: PreBookedRide) : RideListUiCommand
    data class OpenCalendar(val preBookedRide: PreBookedRide) : RideListUiCommand
    data class ShowRating(val isGood: Boolean) : RideListUiCommand
    data class ShowCancelReason(val serviceType: ServiceType) : RideListUiCommand

    data object ShowEmptyView : RideListUiCommand
    data object ShowBookingView : RideListUiCommand
    data object ShowProgress : RideListUiCommand
    data object HideProgress : RideListUiCommand
    data object ShowOfflineError : RideListUiCommand
}
