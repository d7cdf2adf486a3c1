package com.rensavel.passenger.features.splash

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.common.chat.ChatSession

/**
 * Wraps the passenger SDK session check and the ride messenger chat session for the presenter's
 * routing step.
 */
class SplashRepository(
    private val sdk: PassengerSdk,
    private val rideMessengerSession: ChatSession
) {
    fun startRideMessenger() = rideMessengerSession.start()

    fun isSdkReady(): Boolean = sdk.isSessionValid()
}
