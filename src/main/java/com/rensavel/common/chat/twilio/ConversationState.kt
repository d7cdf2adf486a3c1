/*
 * Holds a conversation's loading state, optional ride info and three message indices, each
 * defaulting to -1.
 */
package com.rensavel.common.chat.twilio

import com.rensavel.common.chat.RideChatInfo

data class ConversationState(
    val loading: Loading,
    val rideInfo: RideChatInfo? = null,
    val otherParticipantLastReadMessageIndex: Long = -1,
    val lastDeliveredIndex: Long = -1,
    val lastSeenIndex: Long = -1
)
