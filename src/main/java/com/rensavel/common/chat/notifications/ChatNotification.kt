/*
 * Chat notification types; a new message carries sender, text, icon, message index, conversation
 * SID and booking or ride id.
 */
package com.rensavel.common.chat.notifications

import androidx.annotation.DrawableRes

sealed interface ChatNotification {
    data class NewChatMessage(
        val senderName: String,
        @DrawableRes val iconResId: Int,
        val message: String,
        val messageIndex: Long,
        val conversationSid: String,
        val bookingOrRideId: String,
    ) : ChatNotification
}
