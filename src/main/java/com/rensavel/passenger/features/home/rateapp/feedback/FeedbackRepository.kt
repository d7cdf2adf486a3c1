/*
 * Reads the current user from the passenger SDK's session cache and maps it into a Result of
 * UserAccount.
 */
package com.rensavel.passenger.features.home.rateapp.feedback

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.user.domain.UserAccount
import account.mapping.map

class FeedbackRepository(private val passengerSdk: PassengerSdk) {

    suspend fun fetchUser(): Result<UserAccount> =
        passengerSdk.session.sessionCache.getUser().map()
}
