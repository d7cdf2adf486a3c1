/*
 * Sets out the calls for reporting booking funnel steps, from the pickup screen through vehicle
 * options, vouchers and payment to completion. Voucher entry and error calls take the screen name
 * along with the code.
 */
package com.rensavel.booking

import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.payment.domain.type.PaymentMethod

interface BookingFunnelTracker {
    fun trackPickupScreenOpened()
    fun trackBookingCompleted()
    fun trackAirportScreenShown(isAirportScreen: Boolean)
    fun trackPaymentScreenOpened()
    fun trackVehicleOptionsLoaded(vehicleOptions: List<VehicleOption>)
    fun trackVoucherScreenOpened()
    fun trackVoucherEntered(screenName: String, voucherCode: String)
    fun trackPaymentMethodSelected(paymentMethod: PaymentMethod)
    fun trackVoucherError(screenName: String, voucherCode: String)
}
