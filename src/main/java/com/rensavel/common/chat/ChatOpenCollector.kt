/*
 * Collects conversation ids and sets uiState's isRideFinished to whether the id equals the ride id
 * in the repository's current chat state; null ids change nothing.
 */
package com.rensavel.common.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatOpenCollector(private val viewModel: RideChatViewModel) : FlowCollector<String?> {
    override suspend fun emit(conversation: String?) {
        markCurrentRide(conversation)
    }

    private suspend fun markCurrentRide(conversation: String?) {
        if (conversation != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isRideFinished = viewModel.rideChatRepository.chatState.value.rideInfo?.rideID == conversation
            )
        }
    }
}
