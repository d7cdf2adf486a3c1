/*
 * Passes the last visible item's index from each emitted list to the callback read from State at
 * emit time; empty lists are skipped.
 */
package com.rensavel.common.chat.views

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

private class LastItemCollector(
    private val callback: State<(lastVisibleItemIndex: Int) -> Unit>
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        value.lastOrNull()?.index?.let { lastIndex ->
            callback.value.invoke(lastIndex)
        }
    }
}
