/*
 * Builds ChatMessage values from either locally typed text or a Twilio Message, with the caller
 * supplying the local id and delivery status in both cases.
 */
package com.rensavel.common.chat.twilio

import com.rensavel.common.chat.ChatMessage
import com.rensavel.common.chat.RideChatMessage
import com.twilio.conversations.Message

/**
 * A local message has no server identity yet: empty sid, index -1, authored by self, and
 * timestamped from the device clock.
 */
internal fun String.createLocalMessage(
    localUniqueId: Long,
    deliveryStatus: RideChatMessage.DeliveryStatus
): ChatMessage {
    return ChatMessage(
        localUniqueId = localUniqueId,
        messageSid = "",
        messageText = this,
        authorIsSelf = true,
        timeReceivedMillis = System.currentTimeMillis(),
        messageIndex = -1,
        delivery = deliveryStatus
    )
}

/**
 * The timestamp comes from the message's update date, and authorship comes from isFromMe rather
 * than the message itself.
 */
internal fun Message.fromTwilioMessage(
    isFromMe: Boolean,
    localUniqueId: Long,
    deliveryStatus: RideChatMessage.DeliveryStatus
): ChatMessage {
    return ChatMessage(
        localUniqueId = localUniqueId,
        messageSid = sid,
        messageText = body,
        authorIsSelf = isFromMe,
        timeReceivedMillis = dateUpdatedAsDate.time,
        messageIndex = messageIndex,
        delivery = deliveryStatus
    )
}
