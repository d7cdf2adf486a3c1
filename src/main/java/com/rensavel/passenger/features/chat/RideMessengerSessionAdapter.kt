package com.rensavel.passenger.features.chat

import app.user.ChatSession
import com.rensavel.common.chat.ChatSession as RideMessengerSession
import kotlinx.coroutines.Job

/**
 * Exposes the ride messenger session through the [ChatSession] interface.
 */
class RideMessengerSessionAdapter(private val rideMessengerSession: RideMessengerSession) : ChatSession {
    /**
     * Both calls forward to the wrapped session, and start passes its result back unchanged.
     */
    override fun start(): Job = rideMessengerSession.start()
    override fun stop() = rideMessengerSession.stop()
}
