/*
 * Holds the whole vehicle-selection screen state as one immutable value: the offered cards, the
 * chosen card, which overlays are open, the voucher, service type and nearby-driver ETA, and a
 * pending navigation or error action.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import app.domain.vehicle.VehicleCardState
import com.rensavel.domain.shared.model.ServiceType
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

data class VehicleSelectionUiState(
  val vehicleOptions: List<VehicleCardState>,
  val vehicleOptionSelection: VehicleCardState?,
  val isPromotionsBottomSheetOpen: Boolean = false,
  val isAddVoucherByCodeDialogOpen: Boolean = false,
  val isDetailsBottomSheetOpen: Boolean = false,
  val showCurrentVehicleUnavailableWarning: Boolean = false,
  val voucher: String? = null,
  val serviceType: ServiceType = ServiceType.TRANSFER,
  val nearbyDriverETA: Duration = 10.minutes,
  val action: VehicleSelectionAction? = null
) {
  companion object {
    /**
     * Starting state with no cards and no selection. Every other field keeps its default, so
     * serviceType is TRANSFER and the ETA is ten minutes.
     */
    val EMPTY = VehicleSelectionUiState(vehicleOptions = emptyList(), vehicleOptionSelection = null)
  }

  sealed interface VehicleSelectionAction {
    data object GoBack : VehicleSelectionAction
    data object ReturnToCheckout : VehicleSelectionAction
    data object GoCheckout : VehicleSelectionAction
    data class OnVoucherError(val error: String) : VehicleSelectionAction
    data object OnVoucherRemoved : VehicleSelectionAction
    data class ShowSnackbarError(val message: String) : VehicleSelectionAction
  }
}
