/*
 * Holds onboarding background and text colors plus colors for active and inactive indicators.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class OnboardingColors(
    val background: Color,
    val text: Color,

    val activeIndicator: Color,
    val inactiveIndicator: Color
)
