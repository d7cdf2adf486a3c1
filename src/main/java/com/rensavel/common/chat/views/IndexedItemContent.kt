/*
 * Renders one chat row in a lazy list. The entry at the given index is cast to RideChatMessage.
 * Whatever showNewMessagesInterline draws for that index goes above it, and ChatMessage then draws
 * the message with a test tag from MessageKeys.
 */
package com.rensavel.common.chat.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.rensavel.common.chat.RideChatMessage
import com.rensavel.common.chat.RideChatScreenState
import dimens.spacing

private class IndexedItemContent(
    private val items: List<Any?>,
    private val chatState: RideChatScreenState,
    private val onRetrySendMessage: (Long) -> Unit,
) {
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        // A null or non-message entry makes this cast throw, so items must hold only messages, and
        // an out-of-range index throws before that.
        val item = items[index] as RideChatMessage
        Column(
            modifier = with(scope) {
                // animateItem is an extension on LazyItemScope, hence the with(scope), so the row
                // animates its placement when the list changes.
                Modifier.animateItem()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            showNewMessagesInterline(chatState, item, index)
            ChatMessage(
                item,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.spacing)
                    .testTag(MessageKeys.keyFor(item.localUniqueId)),
                onRetrySendMessage
            )
        }
    }
}
