/*
 * Appends a fake delivered message to the preview state every second until the calling coroutine
 * is cancelled.
 */
package com.rensavel.common.chat.views

import androidx.compose.runtime.MutableState
import com.rensavel.common.chat.RideChatMessage
import kotlinx.coroutines.delay

private suspend fun addPreviewMessages(dataCopy: MutableState<PreviewViewData>) {
    delay(1000)
    while (true) {
        // The current list size becomes id, index and body, so with three messages the next gets
        // id 3 and body "3".
        dataCopy.value = dataCopy.value.copy(
            messages = dataCopy.value.messages +
                RideChatMessage(
                    localUniqueId = dataCopy.value.messages.size.toLong(),
                    messageBody = dataCopy.value.messages.size.toString(),
                    sender = "New message " + dataCopy.value.messages.size,
                    isSender = true,
                    timestamp = 1681915594,
                    messageIndex = dataCopy.value.messages.size.toLong(),
                    deliveryStatus = RideChatMessage.DeliveryStatus.Delivered
                )
        )
        delay(1000)
    }
}
