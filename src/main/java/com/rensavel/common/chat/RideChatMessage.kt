package com.rensavel.common.chat

/**
 * messageIndex orders messages and is what scroll targets and the interline refer to.
 */
data class RideChatMessage(
    val localUniqueId: Long,
    val messageSid: String,
    val messageText: String,
    val authorIsSelf: Boolean,
    val timeReceivedMillis: Long,
    val messageIndex: Long,
    val delivery: DeliveryStatus
) {
    /**
     * Delivery state applies only to messages the user sent themselves.
     */
    sealed interface DeliveryStatus {
        // Message has not yet been Received.
        // Ignored for messages that are from someone else.
        object Pending : DeliveryStatus

        // Message has been Received from Twilio, but not yet delivered to the chat partner.
        // Ignored for messages that are from someone else.
        object Sent : DeliveryStatus

        // Message has been received and delivered by Twilio to the partner.
        // Ignored for messages that are from someone else.
        object Delivered : DeliveryStatus

        // Message has been received and read by the partner.
        // Ignored for messages that are from someone else.
        object Read : DeliveryStatus

        // Failed to send message, show "Failed to send" UI.
        // Ignored for messages that are from someone else.
        object Failed : DeliveryStatus
    }

    /**
     * Empty companion so extensions can be declared on the type.
     */
    companion object
}

/** The name the chat's Twilio layer uses for a chat message. */
typealias ChatMessage = RideChatMessage
