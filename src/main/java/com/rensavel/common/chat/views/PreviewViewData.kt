/*
 * Bundles a chat screen state and its messages into one value.
 */
package com.rensavel.common.chat.views

import com.rensavel.common.chat.RideChatMessage
import com.rensavel.common.chat.RideChatScreenState

internal data class PreviewViewData(
    val state: RideChatScreenState,
    val messages: List<RideChatMessage>,
)
