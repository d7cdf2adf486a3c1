/*
 * Sends the update request and merges its response with the session's frequent flyer numbers and
 * programs into a UserProfile. Single.zip emits only if all three sources succeed, and fails if
 * any one fails.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.UserProfile
import rx.Single
import javax.inject.Inject

class EditPersonalInfoRepository @Inject constructor(private val passenger: PassengerSdk) {

  fun updateUserPersonalInfo(userProfile: UserProfile) =
      Single.zip(
          passenger.session().user().updatePersonalInfo(userProfile.toUserUpdateRequest()),
          passenger.session().sessionData().frequentFlyerNumbers,
          passenger.session().sessionData().frequentFlyerPrograms,
          UserProfile.Companion::fromUserResponse
      )
}
