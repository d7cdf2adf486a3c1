package com.rensavel.common.chat

import kotlinx.coroutines.Job

interface ChatSession {

    /**
     * Starts the session and returns a Job handle from kotlinx.coroutines.
     */
    fun start(): Job

    fun stop()

    /**
     * Joins the chat room identified by the booking's UUID.
     */
    fun joinRoom(bookingUuid: String)

    fun updateToken(updatedToken: String)

    fun handlePushData(data: Map<String, String>)
}
