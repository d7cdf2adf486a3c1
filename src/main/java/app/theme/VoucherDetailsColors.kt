/*
 * Holds voucher details theme colors for the container, text, amount, button border, progress bar
 * and back button.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class VoucherDetailsColors(
    val containerBackground: Color,
    val text: Color,
    val textBackground: Color,
    val amountValueText: Color,
    val buttonBorder: Color,
    val progressBar: Color,
    val backbuttonBackground: Color
)
