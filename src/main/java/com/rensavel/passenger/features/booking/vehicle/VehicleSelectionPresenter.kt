/*
 * Drives the vehicle selection screen of the booking flow, reading the location selection and
 * vehicle options from the booking details held by an attached BookingPresenter.
 * attachBookingPresenter must run before attachView or any other method, since every property
 * reads through that lateinit field. loadVehicles shows the list and benefits, then restores the
 * earlier choice. selectVehicle and confirmVehicle record analytics through
 * VehicleSelectionTracker and pass the choice back to the booking presenter.
 */
package com.rensavel.passenger.features.booking.vehicle

import analytics.events.Tracker
import app.benefits.BenefitsViewModel
import app.json.JsonSerializer
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.booking.AdditionalInfoActions
import com.rensavel.passenger.features.booking.BookingPresenter
import timber.log.Timber

class VehicleSelectionPresenter(
    trackers: Tracker,
    bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
    jsonConverter: JsonSerializer
) : BaseViewPresenter<VehicleSelectionContract>(), AdditionalInfoActions {

    private val tracker: VehicleSelectionTracker =
        VehicleSelectionTracker(trackers, bookingFunnelPropertiesTracking, jsonConverter)

    private lateinit var bookingPresenter: BookingPresenter

    private val bookingDetails get() = bookingPresenter.bookingDetails
    /**
     * Both getters use !!, so they throw when the booking details lack a location selection or
     * vehicle options. They are read again on every access, not cached.
     */
    private val locationSelection get() = bookingDetails.locationSelection!!
    private val vehicleOptions get() = bookingDetails.vehicleOptions!!

    /**
     * Maps the offered vehicles to their types, skipping any whose type access throws, and selects
     * the index of the type stored in the booking details. With no stored type, index 0 is
     * selected. If the stored type is no longer offered, an error message is shown and index 0 is
     * selected. For example, a stored type equal to the third type selects index 2.
     */
    private fun restoreSelection() {
        val vehicles = vehicleOptions.vehicleList.mapNotNull {
            try {
                it.vehicleType
            } catch (e: Exception) {
                Timber.e(e, "Transform error!")
                null
            }
        } ?: emptyList()
        val selectedVehicleType = bookingDetails.vehicleType
        if (selectedVehicleType == null) {
            view.onVehicleSelected(0) // auto select first item
        } else {
            val indexOf: Int = vehicles.indexOf(selectedVehicleType)
            if (indexOf == -1) {
                // show error
                view.showErrorMessage()
                // auto select first item
                view.onVehicleSelected(0)
            } else {
                view.onVehicleSelected(indexOf)
            }
        }
    }

    fun showLearnMore() {
        tracker.trackLearnMore()

        view.showBenefitsDialog(
            BenefitsViewModel.create(
                view,
                locationSelection,
                vehicleOptions.cancellationPolicy
            )
        )
    }

    /**
     * Tracks the confirmed vehicle option and lets the booking flow continue.
     */
    fun confirmVehicle() {
        // Reads the chosen option from the booking details and throws if none has been selected
        // yet.
        val selectedVehicle = bookingPresenter
            .bookingDetails
            .getVehicleOption()!!

        tracker.trackPricingPageDone(
            vehicleOptions,
            locationSelection,
            selectedVehicle
        )

        bookingPresenter.onVehicleConfirmed()
    }

    fun loadVehicles() {
        view.showVehicles(vehicleOptions.vehicleList)
        view.showBenefits(
            BenefitsViewModel.create(
                view,
                locationSelection,
                vehicleOptions.cancellationPolicy
            )
        )

        restoreSelection()
    }

    fun selectVehicle(selectedVehiclePosition: Int) {
        // The position indexes the full vehicle list, so an out-of-range position throws.
        val selectedVehicle = vehicleOptions.vehicleList[selectedVehiclePosition]

        tracker.trackVehicleSelected(selectedVehicle)

        bookingPresenter.onVehicleTypeSelected(selectedVehicle.vehicleType)
    }

    override fun attachBookingPresenter(bookingPresenter: BookingPresenter) {
        this.bookingPresenter = bookingPresenter
    }

    override fun attachView(view: VehicleSelectionContract) {
        // Reads locationSelection, so the booking presenter must already be attached. Tracking
        // runs before super.attachView.
        tracker.trackScreenSeen(locationSelection)

        super.attachView(view)
    }
}
