package com.rensavel.passenger.features.chat

import com.rensavel.common.chat.RideMessengerSession
import kotlinx.coroutines.y0_2
import messaging.ChatSession

/**
 * Exposes the ride messenger session through the [ChatSession] interface.
 */
class RideMessengerSessionAdapter(private val rideMessengerSession: RideMessengerSession) : ChatSession {
    /**
     * Both calls forward to the wrapped session, and start passes its result back unchanged.
     */
    override fun start(): y0_2 = rideMessengerSession.start()
    override fun stop() = rideMessengerSession.stop()
}
