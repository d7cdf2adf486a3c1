/*
 * Lists the user intents the vehicle selection screen can send as a sealed set, so a `when` over
 * them must cover every case; only two carry data, a typed voucher code and the chosen vehicle
 * card. It is a separate type from the action nested in VehicleSelectionUiState, which the state
 * updater writes.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import app.domain.vehicle.VehicleCardState

sealed interface VehicleSelectionAction {
    data object OnScreenDisplayed : VehicleSelectionAction

    data object OpenPromotions : VehicleSelectionAction

    data object ClosePromotionsBottomSheet : VehicleSelectionAction

    data object OpenDetails : VehicleSelectionAction

    data object CloseDetails : VehicleSelectionAction

    data object OpenAddVoucherDialog : VehicleSelectionAction

    data object CloseAddPromotion : VehicleSelectionAction

    data class AddVoucherByCode(val voucher: String) : VehicleSelectionAction

    data object RemovePromotion : VehicleSelectionAction

    data object SubmitSelection : VehicleSelectionAction

    data object GoBack : VehicleSelectionAction

    data object SubmitSelectionFromDetailsScreen : VehicleSelectionAction

    data class SelectVehicleOption(val vehicleOption: VehicleCardState) : VehicleSelectionAction

    data object PromotionSelected : VehicleSelectionAction
}
