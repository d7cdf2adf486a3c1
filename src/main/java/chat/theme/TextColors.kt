/*
 * Groups the seven text colors a chat theme supplies; none has a default.
 */
package chat.theme

import androidx.compose.ui.graphics.Color

data class TextColors(
    val title: Color,
    val primary: Color,
    val secondary: Color,
    val placeholder: Color,
    val error: Color,
    val cursorColor: Color,
    val action: Color
)
