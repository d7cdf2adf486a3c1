/*
 * Holds seven Compose colors for a home promotion card: card, text, label, pill border and fill,
 * and an applied pill.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class HomePromotionColors(
    val appliedPillBackground: Color,
    val cardBackground: Color,
    val promotionText: Color,
    val promotionLabelBackground: Color,
    val promotionLabelText: Color,
    val promotionPillBorder: Color,
    val promotionPillBackground: Color
)
