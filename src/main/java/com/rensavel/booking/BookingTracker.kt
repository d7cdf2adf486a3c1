/*
 * Sets out the calls for recording booking screen analytics: vehicle type and schedule choices,
 * pickup time and dropoff selection, vehicle options shown, vouchers, booking start and cancel,
 * and screen open and close.
 */
package com.rensavel.booking

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.model.VehicleType
import analytics.events.Trackable
import java.time.LocalDateTime

interface BookingTracker {

    fun trackVehicleTypeSelected(vehicleType: VehicleType?)
    fun trackBookingStarted()
    fun trackBookingCancelled()
    fun trackScheduleToggled(enabled: Boolean)
    fun trackScreenOpened()
    fun trackScreenClosed()
    /**
     * Booking details may be null, so events can be sent before a booking exists. Any number of
     * extra attributes can be passed.
     */
    fun trackEvent(
        screenName: String,
        eventName: String,
        locationSelection: BookingDetails?,
        vararg attributes: Trackable
    )

    fun trackPickupDateTimeSelected(location: SafeLocation.Verified?, pickupDateTime: LocalDateTime?)
    fun trackInitialBookingDetails(initialBookingDetails: BookingDetails)
    fun trackVehicleOptionsShown(options: List<VehicleOption>)
    fun trackDropoffSelected(location: SafeLocation.Verified?)
    fun trackVoucherApplied(voucher: String?)
}
