/*
 * Adds returning the entered person and showing a phone number error to the personal info form.
 */
package com.rensavel.passenger.features.booking.additionalinfo.passengerinfo

import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputView

interface PassengerInfoInputView : PersonalInfoInputView {

    fun setResultData(person: Person)

    fun displayPhoneNumberError()
}
