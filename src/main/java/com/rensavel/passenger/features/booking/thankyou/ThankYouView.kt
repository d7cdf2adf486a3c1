/*
 * Defines what ThankYouPresenter calls on its screen: revealing parts, setting the booking number,
 * opening a return booking, asking for push permission and dismissing.
 */
package com.rensavel.passenger.features.booking.thankyou

import app.booking.LocationSelection

interface ThankYouView {
    fun requestPushPermission()

    fun dismiss()

    fun openBookReturn(locationSelection: LocationSelection)

    fun showNycLicenceInfo()

    fun showBookReturnButton()

    fun setBookingNumber(bookingNumber: String)

    fun showAddToCalendarButton()
}
