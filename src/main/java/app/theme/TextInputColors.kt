/*
 * Holds a text input's theme colors: text and state colors, enabled and disabled backgrounds, and
 * the lead icon tint.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class TextInputColors(
    val colorTextPrimary: Color,
    val colorTextSecondary: Color,
    val colorError: Color,
    val colorSuccess: Color,
    val colorDisabled: Color,
    val colorFocused: Color,

    val backgroundDisabled: Color,
    val backgroundEnabled: Color,

    val leadIcon: Color
)
