/*
 * Drives one home-screen ride card. init stores the booked ride and pushes its route, map, driver,
 * status, title and trip details to the view. The click handlers log a tracking event first, then
 * pass control to the view or to the home presenter. init must run before the phone, SMS or
 * calendar handlers, because they read the stored ride. Every event names the card "current" or
 * "upcoming" depending on whether the passenger is onboard.
 */
package com.rensavel.passenger.features.home.upcoming

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.features.home.HomePresenter
import com.rensavel.passenger.tracking.Trackers
import com.orhanobut.tracklytics.FixedAttribute
import javax.inject.Inject

/**
 * Card names go into the "card_name" tracking attribute.
 */
private const val CURRENT_RIDE_CARD_NAME = "Current Ride"

private const val UPCOMING_RIDE_CARD_NAME = "Upcoming Ride"

@FixedAttribute(key = "screen_name", value = "Home")
class UpcomingRidePresenter @Inject constructor(private val homePresenter: HomePresenter) :
    BasePresenter<UpcomingRideView>() {

    /**
     * Set only by init, so any handler that reads it before init throws.
     */
    private lateinit var bookedRide: BookedRide

    fun init(bookedRide: BookedRide) {
        Trackers.track("card_displayed", "Home", Attrib("card_name", bookedRide.cardName()))
        this.bookedRide = bookedRide

        val locationSelection = bookedRide.locationSelection

        view.showBookedRide(locationSelection)
        view.showMap(locationSelection)

        with(bookedRide) {
            // Driver details appear only for an assigned driver in an active state, and driver!!
            // throws if such a ride has no driver.
            if (isDriverAssigned &&
                (isDriverOnTheWay || isDriverArrived || isPassengerOnboard)
            ) {
                view.showDriverInfo(driver!!)
            }

            when {
                // If both flags are true, only the on-the-way status is shown; if neither is, no
                // status is shown.
                isDriverOnTheWay -> view.showDriverOnTheWayStatus()
                isDriverArrived -> view.showDriverArrivedStatus()
            }

            // An onboard ride shows the current-ride title and hides the status row. Otherwise the
            // card shows the upcoming title and the wait-time note, flagged when the pickup is an
            // airport.
            if (isPassengerOnboard) {
                view.showCurrentRideTitle()
                view.hideRideStatus()
            } else {
                view.showUpcomingRideTitle()
                view.showComplementaryWaitTimeInfo(locationSelection.pickupLocation!!.isAirport)
            }
        }

        // Transfers show a drop-off address and a route estimate, and other rides show an hourly
        // duration instead; each !! throws if the transfer lacks that data.
        if (locationSelection.isTransfer) {
            view.showDropoffAddress(locationSelection.dropOffLocation!!.address()!!)
            view.showEstimatedRoute(locationSelection.estimations!!)
        } else {
            view.showHourlyDuration(locationSelection)
        }
    }

    /**
     * Uses the ride passed in, not the stored one, for both the event and the forwarding.
     */
    fun onCardClick(bookedRide: BookedRide) {
        Trackers.track("card_clicked", "Home", Attrib("card_name", bookedRide.cardName()))
        homePresenter.onUpcomingRideCardClick(bookedRide)
    }

    fun onPhoneNumberClicked() {
        Trackers.track("button_clicked", "Home", Attrib("button_name", "Phone number"),
            Attrib("card_name", bookedRide.cardName()))
        view.callPhoneNumber(bookedRide.driver!!.phoneNumber())
    }

    fun onSmsClicked() {
        Trackers.track("button_clicked", "Home", Attrib("button_name", "Message Driver"),
            Attrib("card_name", bookedRide.cardName()))
        view.smsPhoneNumber(bookedRide.driver!!.phoneNumber())
    }

    fun onAddToCalendarClicked() {
        Trackers.track("button_clicked", "Home", Attrib("button_name", "Add to calendar"), Attrib("card_name", bookedRide.cardName()))
        view.onAddToCalendarClick(bookedRide)
    }

    /**
     * For example, an onboard ride yields "Current Ride".
     */
    private fun BookedRide.cardName(): String {
        return if (isPassengerOnboard) CURRENT_RIDE_CARD_NAME else UPCOMING_RIDE_CARD_NAME
    }
}
