/*
 * Turns a program and a number into one frequent flyer API request on the passenger SDK and
 * returns the SDK's stream for the presenter to subscribe to.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.AddFrequentFlyerNumberRequest
import com.rensavel.passenger.domain.user.FrequentFlyerProgram
import javax.inject.Inject

/**
 * Each call goes through the current session, and the new number is always marked as not default.
 */
class AddFrequentFlyerRepository @Inject constructor(private val passenger: PassengerSdk) {

    /** Adds the number under the program's type; the session then refreshes the user's numbers. */
    fun addNumber(program: FrequentFlyerProgram, number: String) =
            passenger.session().frequentFlyerApi().addUserNumber(AddFrequentFlyerNumberRequest.builder()
                    .frequentFlyerProgram(program.type())
                    .frequentFlyerNumber(number)
                    .isDefault(false)
                    .build())
}
