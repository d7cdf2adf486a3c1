/*
 * Defines what a checkout screen must offer its controlling code: showing progress, prices,
 * voucher state, booking and pickup details, flight info, the summary and the payment method, plus
 * navigation and close requests. showProgressDialog is a default method that delegates to
 * showProgress, which this interface does not declare itself.
 */
package com.rensavel.passenger.features.booking.checkout

import app.booking.BookingDetails
import app.booking.LocationSelection
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.payment.domain.type.PaymentMethod

interface BookingCheckoutView : ProgressMessageHost, BundleProvider {
  fun showProgressDialog() = showProgress()

  fun hideProgress()

  fun showVoucherDiscount(voucherDiscount: String)

  fun hideVoucher()

  fun hidePaymentRequired()

  fun onCloseRequested()

  fun navigateBack()

  fun showBasePrice(basePrice: String)

  fun showTotalPrice(totalPrice: String)

  fun showLoadingError()

  fun showBookingDetails(bookingDetails: BookingDetails)

  fun showFlightInfo(
    flightInfoText: String,
    adjustedPickupTimeText: String
  )

  fun showPickupDetails(bookingDetails: BookingDetails)

  fun showBookingSummary(bookingDetails: BookingDetails, is24HourFormat: Boolean)

  fun showLocationSelection(locationSelection: LocationSelection)

  fun showPaymentMethod(currentPaymentMethod: PaymentMethod)

  /**
   * As a fun interface, VisibleView can be supplied as a lambda that receives the visibility flag.
   */
  fun interface VisibleView {
    fun setVisible(visible: Boolean)
  }
}
