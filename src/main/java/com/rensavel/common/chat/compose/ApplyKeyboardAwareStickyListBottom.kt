package com.rensavel.common.chat.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Keeps the last item of the list in view while the keyboard (IME) expands.
 *
 * When the IME is expanding and the last item is visible, the current IME inset is
 * polled until it reaches its animation target, and on every change the list is
 * scrolled so that the last item stays at the bottom of the viewport.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ApplyKeyboardAwareStickyListBottom(
    listState: LazyListState
) {
    val imeInsets by rememberUpdatedState(WindowInsets.ime)
    val imeTarget by rememberUpdatedState(WindowInsets.imeAnimationTarget)
    val density by rememberUpdatedState(LocalDensity.current)

    // The target is read once per recomposition; the polling loop compares against this captured
    // value.
    val targetImePadding = imeTarget.a(density)

    val imeIsExpandedState = rememberUpdatedState(
        WindowInsets.isImeVisible || targetImePadding > 0
    )
    val imeIsExpanded by imeIsExpandedState

    LaunchedEffect(imeIsExpanded) {
        // Runs only when the IME starts expanding; a collapse cancels the earlier run and then
        // exits here.
        if (!imeIsExpanded) return@LaunchedEffect

        val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@LaunchedEffect
        val lastIndex = listState.layoutInfo.totalItemsCount - 1

        // Sticks only when the last item is already visible; if the user scrolled up, the list is
        // left alone.
        if (lastItem.index != lastIndex) return@LaunchedEffect

        // wait until ime animation is complete
        val distinct = flow {
            while (true) {
                val currentPadding = imeInsets.a(density)
                emit(currentPadding)
                // Polling stops once the inset reaches the target, and distinctUntilChanged drops
                // repeated readings in between.
                if (currentPadding == targetImePadding) break
                delay(10)
            }
        }.distinctUntilChanged()

        distinct.collectLatest {
            val targetIndex = listState.layoutInfo.totalItemsCount - 1

            // An empty list gives totalItemsCount - 1 == -1, so there is nothing to scroll to.
            if (targetIndex == -1) return@collectLatest

            val item = listState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == targetIndex
            }

            if (item != null) {
                listState.K(
                    index = lastIndex,
                    scrollOffset = -listState.layoutInfo.f() +
                        listState.layoutInfo.d() + item.size
                )
                return@collectLatest
            }

            // When the last item has scrolled out of view, it is first brought back with a
            // 10-pixel placeholder offset so its size can be measured, then positioned exactly
            // below.
            listState.K(
                index = targetIndex,
                scrollOffset = -listState.layoutInfo.f() +
                    listState.layoutInfo.d() + 10
            )
            val item2 = listState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == targetIndex
            }
            item2 ?: return@collectLatest

            listState.K(
                index = lastIndex,
                scrollOffset = -listState.layoutInfo.f() +
                    listState.layoutInfo.d() + item2.size
            )
        }
    }
}
