/*
 * Adds to the input form's contract the callback that receives the saved profile.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit

import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputView

interface EditPersonalInfoView : PersonalInfoInputView {
  fun setResultData(value: UserProfile)
}
