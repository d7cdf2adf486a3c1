/*
 * Defines every event the itinerary screen can raise, split into two sealed branches: ActionEvent
 * for input and state changes, and NavigationEvent for submitting, going back, or opening and
 * closing map selection. Because both branches are sealed, a `when` over them can be exhaustive
 * without an else branch, so adding a case forces every such `when` to handle it.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation
import com.google.android.gms.maps.model.LatLng

sealed interface ItineraryEvent {
    //region ActionEvents
    sealed interface ActionEvent : ItineraryEvent

    data object ScreenDisplayed : ActionEvent

    data object PinOnMapScreenDisplayed : ActionEvent

    data object SelectOnMapMyLocationClick : ActionEvent

    data class AddressInputSet(
        val text: String
    ) : ActionEvent

    /**
     * Address search results carry a SafeLocation.Uncertain, while SelectOnMapAddressSelect
     * carries a SafeLocation.Verified, so the event chosen fixes which location type the handler
     * receives.
     */
    data class AddressSelect(
        val location: SafeLocation.Uncertain,
        val locationSelectionMethodType: LocationSelectionMethodType,
    ): ActionEvent

    data object AddressInputClear : ActionEvent

    data class SelectOnMapPinDrop(val coordinates: LatLng) : ActionEvent

    data class SelectOnMapAddressSelect(
        val address: SafeLocation.Verified,
        val type: InputTypeMap
    ) : ActionEvent

    data object AddressMissingNumberClear : ActionEvent

    data object AddressMissingNumberConfirm : ActionEvent

    data object AddressMissingNumberCancel : ActionEvent

    data class AddressMissingNumberInput(val number: String) : ActionEvent

    /**
     * Hours is a Float, and Origin records which control produced it (plus, minus, slider or typed
     * entry).
     */
    data class HourlyDurationSet(
        val hours: Float,
        val origin: Origin,
    ) : ActionEvent {
        enum class Origin {
            PLUS,
            MINUS,
            SLIDER,
            TYPE,
        }
    }

    data class SetTab(
        val tab: ItineraryUiState.RouteTypeTab,
    ) : ActionEvent

    data class SetInputTypeHourly(
        val type: InputTypeHourly
    ) : ActionEvent

    data class SetInputTypeOneWay(
        val type: InputTypeOneWay
    ) : ActionEvent
    //endregion

    //region Navigation events
    sealed interface NavigationEvent : ItineraryEvent

    data object HourlySubmit : NavigationEvent

    data object OneWayAddressSubmit : NavigationEvent

    data object GoBack : NavigationEvent

    data object SelectOnMapClose : NavigationEvent

    data object SelectOnMapOpen : NavigationEvent
    //endregion
}
