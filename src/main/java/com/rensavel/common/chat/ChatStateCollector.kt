/*
 * Copies each emitted ConversationState into the view model's uiState, replacing only
 * conversationState so scroll target, divider and other fields stay as they were.
 */
package com.rensavel.common.chat

import com.rensavel.common.chat.twilio.ConversationState
import kotlinx.coroutines.flow.FlowCollector

internal class ChatStateCollector(private val viewModel: RideChatViewModel): FlowCollector<ConversationState> {
    override suspend fun emit(value: ConversationState) {
        updateChat(value)
    }

    private suspend fun updateChat(conversationState: ConversationState) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            conversationState = conversationState
        )
    }
}
