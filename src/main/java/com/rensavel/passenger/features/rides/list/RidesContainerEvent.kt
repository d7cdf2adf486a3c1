package com.rensavel.passenger.features.rides.list

import ride.data.LoadableRideCardData

/**
 * Sealed so a when over these events must handle every case.
 */
sealed interface RidesContainerEvent {
    data class SetTab(val index: Int) : RidesContainerEvent
    data class ShowTab(val loadableRideCardData: LoadableRideCardData) : RidesContainerEvent
    data class ShowLogin(val configuration: Int) : RidesContainerEvent
    data object ShowLoggedOut : RidesContainerEvent
}
