/*
 * Supplies the new-message button's label as one shared lambda for an AnimatedContent transition.
 */
package com.rensavel.common.chat.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import chat.theme.RideChatTheme

internal object NewMessageButtonSingletons {

    /**
     * Draws whichever target text AnimatedContent hands in, using the theme's button style and
     * primary text colour.
     */
    val animatedTextContent: @Composable AnimatedContentScope.(targetText: String) -> Unit = { targetText ->
        Text(
            text = targetText,
            color = RideChatTheme.colors.primary.text,
            style = RideChatTheme.typography.button
        )
    }
}
