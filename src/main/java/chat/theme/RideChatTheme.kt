/*
 * Gives composables a single entry point that reads the current colours, shapes and typography
 * from their composition locals without writing to the composition.
 */
package chat.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object RideChatTheme {
    val colors: RideChatColors
        @Composable
        @ReadOnlyComposable
        get() = localColors.current

    val shapes: RideChatShapes
        @Composable
        @ReadOnlyComposable
        get() = localShapes.current

    val typography: RideChatTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
