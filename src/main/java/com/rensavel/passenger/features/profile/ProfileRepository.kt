/*
 * Builds a UserProfile by zipping three session sources through UserProfile.fromUserResponse. The
 * sources are either fetched from the SDK's user and frequent flyer APIs or taken from
 * sessionData(). Logout refreshes the push token first and drops the SDK session only after that
 * succeeds.
 */
package com.rensavel.passenger.features.profile

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.helpers.PushTokenRefreshHelper
import rx.Single
import javax.inject.Inject

class ProfileRepository @Inject constructor(private val passenger: PassengerSdk,
                        private val pushTokenRefreshHelper: PushTokenRefreshHelper) {
    /**
     * Each read builds new Singles. The zip emits only when all three succeed and fails as soon as
     * any one fails; the frequent flyer programs always come from session data.
     */
    val userData: Single<UserProfile>
        get() {
            val user = passenger.session().user().currentUser
            val frequentFlyerNumber = passenger.session().frequentFlyerApi().userNumbers
            val frequentFlyerProgram = passenger.session().sessionData().frequentFlyerPrograms
            return Single.zip(user, frequentFlyerNumber, frequentFlyerProgram, UserProfile.Companion::fromUserResponse)
        }

    val userDataCached: Single<UserProfile>
        get() {
            val user = passenger.session().sessionData().user
            val frequentFlyerNumber = passenger.session().sessionData().frequentFlyerNumbers
            val frequentFlyerProgram = passenger.session().sessionData().frequentFlyerPrograms
            return Single.zip(user, frequentFlyerNumber, frequentFlyerProgram, UserProfile.Companion::fromUserResponse)
        }

    /**
     * If refreshToken fails, dropSession never runs and the error passes to the subscriber, so the
     * session stays open.
     */
    fun logout(): Single<Unit> =
            pushTokenRefreshHelper.refreshToken()
                    .doOnSuccess { passenger.dropSession() }
}
