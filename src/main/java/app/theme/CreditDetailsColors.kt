/*
 * Holds seven Compose Color values for a credit details screen in one data class.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class CreditDetailsColors(
    val fullAmountBar: Color,
    val cardBackground: Color,
    val cardBorder: Color,
    val fullAmountText: Color,
    val fullAmountBackground: Color,
    val fullAmountBorder: Color,
    val backbuttonBackground: Color
)
