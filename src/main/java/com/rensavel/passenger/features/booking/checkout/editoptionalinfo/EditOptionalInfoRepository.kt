/*
 * Builds a UserProfile by zipping the session's user, frequent flyer numbers and programs into one
 * Single. It emits only after all three have emitted and fails if any of them fails. Each read of
 * userInfoCached creates a new Single.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.UserProfile
import rx.Single
import rx.functions.Func3
import javax.inject.Inject

class EditOptionalInfoRepository @Inject constructor(private val sdk: PassengerSdk) {

  val userInfoCached: Single<UserProfile>
    get() = Single.zip(sdk.session().sessionData().user,
                       sdk.session().sessionData().frequentFlyerNumbers,
                       sdk.session().sessionData().frequentFlyerPrograms,
                       Func3 { response, numbers, programs ->
                         UserProfile.fromUserResponse(response, numbers, programs)
                       })
}
