// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
package com.twilio.conversations

import java.util.Date
import org.json.JSONObject

/**
 * Holds only a JSON object or null, which prints as "null"; the SDK's Attributes can also hold an
 * array, string, number or boolean.
 */
class Attributes(val jsonObject: JSONObject?) {
    override fun toString() = jsonObject.toString()
}

class User internal constructor(val identity: String) {
    enum class UpdateReason { FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE }
}

class Participant internal constructor(val identity: String) {
    @Volatile
    var lastReadMessageIndex: Long? = null
        internal set

    enum class UpdateReason { LAST_READ_MESSAGE_INDEX, LAST_READ_TIMESTAMP, ATTRIBUTES }
}

class Message internal constructor(
    val sid: String,
    val messageIndex: Long,
    val author: String,
    val body: String,
    val attributes: Attributes,
    val dateUpdatedAsDate: Date
)

/**
 * The data of a conversations push (the "twi_*" keys of the message's data).
 */
class NotificationPayload(private val data: Map<String, String>) {
    enum class Type { NEW_MESSAGE, ADDED_TO_CONVERSATION, REMOVED_FROM_CONVERSATION, UNKNOWN }

    val type: Type
        get() = when (data["twi_message_type"]) {
            "twilio.conversations.new_message" -> Type.NEW_MESSAGE
            "twilio.conversations.added_to_conversation" -> Type.ADDED_TO_CONVERSATION
            "twilio.conversations.removed_from_conversation" -> Type.REMOVED_FROM_CONVERSATION
            else -> Type.UNKNOWN
        }
    val body: String get() = data["twi_body"].orEmpty()
    val conversationTitle: String get() = data["conversation_title"].orEmpty()
    val conversationSid: String get() = data["conversation_sid"].orEmpty()
    val messageIndex: Long get() = data["message_index"]?.toLongOrNull() ?: -1L
}
