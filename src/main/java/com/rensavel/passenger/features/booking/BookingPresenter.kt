package com.rensavel.passenger.features.booking

import analytics.Attribute
import analytics.events.Tracker
import app.booking.BookingDetails2
import app.booking.LocationSelection
import com.rensavel.payment.domain.type.PaymentMethod

/**
 * Host presenter of the classic booking funnel (BookingActivity, scoped to it): it holds the
 * booking that the step screens fill in one after another, and moves the funnel on when a step is
 * done. Only the members the steps in the build call are here (the payment step).
 */
class BookingPresenter(private val trackers: Tracker) {

    /** The booking being built; every step reads it and replaces it with its own part filled in. */
    var bookingDetails: BookingDetails2 = BookingDetails2()
        private set

    private var navigationView: BookingNavigationView? = null

    fun attachView(view: BookingNavigationView) {
        navigationView = view
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        bookingDetails = bookingDetails.copy(paymentMethod = paymentMethod)
    }

    /** The payment step is done: the funnel goes on to checkout. */
    fun proceed() {
        navigationView?.displayCheckoutView()
    }

    /** A funnel step's event, with the route's service type when a route is chosen. */
    fun trackEvent(screenName: String, eventName: String, locationSelection: LocationSelection?) {
        val serviceType = locationSelection?.serviceType?.toString()
        if (serviceType == null) trackers.trackScreenEvent(eventName, screenName)
        else trackers.trackScreenEvent(eventName, screenName, Attribute("service_type", serviceType))
    }
}
