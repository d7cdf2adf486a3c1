/*
 * Decides how the personal-info form starts. A given Person fills the fields and its title is kept
 * for later; otherwise only the current country's dial code is shown. The kept title is applied
 * once the view reports that its spinner is ready.
 */
package com.rensavel.passenger.features.personalinfoinput

import com.rensavel.user.domain.PassengerTitle
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.ActivityScope
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.helpers.CountryInfoHelper
import javax.inject.Inject

@ActivityScope
class PersonalInfoInputPresenter @Inject constructor(private val countryInfoHelper: CountryInfoHelper) :
  BasePresenter<PersonalInfoInputView>() {

  /**
   * Stays null for a new form, in which case onPassengerTitleReady does nothing.
   */
  private var passengerTitle: PassengerTitle? = null

  fun init(personalInfo: Person?) {
    if (personalInfo != null) {
      view.showPersonalInfo(personalInfo)
      passengerTitle = personalInfo.title
    } else {
      view.updateCountryInfo(countryInfoHelper.currentCountryInfo)
    }
  }

  fun onPassengerTitleReady() {

    passengerTitle?.let { view.showPassengerTitle(it) }

  }
}
