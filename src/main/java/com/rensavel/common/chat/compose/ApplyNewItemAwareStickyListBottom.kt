package com.rensavel.common.chat.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun ApplyNewItemAwareStickyListBottom(
    listState: LazyListState
) {
    /**
     * This effect will ensure that the last message stays at the bottom of the list.
     * This includes sending a new text input and messages from bot.
     * When user scrolled, the list will stay at the selected place.
     */
    val itemCount = remember { derivedStateOf { listState.layoutInfo.totalItemsCount } }
    // Keyed on the item count, so the effect restarts only when items are added or removed, not on
    // every scroll.
    LaunchedEffect(key1 = itemCount.value) {
        if (listState.layoutInfo.totalItemsCount == 0) return@LaunchedEffect
        val lastVisibleElement =
            listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@LaunchedEffect
        val totalItemsCount = listState.layoutInfo.totalItemsCount
        val lastIndex = totalItemsCount - 1
        // view port is the visible part of the LazyColumn
        val isNewItemAdded = lastVisibleElement.index < totalItemsCount - 2
        if (isNewItemAdded) return@LaunchedEffect
        listState.scrollToItem(lastIndex, 0)
        val lastElement =
            listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@LaunchedEffect
        val viewportEnd =
            -listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset + lastElement.size
        listState.scrollToItem(lastIndex, viewportEnd)
    }
}
