/*
 * Picks a small delivery indicator for a chat message inside an AnimatedContent transition: a red
 * warning icon when sending failed, a thin spinner while pending, and check-mark icons for sent,
 * delivered and read. The lambda is one shared value in an object, so every caller gets the same
 * function instance. Its colours are read from RideChatTheme at composition time.
 */
package com.rensavel.common.chat.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import chat.theme.RideChatTheme
import com.rensavel.common.chat.R
import com.rensavel.common.chat.RideChatMessage

internal object ChatMessageViewSingletons {

    /**
     * Shows the icon or progress indicator for the different message delivery statuses
     */
    val statusIconContent: @Composable AnimatedContentScope.(deliveryStatus: RideChatMessage.DeliveryStatus) -> Unit =
        { progress ->
            when (progress) {
                // Failed is the only status tinted with the error colour, and the only icon given
                // an explicit size of 14dp.
                RideChatMessage.DeliveryStatus.Failed ->
                    Icon(
                        painter = painterResource(id = R.drawable.chat_ic_try_again_warning),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = RideChatTheme.colors.error.main
                    )

                // No progress value is passed, so the spinner runs indeterminately; it is kept at
                // 12dp with a 1dp stroke to fit beside the message.
                RideChatMessage.DeliveryStatus.Pending -> CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = RideChatTheme.colors.primary.onPrimary,
                    strokeWidth = 1.dp,
                )

                // Sent uses a single check mark with the same onPrimary tint as Delivered, so only
                // the drawable separates the two.
                RideChatMessage.DeliveryStatus.Sent ->
                    Icon(
                        painter = painterResource(id = R.drawable.chat_ic_check_mark),
                        contentDescription = null,
                        tint = RideChatTheme.colors.primary.onPrimary
                    )

                // Same drawable as Read; only the tint tells the two apart.
                RideChatMessage.DeliveryStatus.Delivered ->
                    Icon(
                        painter = painterResource(id = R.drawable.chat_ic_double_check_mark),
                        contentDescription = null,
                        tint = RideChatTheme.colors.primary.onPrimary
                    )

                // The main primary tint distinguishes this from Delivered, which uses onPrimary.
                RideChatMessage.DeliveryStatus.Read ->
                    Icon(
                        painter = painterResource(id = R.drawable.chat_ic_double_check_mark),
                        contentDescription = null,
                        tint = RideChatTheme.colors.primary.main
                    )
            }
        }
}
