package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Colour groups that the coreui components read through AppColors (`colors.accent().primary()`,
// `colors.error.main`, ...) and the call-to-action palette (`Palette.gradientEnd()`).


/** The error colour as `colors.error.main`. */
class ErrorColors(val main: Color)

/** Accent colours as `colors.accent().primary()`. */
class AccentColors(private val colors: AppColors) {
    fun primary(): Color = colors.accent
    fun disabledPrimary(): Color = colors.legacyCallToActionDisabled
    fun disabledText(): Color = colors.text.placeholder
}

/** Content colours as `colors.content.black1` / `colors.content().primary()`. */
class ContentColors(private val colors: AppColors) {
    val black1: Color get() = colors.text.primary
    fun primary(): Color = colors.text.primary
}

/** The route texts' styles, coloured from the scheme (`colors.typography.addressStyle`). */
class RouteTextStyles(private val colors: AppColors) {
    val addressStyle: TextStyle get() = AppTypography().subhead1.copy(color = colors.text.primary)
    val detailsStyle: TextStyle get() = AppTypography().caption1.copy(color = colors.text.secondary)
}

/** The gradient and content colours of the call-to-action buttons. */
object Palette {
    fun actionContent(): Color = OnAccentColor
    fun gradientStart(): Color = AppColors2.Accent
    fun gradientEnd(): Color = AppColors2.AccentSecondary
    fun gradientStartPressed(): Color = AppColors2.RustOrange
    fun gradientEndPressed(): Color = AppColors2.DeepOrange
}

