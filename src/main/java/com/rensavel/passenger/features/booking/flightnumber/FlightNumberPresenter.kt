/*
 * Drives the flight-number step, reading and storing the number through the shared
 * BookingPresenter and sending tracking events. A Next click made while validation is still
 * running is remembered in needHandleNextButtonClick. It is replayed once onFlightNumberValidated
 * reports a valid flight and the right airport, and that replay passes a 700 ms delay on to the
 * booking flow.
 */
package com.rensavel.passenger.features.booking.flightnumber

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "Flight Number"

class FlightNumberPresenter @Inject constructor(private val bookingPresenter: BookingPresenter) :
  BasePresenter<FlightNumberView>() {

  /**
   * This flag is set when Next arrives during validation. It is cleared on the validation result
   * and when the view is destroyed, so an old click cannot be replayed later.
   */
  private var needHandleNextButtonClick: Boolean = false

  fun init() {
    val details = bookingPresenter.bookingDetails

    val locationSelection = details.locationSelection
    val flightNumber = details.additionalInfo?.flightNumber

    // A stored number restores the text and triggers revalidation; otherwise the input only
    // receives the location. Both paths need a non-null location selection and pickup location, or
    // the !! throws.
    if (flightNumber != null) {
      view.updateFlightNumber(locationSelection!!, flightNumber)
    } else {
      view.initFlightNumberInput(locationSelection!!)
    }

    // We should update explanation in any case (with any flightNumber)
    view.updateFlightNumberExplanation(locationSelection.pickupLocation!!.hasAirportIata)

    // Skip is offered only while no flight number is entered
    if (flightNumber?.isBlank() != false) {
      view.showSkipButton()
    } else {
      view.hideSkipButton()
    }
  }

  fun onNextClicked(
    flightNumber: String?,
    nextScreenDelayMillis: Long = 0
  ) {
    view.hideKeyboard()

    if (view.isFlightNumberValidatingInProgress()) {
      view.showProgress()
      needHandleNextButtonClick = true
    } else {
      Trackers.track(
          "flight_number_done", SCREEN_NAME,
          Attrib("flight_number_empty", flightNumber == null || flightNumber.isEmpty())
      )
      bookingPresenter.onFlightNumberNextClicked(flightNumber, nextScreenDelayMillis)
    }
  }

  fun onSkipClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Skip Step"))
    Trackers.track("flight_number_done", SCREEN_NAME, Attrib("flight_number_empty", true))
    bookingPresenter.onFlightNumberNextClicked(null)
  }

  fun onSaveState(flightNumber: String?) {
    bookingPresenter.onFlightNumberUpdated(flightNumber)
  }

  fun onFlightNumberValidated(isValid: Boolean, isAirportRight: Boolean) {
    view.hideProgress()

    val flightNumber = view.getFlightNumber()
    if (isValid) {
      Trackers.track("flight_validated", SCREEN_NAME, Attrib("flight_number", flightNumber))
    } else {
      Trackers.track("flight_validation_failed", SCREEN_NAME, Attrib("flight_number", flightNumber))
    }

    if(needHandleNextButtonClick) {
      needHandleNextButtonClick = false
      // An invalid flight or wrong airport drops the pending click, and the user stays on this
      // screen.
      if(isValid && isAirportRight) {
        onNextClicked(flightNumber, 700)
      }
    }
  }

  override fun onViewDestroyed() {
    needHandleNextButtonClick = false
  }

  fun onFlightNumberChanged(newText: String?) {
    // Null and blank text both show Skip, because isBlank() != false is true for null as well as
    // for blank text.
    if (newText?.isBlank() != false) {
      view.showSkipButton()
    } else {
      view.hideSkipButton()
    }
  }
}
