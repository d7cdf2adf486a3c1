/*
 * Holds fixed composable lambdas for app bar slots: one row with a close button, a two-line title
 * and a checkmark, and two empty slots. Because they are vals on an object, each lambda is created
 * once and shared by every caller.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Slot contents used by the AppBar composables.
 * */
object AppBarSingletons {
    /**
     * Both buttons get 8 dp side padding and no-op clicks. The title's weight(1f) takes the row
     * width left over, so the buttons keep their size while the text wraps and then ellipsizes.
     */
    val multilineBarContent: @Composable RowScope.() -> Unit = {
        CloseButton(
            modifier = Modifier.padding(
                horizontal = 8.dp
            ),
            onClick = {}
        )

        Title2(
            text = "Testing a very long title bar that doesn't fit into one line and maybe even two",
            modifier = Modifier.weight(1f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        CheckmarkButton(
            modifier = Modifier.padding(
                horizontal = 8.dp
            ),
            onClick = {}
        )
    }

    val emptyContent: @Composable () -> Unit = {}

    val scopedContent: @Composable RowScope.() -> Unit = {}
}
