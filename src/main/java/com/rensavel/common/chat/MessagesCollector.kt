/*
 * Replaces the view model's messages state with each emitted list as a whole, so the screen always
 * shows the repository's latest list.
 */
package com.rensavel.common.chat

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesCollector(private val viewModel: RideChatViewModel): FlowCollector<List<RideChatMessage>> {
    override suspend fun emit(value: List<RideChatMessage>) {
        updateMessages(value)
    }

    private fun updateMessages(messages: List<RideChatMessage>) {
        viewModel.messages.value = messages
    }
}
