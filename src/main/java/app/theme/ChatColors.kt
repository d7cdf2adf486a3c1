/*
 * Groups the Compose colors of a chat screen into one data class, with separate text and
 * background colors for sent, unsent and received messages.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class ChatColors(
    val messageTextMine: Color,
    val messageTextMineUnsent: Color,
    val messageTextOthers: Color,
    val messageBackgroundMine: Color,
    val messageBackgroundMineUnsent: Color,
    val messageBackgroundOthers: Color,
    val background: Color,
    val timeColor: Color,

    val checkMarkReadColor: Color,

    val tryAgainNoticeTextColor: Color,
    val tryAgainIconColor: Color,
    val tryAgainBackgroundColor: Color,

    val newMessageButtonColor: Color,
    val newMessageButtonTextColor: Color
)
