/*
 * Operations the booking presenter can ask of its screen, switching between location, vehicle,
 * payment, checkout, login and home views.
 */
package com.rensavel.passenger.features.booking

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.core.ViewWithState
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.LocationSelection

interface BookingView : NetworkingView, ViewWithState {
    fun destroy()
    fun displayAdditionalInformation(show: Boolean)
    fun displayFlightNumberView(show: Boolean)
    fun displayLocationSelect()
    fun displayHomeView(bookedRide: BookedRide)
    fun displayVehicleSelection()
    fun displayNewVehicleSelection()
    /**
     * The default of 0 applies when the caller passes no payment method id.
     */
    fun displayPaymentMethodSelectionView(paymentMethodId: Long = 0L)
    fun displaySignupSuccessMessage()
    fun displayLoginView()
    /**
     * Both checkout variants default the cost to 0 when none is passed.
     */
    fun displayCheckoutView(bookingCost: Long = 0L)
    fun displayNewCheckoutView(bookingCost: Long = 0L)
    fun fetchStaticMap(locationSelection: LocationSelection)
}
