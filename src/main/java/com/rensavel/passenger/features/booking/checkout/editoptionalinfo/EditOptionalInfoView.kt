/*
 * Screen contract the presenter drives. Update methods push stored values into fields, and show
 * and hide methods toggle the flight and frequent flyer sections. Display methods open sub-screens
 * whose results come back to the presenter. inputData is read back on save and on flight
 * validation.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.core.ViewWithState
import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.FrequentFlyerProgram

interface EditOptionalInfoView : NetworkingView, ViewWithState {

  val inputData: AdditionalInfo

  fun hideFlightSection()

  fun initFlightNumber(locationSelection: LocationSelection)

  fun updateFlightNumber(locationSelection: LocationSelection, flightNumber: String)

  fun updateFlightNumberExplanation(isAirportOnPickup: Boolean)

  fun updatePickUpSign(pickupSign: String)

  fun updateNotesForDriver(notesForDriver: String)

  fun updateReferenceNumber(referenceNumber: String)

  fun updateSomeoneElse(passengerName: String)

  fun clearSomeoneElse()

  fun hideFrequentFlyers()

  fun showFrequentFlyers(numbers: List<String>)

  /**
   * The index refers to the list last passed to showFrequentFlyers.
   */
  fun selectFrequentFlyer(index: Int)

  fun displayAddFrequentFlyerView(programs: List<FrequentFlyerProgram>)

  fun displayPassengerInfoView(passenger: Person?)

  fun destroy()

  fun setResultData(info: AdditionalInfo)
}
