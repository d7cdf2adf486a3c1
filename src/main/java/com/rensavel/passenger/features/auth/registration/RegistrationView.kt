/*
 * Contract between RegistrationPresenter and RegistrationActivity: the presenter reads the form
 * through FormView<UserProfile> data and validation, and drives every screen change through these
 * calls.
 */
package com.rensavel.passenger.features.auth.registration

import com.rensavel.passenger.core.FormView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.user.CountryInfo
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.domain.user.UserProfile

interface RegistrationView : FormView<UserProfile>, NetworkingView {
  fun setCountryInfo(countryInfo: CountryInfo)
  fun formatPhoneNumberInput(isoCode: String)
  fun displayCountryPicker()
  fun displayLogin()
  fun displayTermsAndConditions()
  fun displayPrivacyPolicy()
  fun focusPhoneNumberInput()
  fun showPassword()
  fun hidePassword()
  fun isPasswordShown(): Boolean
  fun setFacebookReadPermission(permission: String)
  /**
   * Must precede destroy for the OK result and the success exit animation to apply.
   */
  fun setResultOk()
  fun hideSocialSignup()
  fun showSocialProfile(socialRegistration: SocialRegistration)
  fun setToolbarTitleToAccountInfo()
  fun showReviewInfoText()
  /**
   * Also drops the password validation rule, because the activity binds it only while the
   * container is visible.
   */
  fun hidePasswordInput()
  fun setSignUpButtonTextToContinue()
  fun destroy()
}
