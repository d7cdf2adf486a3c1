package chat.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ChatColors

/** The ride chat's text colours (title, primary, secondary, placeholder, error, cursor, action). */
typealias RideChatTextColors = TextColors

/** The message bubbles' colours: the app theme's chat palette, slot for slot. */
typealias RideChatMessageColors = ChatColors

/**
 * The ride chat's colour scheme, filled positionally by darkColors() and lightColors() in
 * RideChatPalette; the screens read it through the role names below (`colors.chat.bubbleSelf`,
 * `colors.primary.main`, ...).
 */
data class RideChatColors(
    val background: Color,
    val surface: Color,
    val divider: Color,
    val textColors: RideChatTextColors,
    val onSurface: Color,
    val buttonDisabled: Color,
    val statusIcon: Color,
    val inputBackground: Color,
    val toolbarBackground: Color,
    val icon: Color,
    val headerBackground: Color,
    val inputBorder: Color,
    val toolbarContent: Color,
    val sheetBackground: Color,
    val shadow: Color,
    val sheetContent: Color,
    val messageColors: RideChatMessageColors,
    val retryRipple: Color,
    val loadingBackground: Color,
    val loadingContent: Color,
    val separator: Color,
    val placeholderBackground: Color,
    val cardBackground: Color,
    val disabledContent: Color,
    val buttonEnabled: Color,
    val buttonBorder: Color,
    val highlight: Color,
    val captionText: Color,
    val brand: Color,
    val brandTint: Color,
) {
    val text: RideChatTextColors get() = textColors
    val chat: BubbleColors get() = BubbleColors(messageColors)
    val primary: PrimaryColors get() = PrimaryColors(main = buttonEnabled, text = textColors.action, onPrimary = statusIcon)
    val error: ErrorColors get() = ErrorColors(main = textColors.error)

    /** A message being sent takes the "unsent" colours; own and others' messages their own. */
    class BubbleColors(colors: RideChatMessageColors) {
        val bubbleSent = colors.messageBackgroundMineUnsent
        val bubbleSelf = colors.messageBackgroundMine
        val bubbleOther = colors.messageBackgroundOthers
        val textSent = colors.messageTextMineUnsent
        val textSelf = colors.messageTextMine
        val textOther = colors.messageTextOthers
        val caption = colors.timeColor
        val retryText = colors.tryAgainNoticeTextColor
        val retryIcon = colors.tryAgainIconColor
        val retryIconBackground = colors.tryAgainBackgroundColor
    }

    class PrimaryColors(val main: Color, val text: Color, val onPrimary: Color)

    class ErrorColors(val main: Color)
}

/** Without a provider, reads get the default typography. */
val LocalTypography: ProvidableCompositionLocal<RideChatTypography> = staticCompositionLocalOf { RideChatTypography() }
