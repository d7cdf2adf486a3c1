package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Palette passed to composables; one instance holds every themed color, nested per feature (chat,
 * onboarding, home services, time picker and others) so a feature's colors can change without
 * touching the flat fields. Being a data class, two palettes with equal colors compare equal, and
 * copy() can derive a variant by overriding only the fields that differ. The iconTint(enabled)
 * function shares its name with the iconTint property; callers that need the enabled/disabled
 * choice must pass the flag, since bare iconTint reads the property.
 */
data class AppColors(
	val accent: Color,
	val background: Color,
	val surface: Color,
	val divider: Color,
	val text: TextStyles,
	val scrimBackground: Color,
	val iconTint: Color,
	val iconTintDisabled: Color,
	val iconTintSecondary: Color,
	val callToActionBorder: Color,
	val callToActionPrimaryBackground: Color,
	val callToActionPrimaryContent: Color,
	val callToActionSecondaryBorder: Color,
	val callToActionSecondaryBackground: Color,
	val callToActionSecondaryContent: Color,
	val appBarBackground: Color,
	val outlineUnfocused: Color,
	val outlineFocused: Color,
	val chat: ChatColors,
	val onboarding: OnboardingColors,
	val shadowlessCardBorder: Color,
	val flightBadgeBackground: Color,
	val polyline: Color,
	val dateTimeButtonBorder: Color,
	val buttonBackground: Color,
	val buttonBackground2: Color,
	val bottomSheetDragHandle: Color,
	val homeServicesColors: HomeServicesColors,
	val homeBookingCTAColors: HomeBookingCTAColors,
	val voucherDetailColors: VoucherDetailsColors,
	val promotionClaimingColor: PromotionClaimingColors,
	val creditDetailColors: CreditDetailsColors,
	val combinedBooking: CombinedBookingColors,
	val timePickerColors: TimePickerColors,
	val legacyCallToAction: Color,
	val legacyCallToActionDisabled: Color,
	val legacyCallToActionFilledDisabled: Color,
	val legacyCallToActionFilledDisabledText: Color,
	val rideCardReassuranceCheckmark: Color,
	val rideCardReassuranceBackground: Color,
	val rideCardReassuranceDivider: Color,
	val homePromotionTile: HomePromotionColors,
	val buttonIndicationEffect: Color,
	val liveLocationPickupBackgroundColor: Color,
	val liveLocationPickupBackgroundBorderColor: Color,
) {
	/**
	 * Resolves the icon tint to use based on whether the tinted element is enabled.
	 *
	 * @param enabled When `true`, returns [iconTint] for the default tint.
	 *   When `false`, returns [iconTintDisabled] for visually distinguishing disabled icons.
	 * @return The resolved [Color] reference to use as the icon tint.
	 */
	@Composable
	fun iconTint(enabled: Boolean): Color = if (enabled) iconTint else iconTintDisabled

	// Fixed palette colours read beside the scheme slots (AppTheme.colors.grey9, ...)
	val grey3: Color get() = AppColors2.Grey3
	val grey9: Color get() = AppColors2.Grey9
	val grey80: Color get() = AppColors2.Grey9
	val white: Color get() = AppColors2.White
	val black: Color get() = Color.Black
	val peach: Color get() = Peach
	val offWhite: Color get() = OffWhite
	val lightGrey1: Color get() = LightGrey1
}
