/*
 * Bundles everything the ride chat screen shows into one immutable value; a null
 * noInternetErrorTimestamp, the default, means no such error is recorded.
 */
package com.rensavel.common.chat

import com.rensavel.common.chat.twilio.ConversationState

data class RideChatScreenState(
    val partnerPhotoShow: Boolean,
    val conversationState: ConversationState,
    val userType: UserType,
    val scrollTarget: ScrollTarget,
    val newMessageInterline: NewMessageInterline,
    val isRideFinished: Boolean,
    val noInternetErrorTimestamp: Long? = null,
) {
    data class NewMessageInterline(val messageIndex: Long)
}
