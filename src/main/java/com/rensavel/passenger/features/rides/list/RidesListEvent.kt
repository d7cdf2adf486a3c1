/*
 * Closed set of events for the rides list screen, so a when over RidesListEvent must handle every
 * case; data classes carry the rides, ride, message, index, flag or service type each case needs,
 * and data objects carry nothing.
 */
package com.rensavel.passenger.features.rides.list

import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.definitions.ServiceType

/**
 * What [RidesListViewModel] tells [RidesListFragment] to show.
 */
sealed class RidesListEvent {
    data class RidesEmpty(val isCanceled: Boolean) : RidesListEvent()
    /**
     * finishedLoading and hasContent both default to false, so RidesLoaded(rides) on its own
     * signals neither.
     */
    data class RidesLoaded(
        val rides: List<PreBookedRide>,
        val finishedLoading: Boolean = false,
        val hasContent: Boolean = false
    ) : RidesListEvent()
    data class AddToCalendar(val ride: PreBookedRide) : RidesListEvent()
    data class ShowError(val message: String) : RidesListEvent()
    data class ShowErrorView(val message: String) : RidesListEvent()
    data class ItemRemoved(val index: Int) : RidesListEvent()
    data class ShowCancelReasons(val serviceType: ServiceType) : RidesListEvent()
    data class OpenRideDetails(val ride: PreBookedRide) : RidesListEvent()
    data class RideRated(val isPositive: Boolean) : RidesListEvent()
    data object HideRefreshing : RidesListEvent()
    data object ShowRefreshing : RidesListEvent()
    data object ShowOffline : RidesListEvent()
    data object ShowEmpty : RidesListEvent()
    data object NavigateToBooking : RidesListEvent()
}
