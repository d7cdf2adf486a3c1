/*
 * Draws a tappable pill with a pluralized new-message count and a down-arrow icon. The label
 * cross-fades whenever the resolved text changes, and taps go straight to the caller's onClick.
 */
package com.rensavel.common.chat.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import chat.theme.RideChatTheme
import com.rensavel.common.chat.R

/**
 * Silences the lint rule about where the modifier parameter sits, here between count and onClick.
 */
@Suppress("ModifierParameter")
@Composable
internal fun NewMessageButton(
    count: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // count is passed twice: once to pick the plural form and once as the format argument, so 3
    // selects the plural's form for 3 and fills in "3".
    val text = pluralStringResource(R.plurals.ride_chat_new_message_bubble_text, count, count)
    val shape = RideChatTheme.shapes.roundedLarge
    // Modifier order matters: the outer padding leaves room for the shadow, the shadow and
    // background share one shape, and clickable comes before the inner padding, so that padding is
    // part of the touch area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .padding(8.dp)
            .shadow(8.dp, shape)
            .background(RideChatTheme.colors.surface, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        // Keyed on the resolved string, so it animates only when the text actually changes. The
        // new text fades in over 220 ms at once, while the old one waits 90 ms and then fades over
        // 120 ms, ending at 210 ms.
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 220,
                        delayMillis = 0,
                    ),
                    initialAlpha = 0f,
                ) togetherWith fadeOut(
                    animationSpec = tween(
                        durationMillis = 120,
                        delayMillis = 90,
                    ),
                    targetAlpha = 0f,
                )
            },
            label = "tween",
        ) { animatedText ->
            Text(text = animatedText)
        }

        // The null description leaves the arrow decorative, since the text carries the meaning.
        Icon(
            painter = painterResource(R.drawable.chat_ic_arrow_down),
            contentDescription = null,
            tint = RideChatTheme.colors.onSurface,
        )
    }
}
