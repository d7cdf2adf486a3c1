package com.rensavel.passenger.features.booking.additionalinfo

import account.mapping.map
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.user.domain.UserAccount

/** The signed-in guest's account, from the passenger SDK's session cache. */
class AdditionalInfoRepository(private val passengerSdk: PassengerSdk) {
    suspend fun fetchUserAccount(): Result<UserAccount> = passengerSdk.session.sessionCache.getUser().map()
}
