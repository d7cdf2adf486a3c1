/*
 * Lists the screen operations the upcoming ride presenter calls: display methods that init drives
 * from the booked ride, and actions that click handlers trigger. Each phone number comes from the
 * stored ride's driver.
 */
package com.rensavel.passenger.features.home.upcoming

import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Driver
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.LocationSelection

interface UpcomingRideView {
    fun smsPhoneNumber(phoneNumber: String)
    fun callPhoneNumber(phoneNumber: String)
    fun showDriverInfo(driver: Driver)
    fun hideRideStatus()
    fun showDriverOnTheWayStatus()
    fun showDriverArrivedStatus()
    fun showDropoffAddress(dropoffLocation: String)
    fun showEstimatedRoute(estimations: Estimations)
    /**
     * The flag is true when the pickup location is an airport.
     */
    fun showComplementaryWaitTimeInfo(airportPickup: Boolean)
    fun showCurrentRideTitle()
    fun showUpcomingRideTitle()
    fun showHourlyDuration(locationSelection: LocationSelection)
    /**
     * Receives the whole booked ride to act on for the calendar entry.
     */
    fun onAddToCalendarClick(bookedRide: BookedRide)
    fun showMap(locationSelection: LocationSelection)
    fun showBookedRide(locationSelection: LocationSelection)
}
