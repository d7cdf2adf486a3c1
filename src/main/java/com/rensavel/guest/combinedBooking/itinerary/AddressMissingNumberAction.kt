/*
 * Closed set of one-shot actions for the address-missing-number flow: going back, navigation
 * targets, hiding the keyboard, and a same-location error.
 */
package com.rensavel.guest.combinedBooking.itinerary

sealed interface AddressMissingNumberAction {
    data object GoBack : AddressMissingNumberAction
    data object GoToScheduler : AddressMissingNumberAction
    data object GoToVehicleOptionSelection : AddressMissingNumberAction
    data object HideKeyboard : AddressMissingNumberAction
    data object ShowSameLocationError : AddressMissingNumberAction
}
