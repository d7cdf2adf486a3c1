/*
 * The contract the presenter uses to drive the personal-info form: country choice and phone
 * formatting, focus, closing, and filling fields and title from a Person, on top of form and
 * networking behaviour.
 */
package com.rensavel.passenger.features.personalinfoinput

import com.rensavel.user.domain.PassengerTitle
import com.rensavel.passenger.core.FormView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.CountryInfo

interface PersonalInfoInputView : FormView<Person>, NetworkingView {

  fun displayCountryPicker()

  fun updateCountryInfo(countryInfo: CountryInfo)

  /**
   * countryCode is an ISO country code, as the activity passes countryInfo.isoCode().
   */
  fun formatPhoneNumberInput(countryCode: String)

  fun focusPhoneNumberInput()

  fun destroy()

  fun showPersonalInfo(personalInfo: Person)

  fun showPassengerTitle(passengerTitle: PassengerTitle)
}
