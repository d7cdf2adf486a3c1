/*
 * Turns push data maps into ChatNotification values: parse wraps the map in a NotificationPayload
 * and only a new-message type is parsed further, while other types and a missing type give null.
 * Parse failures are logged and also give null.
 */
package com.rensavel.common.chat.notifications

import com.rensavel.common.chat.R
import com.rensavel.common.chat.UserType
import com.twilio.conversations.NotificationPayload
import java.util.concurrent.CancellationException
import timber.log.Timber

class ChatNotificationParser {
    private fun parseNewMessage(
        data: NotificationPayload,
        userType: UserType
    ): ChatNotification.NewChatMessage? {
        return runCatching {
            // A body without a colon yields one part, so the destructuring throws and the result
            // is null; "Ana: hi: you" gives "Ana" and " hi: you".
            val (senderName, message) = data.body.split(":", limit = 2)
            // A title such as "Ride: 42" gives "42"; only the second colon-separated part is kept.
            val bookingOrRideId = data.conversationTitle.split(":")[1].trim()

            val icon =
                when (userType) {
                    UserType.Chauffeur -> R.drawable.chat_logo_for_driver
                    UserType.Guest -> R.drawable.chat_logo_for_guest
                }

            ChatNotification.NewChatMessage(
                senderName = senderName,
                iconResId = icon,
                message = message,
                messageIndex = data.messageIndex,
                conversationSid = data.conversationSid,
                bookingOrRideId = bookingOrRideId,
            )
        }.onFailure {
            // cancellation is passed on instead of being treated as a parse failure
            if (it is CancellationException) throw it
            Timber.e(it, "Failed to parse twilio new chat message")
        }.getOrNull()
    }

    /**
     * Same title rule as parseNewMessage, but returns null rather than throwing when the title has
     * no colon.
     */
    fun extractConversationTitle(data: NotificationPayload): String? =
        data.conversationTitle.split(":").getOrNull(1)?.trim()

    /**
     * True only when every key in requiredKeys is present; values are not checked.
     */
    fun containsAllRequiredKeys(data: Map<String, String>): Boolean =
        requiredKeys.all { it in data }

    fun parse(data: Map<String, String>, userType: UserType): ChatNotification? {
        val payload = NotificationPayload(data)
        return when (payload.type) {
            NotificationPayload.Type.NEW_MESSAGE -> parseNewMessage(payload, userType)
            NotificationPayload.Type.ADDED_TO_CONVERSATION -> null
            NotificationPayload.Type.REMOVED_FROM_CONVERSATION -> null
            NotificationPayload.Type.UNKNOWN -> null
            null -> null
        }
    }

    companion object ChatNotificationKeys {
        /**
         * Returns the index unchanged.
         */
        fun normalizeMessageIndex(messageIndex: Long) = messageIndex

        /**
         * Returns a tag that uniquely identifies a notification relative to a ride
         */
        fun rideChatTag(bookingOrRideId: String) = "chat_ride_id:$bookingOrRideId"
    }
}
