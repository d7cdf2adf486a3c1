/*
 * Holds the whole itinerary screen state in one immutable data class whose defaults start on the
 * one-way tab, outside map mode, not loading and with no missing-number prompt.
 */
package com.rensavel.guest.combinedBooking.itinerary

data class ItineraryUiState(
    val routeTypeTab: RouteTypeTab = RouteTypeTab.OneWay,
    val oneWay: OneWayState = OneWayState(),
    val mapSelection: MapSelectionState = MapSelectionState(),
    val isSelectOnMapMode: Boolean = false,
    val byTheHour: ByTheHourState = ByTheHourState(),
    val addressMissingNumber: AddressMissingNumberState? = null,
    val isLoading: Boolean = false,
    val action: AddressMissingNumberAction? = null
) {
    /**
     * Index gives each tab an explicit position, OneWay 0 and ByTheHour 1, that does not depend on
     * declaration order.
     */
    enum class RouteTypeTab(val index: Int) {
        OneWay(0),
        ByTheHour(1)
    }
}
