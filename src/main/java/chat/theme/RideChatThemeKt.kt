package chat.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun ProvideRideChatTheme(
    isDarkTheme: Boolean,
    content: @Composable (() -> Unit),
) {
    // A new palette object is built on every recomposition.
    val colors = if (isDarkTheme) darkColors() else lightColors()
    // This reads the enclosing typography and provides it again unchanged, so nested themes keep
    // the outer value.
    val typography = RideChatTheme.typography
    val textCursorColor by rememberUpdatedState(colors.textColors.cursorColor)
    // Selection handles use the cursor colour; the highlight is the accent at 30% alpha.
    val selectionColors = remember(textCursorColor) {
        // The remember is keyed on the cursor colour, so a theme switch rebuilds the selection
        // colours.
        TextSelectionColors(
            handleColor = textCursorColor,
            backgroundColor = accent.copy(alpha = 0.3f),
        )
    }
    // The isDarkTheme flag is provided alongside the palette so children can branch without
    // comparing colours.
    CompositionLocalProvider(
        localColors provides colors,
        LocalTypography provides typography,
        localDarkTheme provides isDarkTheme,
        LocalTextSelectionColors provides selectionColors,
        content = { content() },
    )
}
