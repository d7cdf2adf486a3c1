/*
 * Adapts the Twilio Conversations listener interface to two constructor lambdas, so callers can
 * react to new messages and participant updates without subclassing.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant

/**
 * Hands a conversation's new messages and participant updates to the given callbacks.
 */
internal class ChatListener(
    private val onMessageAdded: (Message) -> Unit,
    private val onParticipantUpdated: (Participant, Participant.UpdateReason) -> Unit,
) : ConversationListener {
    /**
     * The bare name refers to the constructor property, so this invokes the callback rather than
     * recursing into this method.
     */
    override fun onMessageAdded(message: Message) = onMessageAdded.invoke(message)

    /**
     * The update reason goes to the callback unchanged, which leaves interpreting it to the
     * caller.
     */
    override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) =
        onParticipantUpdated.invoke(participant, reason)
}
