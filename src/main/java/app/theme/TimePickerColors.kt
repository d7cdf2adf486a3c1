/*
 * Holds time picker theme colors for the selector containers and the clock surface.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class TimePickerColors(
    val selectorSelectedContainer: Color,
    val selectorUnselectedContainer: Color,
    val clockSurface: Color
)
