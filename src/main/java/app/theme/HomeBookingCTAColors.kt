/*
 * Four colors for a home booking call-to-action; only subduedBackground has a default,
 * AppColors2.Grey3.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class HomeBookingCTAColors(
    val background: Color,
    val text: Color,
    val subduedText: Color,
    val subduedBackground: Color = AppColors2.Grey3
)
