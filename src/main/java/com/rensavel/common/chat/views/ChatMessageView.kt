/*
 * Renders one ride chat message as a bubble aligned to its author's side, with a status line
 * underneath and a retry button beside it. ChatMessage picks end or start alignment from
 * authorIsSelf, then passes the message to MessageTextBody for the colored bubble and to
 * MessageStatus for the caption and delivery icon. The delivery state controls everything shown
 * about failure: the bubble and text colors, the caption, and whether the retry button appears.
 * Tapping that button reports the message's localUniqueId through onRetryClicked. Status changes
 * crossfade using the two transition functions.
 */
package com.rensavel.common.chat.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.rensavel.common.chat.R
import com.rensavel.common.chat.RideChatMessage
import com.rensavel.common.chat.RideChatMessage.DeliveryStatus.Failed
import com.rensavel.common.chat.compose.components.Body2
import com.rensavel.common.chat.compose.components.Caption1
import com.rensavel.common.chat.compose.components.Caption2
import modifiers.coloredShadow
import chat.theme.RideChatTheme
import java.text.DateFormat
import java.util.Date

/**
 * An individual chat message, displaying the message body, sent time and delivery state.
 * Colors come from RideChatTheme.colors.
 */
@Composable
public fun ChatMessage(
    message: RideChatMessage,
    modifier: Modifier = Modifier,
    onRetryClicked: (id: Long) -> Unit,
) {
    // Own messages hug the end edge and others the start edge; align positions content inside
    // Boxes and horizontalAlignment does the same inside Columns, so both come from the one flag.
    val align = if (message.authorIsSelf) Alignment.CenterEnd else Alignment.CenterStart
    val horizontalAlignment = if (message.authorIsSelf) Alignment.End else Alignment.Start

    Box(modifier = modifier, contentAlignment = align) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The bubble area is limited to 80% of the width offered to the row, leaving room
                // on the same row for the retry button.
                Box(modifier = Modifier.fillMaxWidth(0.8f), contentAlignment = align) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = horizontalAlignment) {
                        MessageTextBody(message = message)

                        MessageStatus(message = message, arrangement = Arrangement.Start)
                    }
                }
                // The retry button appears only while delivery is Failed and fades in or out as that
                // state changes. The 18.dp bottom padding lifts it above the status row under the
                // bubble.
                AnimatedVisibility(visible = message.delivery is Failed) {
                    // Remembered so the same source survives recompositions while the button is
                    // shown; it is created again if the button leaves composition and later
                    // returns.
                    val interactionSource = remember { MutableInteractionSource() }

                    Box(
                        modifier = Modifier
                            .padding(bottom = 18.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(bounded = false, color = RideChatTheme.colors.retryRipple),
                                onClick = { onRetryClicked(message.localUniqueId) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // The null content description marks the icon as decorative. Because
                        // background comes before padding, the circle also covers the 6.dp inset
                        // around the glyph.
                        Icon(
                            painter = painterResource(R.drawable.chat_ic_try_again),
                            null,
                            modifier = Modifier
                                .coloredShadow(Color.Black, 0.2f, 16.dp, 1.dp, 1.dp, 0.dp)
                                .background(RideChatTheme.colors.chat.retryIconBackground, shape = CircleShape)
                                .padding(6.dp),
                            tint = RideChatTheme.colors.chat.retryIcon
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun MessageStatus(message: RideChatMessage, arrangement: Arrangement.Horizontal, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {

            // Maps the delivery state to Sending, Time or Retry, and AnimatedContent crossfades
            // only when that result changes, not on every change of delivery.
            val text = MessageStatusText.fromDelivery(message.delivery)
            AnimatedContent(text, transitionSpec = ::messageTextTransition, label = "text delivery state") {
                when (it) {
                    // All three captions carry the "time" test tag, so a test can find the status
                    // text in any state.
                    MessageStatusText.Sending -> Caption2(
                        text = stringResource(R.string.ride_chat_sending),
                        Modifier.testTag("time"),
                        color = RideChatTheme.colors.chat.caption,
                    )
                    MessageStatusText.Time -> {
                        // Formats in the short style using the device's default locale and time
                        // zone; the value is recomputed each time this branch recomposes.
                        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(message.timeReceivedMillis))
                        Caption2(time, modifier = Modifier.testTag("time"), color = RideChatTheme.colors.chat.caption)
                    }
                    // A failed message uses Caption1 and the retry text color, which sets it apart
                    // from the Caption2 text of the other states.
                    MessageStatusText.Retry -> Caption1(
                        text = stringResource(R.string.ride_chat_try_again),
                        Modifier.testTag("time"),
                        color = RideChatTheme.colors.chat.retryText,
                    )
                }
            }

            // The icon appears only for the user's own messages and animates on the full delivery
            // value, so any change of state crossfades, even one that leaves the caption
            // unchanged.
            if (message.authorIsSelf) {
                val image = message.delivery
                AnimatedContent(image, transitionSpec = ::messageIconTransition, label = "icon delivery state", content = ChatMessageViewSingletons.statusIconContent)
            }
        }
    }
}

/**
 * The new content fades in over 220 ms while the old starts fading after 90 ms and is gone at 210
 * ms, so the old one disappears just before the new is fully opaque. The scope parameter is never
 * read; it only matches the transitionSpec signature for the function reference.
 */
private fun messageTextTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform {
    return fadeIn(animationSpec = tween(220), initialAlpha = 0.0f) togetherWith fadeOut(
        animationSpec = tween(120, delayMillis = 90),
        targetAlpha = 0.0f
    )
}

/**
 * Uses the same timing as the text transition, but for the delivery icon.
 */
private fun messageIconTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform {
    return fadeIn(animationSpec = tween(220), initialAlpha = 0f) togetherWith fadeOut(
        animationSpec = tween(120, delayMillis = 90),
        targetAlpha = 0f
    )
}

@Composable
private fun MessageTextBody(message: RideChatMessage) {
    // Failed is checked first, so a failed message gets bubbleSent even when authorIsSelf is true;
    // every other message is colored by author.
    val backgroundColor = when {
        message.delivery is Failed -> RideChatTheme.colors.chat.bubbleSent
        message.authorIsSelf -> RideChatTheme.colors.chat.bubbleSelf
        else -> RideChatTheme.colors.chat.bubbleOther
    }

    // The test tag depends on the author, so tests can tell own bubbles from other people's.
    Surface(
        modifier = Modifier.testTag(ChatMessageTestTags.messageTag(message.authorIsSelf)),
        color = backgroundColor,
        shape = RideChatTheme.shapes.roundedBig,
    ) {
        // Follows the same precedence as the bubble color, so the text and the background always
        // come from one matching pair.
        val textColor = when {
            message.delivery is Failed -> RideChatTheme.colors.chat.textSent
            message.authorIsSelf -> RideChatTheme.colors.chat.textSelf
            else -> RideChatTheme.colors.chat.textOther
        }

        Body2(
            text = message.messageText,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp).testTag("body"),
            color = textColor
        )
    }
}
