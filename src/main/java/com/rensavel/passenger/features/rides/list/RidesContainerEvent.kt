/*
 * Sealed event type whose subtypes carry a tab index, nullable ride card data or a login
 * configuration value; LoggedOut carries nothing.
 */
package com.rensavel.passenger.features.rides.list

import ride.data.LoadableRideCardData

sealed interface RidesContainerEvent {
    data class TabSelected(val index: Int) : RidesContainerEvent
    data class TabsReady(val rideCardData: LoadableRideCardData?) : RidesContainerEvent
    data class ShowLoginScreen(val configuration: Int) : RidesContainerEvent
    data object LoggedOut : RidesContainerEvent
}
