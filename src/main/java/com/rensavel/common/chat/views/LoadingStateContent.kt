/*
 * Chooses what the chat area shows for a Loading value. Loading and not-started states show a
 * centred spinner in the theme's primary accent colour. A failure shows the failure view wired to
 * onRetry, and a loaded chat shows the message list with the fields held here.
 */
package com.rensavel.common.chat.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import chat.theme.RideChatTheme
import com.rensavel.common.chat.RideChatMessage
import com.rensavel.common.chat.RideChatScreenState
import com.rensavel.common.chat.twilio.Loading

private class LoadingStateContent(
    private val onRetry: () -> Unit,
    private val listState: LazyListState,
    private val messages: List<RideChatMessage>,
    private val chatState: RideChatScreenState,
    private val onRetrySendMessage: (Long) -> Unit,
    private val onReachedTop: () -> Unit,
    private val rideFinishedState: State<Boolean>,
    private val scrollTargetState: State<Int>,
){
    @Composable
    fun renderLoadingState(scope: AnimatedContentScope, loading: Loading) {
        when (loading) {
            // NOT_STARTED shares the spinner with LOADING, so the two states look the same on
            // screen.
            Loading.LOADING, Loading.NOT_STARTED -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = RideChatTheme.getColors().accent().primary())
            }

            // The failure view gets onRetry directly, so retrying is left to the caller.
            Loading.FAILED -> showChatLoadFailedView(onRetry)

            // Both State values are read here during composition, so a change to rideFinishedState
            // or scrollTargetState recomposes this branch with the new ride-finished flag and
            // scroll target.
            Loading.LOADED -> showChatLoadedView(
                rideFinishedState.value,
                listState,
                messages,
                chatState,
                onRetrySendMessage,
                scrollTargetState.value,
                onReachedTop,
            )
        }
    }
}
