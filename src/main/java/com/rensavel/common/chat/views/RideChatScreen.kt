/*
 * Lays out the ride chat in three stacked parts: a header, a message area, and an input row. The
 * header shows the partner name and a back button. The message area shows a list, an error with a
 * retry button, or a spinner, depending on the conversation's loading state. A single
 * LazyListState is shared by three things: the scroll effect, the collector that reports the last
 * visible index, and the "new messages" count. Each is read against that same list. Every action
 * goes to the caller through a callback, and only the unsent input text is kept here.
 */
package com.rensavel.common.chat.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chat.theme.RideChatTheme
import com.rensavel.common.chat.R
import com.rensavel.common.chat.RideChatMessage
import com.rensavel.common.chat.RideChatScreenState
import com.rensavel.common.chat.ScrollTarget
import com.rensavel.common.chat.compose.components.BackButton
import com.rensavel.common.chat.compose.components.Body1
import com.rensavel.common.chat.compose.components.Button
import com.rensavel.common.chat.compose.components.NoInternetErrorMessage
import com.rensavel.common.chat.twilio.Loading

/**
 * The ride chat: the partner's name with a back button, the messages (oldest first), and a field
 * to write a message. It scrolls to the target the state asks for and then reports it done, and
 * reports the last message on screen as the list scrolls.
 */
@Composable
fun RideChatScreen(
    uiState: RideChatScreenState,
    messages: List<RideChatMessage>,
    onSend: (String) -> Unit,
    onClose: () -> Unit,
    onLastVisibleIndexChanged: (Int) -> Unit,
    onScrollTargetDone: (ScrollTarget) -> Unit,
    onLoadToNewest: () -> Unit,
    onRetryDelivery: (Long) -> Unit,
    onReloadChat: () -> Unit,
) {
    // Read through a delegated State, so a change in the formatted name recomposes only the
    // readers of partnerName.
    val partnerName by rememberPartnerFormattedName(uiState)
    // The list, the scroll effect, the visibility collector and the new-messages count all read
    // this one state object.
    val listState = rememberLazyListState()
    // Kept with remember rather than rememberSaveable, so a draft survives recomposition but not
    // recreation of the activity.
    var input by remember { mutableStateOf(TextFieldValue("")) }

    // Restarts whenever the target or the message count changes. With ScrollToLatest still set and
    // 10 messages, it scrolls to index 9; when an 11th message arrives, it runs again and scrolls
    // to index 10.
    LaunchedEffect(uiState.scrollTarget, messages.size) {
        val target = uiState.scrollTarget
        val position = when (target) {
            // An empty list gives lastIndex -1, so no scroll happens.
            ScrollTarget.ScrollToLatest -> messages.lastIndex
            is ScrollTarget.MessageAtBottom -> messages.indexOfFirst { it.messageIndex == target.messageIndex }
            is ScrollTarget.MessageAtTop -> messages.indexOfFirst { it.messageIndex == target.messageIndex }
            // These two targets never move the list, but they are still reported done below.
            ScrollTarget.NoScroll, ScrollTarget.ScrollReset -> -1
        }
        // scrollToItem places the item at the top of the viewport, for the bottom target as well
        // as the top one. A message id not present in the list gives -1 and is skipped.
        if (position >= 0) listState.scrollToItem(position)
        // Called after the scroll finishes, and also when nothing scrolled, so every target is
        // acknowledged exactly once per run of this effect.
        onScrollTargetDone(target)
    }

    // Keyed on listState, so one collector runs for the whole lifetime of the screen.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index changes. A null value (nothing laid out, such as
        // while loading) is dropped.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { index -> if (index != null) onLastVisibleIndexChanged(index) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onClick = onClose)
            Body1(text = partnerName, modifier = Modifier.testTag("chat_partner_name"))
        }
        NoInternetErrorMessage(uiState.noInternetErrorTimestamp)

        // weight(1f) gives this box all the height left after the header and the input row.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (uiState.conversationState.loading) {
                Loading.LOADED -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    // Keying by localUniqueId keeps each row's state attached to its message when
                    // items are inserted above it.
                    items(messages, key = { it.localUniqueId }) { message ->
                        ChatMessage(message = message, onRetryClicked = onRetryDelivery)
                    }
                }

                Loading.FAILED -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Body1(text = stringResource(R.string.ride_chat_load_failed))
                    Button(text = stringResource(R.string.ride_chat_load_failed_retry), onClick = onReloadChat)
                }

                Loading.LOADING, Loading.NOT_STARTED -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = RideChatTheme.colors.primary.main,
                )
            }
            // Read during composition, so scrolling recomposes this count. With no item laid out,
            // the value is -1 and every message is counted.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // List index equals message index because the LazyColumn holds only messages. For
            // example, with 10 messages and last visible index 7, indices 8 and 9 are checked and
            // only those not written by self are counted.
            val newBelow = messages.drop(lastVisible + 1).count { !it.authorIsSelf }
            if (newBelow > 0) {
                NewMessageButton(
                    count = newBelow,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClick = onLoadToNewest,
                )
            }
        }

        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Disabled once the ride is finished, so no text can be typed then.
            ChatTextField(
                textFieldValue = input,
                onValueChange = { input = it },
                enabled = !uiState.isRideFinished,
                colors = TextFieldDefaults.colors(),
                shape = RideChatTheme.shapes.roundedLarge,
                modifier = Modifier.weight(1f).testTag("chat_input"),
            )
            // Enabled only for non-blank text on an unfinished ride. The text "  hi " is sent as
            // "hi", and the field is then cleared.
            Button(
                text = stringResource(R.string.ride_chat_send),
                enabled = input.text.isNotBlank() && !uiState.isRideFinished,
                onClick = {
                    onSend(input.text.trim())
                    input = TextFieldValue("")
                },
                modifier = Modifier.testTag("chat_send"),
            )
        }
    }
}
