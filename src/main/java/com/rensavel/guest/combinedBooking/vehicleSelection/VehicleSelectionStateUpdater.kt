/*
 * Performs every write to the vehicle selection screen's state flow, each as an atomic
 * copy-and-replace through MutableStateFlow.update, so concurrent writers don't lose each other's
 * changes. Booking details and vehicle option lists come in and become VehicleCardState cards
 * stamped with the current service type and driver ETA. Navigation and messages are kept in a
 * single action value that stays set until clearAction writes null. Readers get the same flow
 * through getState.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.GoBack
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.GoCheckout
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.OnVoucherError
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.OnVoucherRemoved
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.ReturnToCheckout
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction.ShowSnackbarError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.domain.vehicle.VehicleCardState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Class responsible for updating the state of the Vehicle Selection screen.
 */
class VehicleSelectionStateUpdater(
    private val state: MutableStateFlow<VehicleSelectionUiState>,
) {
    fun setVoucher(voucher: String?) {
        // update may run this lambda more than once if another write lands first, so each lambda
        // here only copies from the value it is given and has no side effects.
        state.update { currentState ->
            currentState.copy(
                voucher = voucher,
            )
        }
    }

    fun updateBookingDetails(bookingDetails: BookingDetails) {
        state.update { value ->
            val driverETA =
                bookingDetails.ondemandEstimations.nearestDriverETAMinutes?.toDuration(DurationUnit.MINUTES)
                    ?: value.nearbyDriverETA
            value.copy(
                serviceType = bookingDetails.serviceType,
                nearbyDriverETA = driverETA,
            ).withOptionsRefreshed()
        }
    }

    /**
     * Cards already built hold their own copies of service type and ETA, so they are refreshed
     * here or they would keep showing old values; the selection is refreshed separately because it
     * is a copy too, not a reference into vehicleOptions.
     */
    private fun VehicleSelectionUiState.withOptionsRefreshed(): VehicleSelectionUiState {
        val options = vehicleOptions.map { it.copy(serviceType = serviceType, driverETA = nearbyDriverETA) }
        val selectedOption = vehicleOptionSelection?.copy(serviceType = serviceType, driverETA = nearbyDriverETA)
        return copy(vehicleOptions = options, vehicleOptionSelection = selectedOption)
    }

    /**
     * Reads service type and ETA from the snapshot passed in, the one inside the running update,
     * not from the flow.
     */
    private fun toVehicleOptionItem(
        vehicleOption: VehicleOption,
        state: VehicleSelectionUiState,
    ) = VehicleCardState(
        vehicleOption = vehicleOption,
        serviceType = state.serviceType,
        driverETA = state.nearbyDriverETA,
    )

    /**
     * Every action setter below overwrites an unread action, so only the latest survives until
     * this resets it.
     */
    fun clearAction() {
        state.update { currentState -> currentState.copy(action = null) }
    }

    fun goBack() {
        state.update { currentState -> currentState.copy(action = GoBack) }
    }

    fun goCheckout() {
        state.update { currentState -> currentState.copy(action = GoCheckout) }
    }

    fun showMessage(message: String) {
        state.update { currentState -> currentState.copy(action = ShowSnackbarError(message)) }
    }

    fun showError(error: String) {
        state.update { currentState -> currentState.copy(action = OnVoucherError(error)) }
    }

    fun notifyVoucherRemoved() {
        state.update { currentState -> currentState.copy(action = OnVoucherRemoved) }
    }

    fun setDetailsVisible(open: Boolean) {
        state.update { currentState -> currentState.copy(isDetailsBottomSheetOpen = open) }
    }

    fun setPromotionsVisible(open: Boolean) {
        state.update { currentState -> currentState.copy(isPromotionsBottomSheetOpen = open) }
    }

    fun setAddVoucherDialogVisible(open: Boolean) {
        state.update { currentState -> currentState.copy(isAddVoucherByCodeDialogOpen = open) }
    }

    fun returnToCheckout() {
        state.update { value -> value.copy(action = ReturnToCheckout) }
    }

    fun selectVehicleOption(vehicleOption: VehicleCardState) {
        state.update { value -> value.copy(vehicleOptionSelection = vehicleOption) }
    }

    fun updateVehicleOptions(vehicleOptions: List<VehicleOption>) {
        state.update { value: VehicleSelectionUiState ->
            val vehicleOptionUIStates = vehicleOptions.map { option -> toVehicleOptionItem(option, value) }
            // Keeps the selection across a reload by matching vehicle type against the new cards;
            // if the chosen type is no longer offered, the selection becomes null.
            val selectedVehicleOption =
                value.vehicleOptionSelection?.let { selection ->
                    vehicleOptionUIStates.firstOrNull {
                        it.vehicleOption.vehicleType == selection.vehicleOption.vehicleType
                    }
                }
            value.copy(
                vehicleOptions = vehicleOptionUIStates,
                vehicleOptionSelection = selectedVehicleOption,
            )
        }
    }

    fun setCurrentVehicleUnavailableWarningVisible(show: Boolean) {
        state.update { value -> value.copy(showCurrentVehicleUnavailableWarning = show) }
    }

    /**
     * Returns the same flow object typed as read-only, so readers see every write made here.
     */
    fun getState(): StateFlow<VehicleSelectionUiState> = state
}
