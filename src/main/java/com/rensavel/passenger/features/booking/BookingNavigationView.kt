/*
 * Declares what a booking screen host must do beyond progress messages and bundles: teardown,
 * leaving after payment, and showing checkout (no delay by default), payment methods, vehicle and
 * pre-booked ride.
 */
package com.rensavel.passenger.features.booking

import app.booking.PreBookedRide
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider

interface BookingNavigationView : ProgressMessageHost, BundleProvider {
    fun destroy()
    fun shouldGoBackAfterPaymentSuccess(animated: Boolean)
    fun displayCheckoutView(delayInMs: Long = 0, hideCurrentViewWhenGoingBack: Boolean = false)
    fun showPaymentMethodsScreen(delayInMs: Long)
    fun showVehicleView()
    fun showPreBookedRide(preBookedRide: PreBookedRide)
}
