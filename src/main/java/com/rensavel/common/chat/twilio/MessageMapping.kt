package com.rensavel.common.chat.twilio

import com.rensavel.common.chat.ChatMessage
import com.twilio.conversations.Message

internal fun createLocalMessage(
    messageBody: String,
    localUniqueId: Long,
    delivery: ChatMessage.DeliveryStatus
): ChatMessage {
    // The sid is empty and serverUniqueId is -1 until the server assigns real values.
    return ChatMessage(
        localUniqueId = localUniqueId,
        sid = "",
        message = messageBody,
        sentByMe = true,
        timestamp = System.currentTimeMillis(),
        serverUniqueId = -1,
        deliveryStatus = delivery
    )
}

/**
 * The timestamp comes from the update date, so an edited message takes its edit time rather than
 * its creation time.
 */
internal fun Message.fromTwilioMessage(
    authorIsSelf: Boolean,
    localUniqueId: Long,
    delivery: ChatMessage.DeliveryStatus
): ChatMessage {
    return ChatMessage(
        localUniqueId = localUniqueId,
        sid = sid,
        message = body,
        sentByMe = authorIsSelf,
        timestamp = dateUpdatedAsDate.time,
        serverUniqueId = messageIndex,
        deliveryStatus = delivery
    )
}
