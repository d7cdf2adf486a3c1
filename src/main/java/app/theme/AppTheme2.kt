package app.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Provides the current colors, dimensions, typography, dark mode flag,
 * text selection colors and ripple indication to the content.
 */
@Suppress("LocalVariableName")
@Composable
fun AppTheme(
    darkMode: Boolean,
    content: @Composable () -> Unit,
) {
    // Both palettes are rebuilt on each recomposition and choose only by darkMode. They are not
    // remembered, so a change to darkMode takes effect on the next pass.
    val colors = if (darkMode) AppColors2.createDarkColors() else AppColors2.createLightColors()

    // This state always holds the accent color from the latest composition, and the
    // remember block below runs again whenever that accent color changes.
    val textColorState = rememberUpdatedState(colors.text.accent)
    val selectionColors =
        remember(colors.text.accent) {
            // The remember call is keyed on the accent color. The handle color is therefore read from
            // the state again whenever it changes. The background is the palette yellow at 30% alpha.
            TextSelectionColors(
                handleColor = Color(
                    textColorState.value.value,
                ),
                backgroundColor = AppColors2.Yellow.copy(alpha = 0.3f),
            )
        }
    val ripple =
        ripple(
            color = colors.buttonIndicationEffect,
        )

    // Colors and dark mode come from this call. Dimensions and typography are passed on from the
    // enclosing AppTheme values unchanged.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalDimensions provides AppTheme.dimensions,
        LocalTypography provides AppTheme.typography,
        LocalDarkModeEnabled provides darkMode,
        LocalTextSelectionColors provides selectionColors,
        LocalIndication provides ripple,
        content = content,
    )
}
