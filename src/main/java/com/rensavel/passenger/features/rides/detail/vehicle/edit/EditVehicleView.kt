/*
 * Sets out what a vehicle-edit screen must do: list and select vehicles, show prices, payment,
 * loading and errors, report the updated ride, and close.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import app.booking.PreBookedRide
import app.booking.VehicleInfo
import app.benefits.BenefitsViewModel
import com.rensavel.coreui.ContextProvider
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider

interface EditVehicleView : ProgressMessageHost, ContextProvider, BundleProvider {
    fun showVehicles(vehicles: List<VehicleInfo>)

    fun selectVehicle(position: Int)

    fun showVehicleSelection(viewModel: BenefitsViewModel)

    fun showPaymentScreen()

    fun showLoading()

    fun hideLoading()

    fun showPriceDifference(viewModel: BenefitsViewModel)

    fun setErrorResult(error: String)

    fun dismiss()

    fun onRideUpdated(updatedRide: PreBookedRide)

    fun destroy()
}
