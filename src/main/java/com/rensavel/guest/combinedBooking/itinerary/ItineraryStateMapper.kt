/*
 * Translates between the domain route and the itinerary UI state. `mapRoute` rebuilds the tab
 * choice, both tab states and the missing-number state from an Itinerary. It keeps every other
 * field of the old state. `toRouteType` maps a tab back to its route type.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.guest.combinedBooking.itinerary.ItineraryUiState.RouteTypeTab
import duration.HOURS_RANGE
import kotlin.time.DurationUnit

class ItineraryStateMapper {

    /**
     * A missing street number yields a fresh, empty missing-number state; otherwise null, which
     * drops any earlier missing-number input.
     */
    private fun Itinerary.streetNumberError() = if (isStreetNumberMissing) {
        AddressMissingNumberState()
    } else {
        null
    }

    /**
     * The duration is clamped into HOURS_RANGE and then truncated, so 2.5 hours becomes 2. A
     * missing pickup becomes an empty string.
     */
    private fun buildHourlyState(
        oldUIState: ItineraryUiState,
        route: Itinerary,
    ) = oldUIState.byTheHour.copy(
        pickup = route.pickup?.address ?: "",
        durationHours = route.rideDuration.toDouble(DurationUnit.HOURS).toFloat().coerceIn(HOURS_RANGE).toInt(),
        showHourlyServiceInfoBanner = route.isOndemandAvailableInCurrentLocation
    )

    private fun buildLocationState(
        oldUIState: ItineraryUiState,
        route: Itinerary,
    ) = oldUIState.oneWay.copy(
        pickup = route.pickup?.address ?: "",
        dropoff = route.dropoff?.address ?: ""
    )

    /**
     * The exhaustive `when` over this enum, with no `else` branch, means a new RouteType constant
     * will not compile until it is mapped here.
     */
    private fun RouteType.toRouteTypeTab(): RouteTypeTab {
        return when (this) {
            RouteType.TRANSFER -> RouteTypeTab.OneWay
            RouteType.HOURLY -> RouteTypeTab.ByTheHour
        }
    }

    fun mapRoute(
        routeType: RouteType,
        itinerary: Itinerary,
        oldUIState: ItineraryUiState,
    ): ItineraryUiState {
        return oldUIState.copy(
            routeTypeTab = routeType.toRouteTypeTab(),
            oneWay = buildLocationState(oldUIState, itinerary),
            byTheHour = buildHourlyState(oldUIState, itinerary),
            addressMissingNumber = itinerary.streetNumberError()
        )
    }

    /**
     * Inverse of toRouteTypeTab.
     */
    fun toRouteType(tab: RouteTypeTab): RouteType {
        return when (tab) {
            RouteTypeTab.OneWay -> RouteType.TRANSFER
            RouteTypeTab.ByTheHour -> RouteType.HOURLY
        }
    }
}
