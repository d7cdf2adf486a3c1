/*
 * Lists the operations the presenter calls on the flight-number screen, on top of NetworkingView,
 * whose showProgress and hideProgress the presenter also uses.
 */
package com.rensavel.passenger.features.booking.flightnumber

import com.rensavel.passenger.core.NetworkingView
import app.booking.LocationSelection

interface FlightNumberView : NetworkingView {
  fun isFlightNumberValidatingInProgress(): Boolean
  fun hideKeyboard()
  fun initFlightNumberInput(locationSelection: LocationSelection)
  fun updateFlightNumber(locationSelection: LocationSelection, flightNumber: String)
  fun updateFlightNumberExplanation(isAirportOnPickup: Boolean)
  fun showSkipButton()
  fun hideSkipButton()
  fun getFlightNumber(): String?
}
