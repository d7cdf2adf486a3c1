/*
 * Reads the current user from the SDK session cache, returning its Result unchanged.
 */
package com.rensavel.passenger.features.help

import com.rensavel.android.sdk.passenger.PassengerSdk
import app.booking.adapter.GuestUserInfo

class HelpRepository (private val sdk: PassengerSdk){

    suspend fun getUser(): Result<GuestUserInfo> = sdk.session.sessionCache.getUser()
}
