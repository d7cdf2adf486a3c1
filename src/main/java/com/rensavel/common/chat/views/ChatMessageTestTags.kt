package com.rensavel.common.chat.views

/** Test tags of the message bubbles, by author. */
internal object ChatMessageTestTags {
    fun messageTag(authorIsSelf: Boolean) = if (authorIsSelf) "message_self" else "message_other"
}
