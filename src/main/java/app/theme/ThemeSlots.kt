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
    val titleColor: Color get() = colors.text.primary
    val progressColor: Color get() = colors.accent
    val backButtonColor: Color get() = colors.creditDetailColors.backbuttonBackground
    val sheetColor: Color get() = colors.surface
    val primary: Color get() = colors.text.primary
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


/** The credits card's colours as `colors.creditCard.containerColor`, from the credit details scheme. */
class CreditCardColors(private val colors: CreditDetailsColors) {
    val containerColor: Color get() = colors.cardBackground
    val borderColor: Color get() = colors.cardBorder
    val badgeColor: Color get() = colors.fullAmountBackground
    val badgeBorderColor: Color get() = colors.fullAmountBorder
    val trackColor: Color get() = colors.fullAmountBar
}

/** The voucher status chip as `colors.chip.background`, from the voucher details scheme. */
class ChipColors(private val colors: VoucherDetailsColors) {
    val title: Color get() = colors.text
    val background: Color get() = colors.textBackground
    val content: Color get() = colors.amountValueText
}

/** Pill backgrounds (`colors.pill.neutral`, `.positive`) and their text. */
class PillColors(private val colors: AppColors) {
    val neutral: Color get() = colors.flightBadgeBackground
    val positive: Color get() = colors.rideCardReassuranceBackground
    val content: Color get() = colors.text.primary
}

/** The applied (success) state as `colors.success.background` / `.content`. */
class SuccessColors(private val colors: AppColors) {
    val background: Color get() = colors.rideCardReassuranceBackground
    val content: Color get() = colors.rideCardReassuranceCheckmark
}

/** The home booking buttons as `colors.bookingButton.container`, from the home call-to-action scheme. */
class BookingButtonColors(private val colors: HomeBookingCTAColors) {
    val container: Color get() = colors.background
    val content: Color get() = colors.text
    val prebookedContainer: Color get() = colors.subduedBackground
    val prebookedContent: Color get() = colors.subduedText
}

/** The theme read as `AppThemeDefaults.colors`. */
val AppThemeDefaults: AppTheme = AppTheme

/** The promotion tiles as `colors.grey6.text`, from the home promotion scheme. */
class PromotionTileColors(private val colors: HomePromotionColors) {
    val text: Color get() = colors.promotionText
    val cardBackground: Color get() = colors.cardBackground
    val badgeBackground: Color get() = colors.promotionLabelBackground
    val badgeText: Color get() = colors.promotionLabelText
}
