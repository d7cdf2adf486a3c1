/*
 * Declares the calls a vehicle-selection screen accepts from its presenter, on top of
 * ContextProvider: selection, vehicle list, benefits shown as a dialog or inline, and errors.
 */
package com.rensavel.passenger.features.booking.vehicle

import app.benefits.BenefitsViewModel
import app.booking.VehicleInfo
import com.rensavel.coreui.ContextProvider

interface VehicleSelectionContract: ContextProvider {
    fun onVehicleSelected(position: Int)
    fun showVehicles(vehicleList: List<VehicleInfo>)
    fun showBenefitsDialog(viewModel: BenefitsViewModel)
    fun showBenefits(viewModel: BenefitsViewModel)
    fun showErrorMessage()
}
