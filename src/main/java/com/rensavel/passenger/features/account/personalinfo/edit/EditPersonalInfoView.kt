/*
 * Screen contract for personal-info editing: progress and messages, form validation producing a
 * `UserAccount`, bundle access, showing the account, success notices and closing.
 */
package com.rensavel.passenger.features.account.personalinfo.edit

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.core.InputFormValidator
import com.rensavel.user.domain.UserAccount

interface EditPersonalInfoView :
  ProgressMessageHost,
  InputFormValidator<UserAccount>,
  BundleProvider {
  fun showAccount(userAccount: UserAccount)
  fun showUpdateSuccess()
  fun showPostRegistrationSuccess()
  fun destroy()
}
