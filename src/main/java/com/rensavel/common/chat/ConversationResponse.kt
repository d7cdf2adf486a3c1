/*
 * Holds the chat identifier returned when a conversation is fetched.
 */
package com.rensavel.common.chat

data class ConversationResponse(val chatId: String)
