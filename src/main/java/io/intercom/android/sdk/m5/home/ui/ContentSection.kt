/*
 * Renders the home screen's loaded content as a header stacked above the main content screen, and
 * draws nothing for any other UI state. The header fades according to how far the page has
 * scrolled relative to the header's own height. That height is measured after layout and written
 * back into shared mutable state. Because the measured value feeds the next opacity calculation,
 * the first frame uses whatever height the state held before measurement.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.home.ui.header.HomeContentHeader
import io.intercom.android.sdk.models.Conversation

internal class ContentSection(
    private val state: HomeUiState,
    private val scrollState: ScrollState,
    private val headerHeightPx: MutableState<Float>,
    private val topPadding: Dp,
    private val onMessagesClicked: () -> Unit,
    private val onHelpClicked: () -> Unit,
    private val onTicketsClicked: () -> Unit,
    private val onTicketItemClicked: (String) -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val onConversationClicked: (Conversation) -> Unit,
    private val onTicketLinkClicked: (TicketType) -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // state is a private val, so this check smart-casts it and lets header be read below.
        // Loading and error states emit no UI here.
        if (state is HomeUiState.Content) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HomeContentHeader(
                    modifier = Modifier
                        .alpha(getHeaderContentOpacity(scrollState.value, headerHeightPx.value))
                        .onGloballyPositioned {
                            // Writing the measured pixel height recomposes every reader of this
                            // state, including the alpha computation above, so the fade tracks the
                            // header's real size after the first layout.
                            headerHeightPx.value = it.size.height.toFloat()
                        },
                    header = state.header,
                    topPadding = topPadding,
                )
                HomeContentScreen(
                    state = state,
                    onMessagesClicked = onMessagesClicked,
                    onHelpClicked = onHelpClicked,
                    onTicketsClicked = onTicketsClicked,
                    onTicketItemClicked = onTicketItemClicked,
                    onNewConversationClicked = onNewConversationClicked,
                    onConversationClicked = onConversationClicked,
                    onTicketLinkClicked = onTicketLinkClicked,
                )
            }
        }
    }
}
