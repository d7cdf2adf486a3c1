/*
 * Holds the app's colour scheme as one immutable value of named colour slots and nested
 * sub-palettes. Components read it in three ways: the constructor slots directly, alias properties
 * and functions that forward to a slot, or wrapper objects built from this scheme or one of its
 * sub-palettes. Fixed palette colours come from AppColors2 and top-level constants, so they are
 * the same in every scheme instance. warningBackground is the only member that computes a colour,
 * choosing between two tones by the background's luminance.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * As a data class, equals, hashCode and copy cover only these constructor slots. The getters below
 * are recomputed on each read, so copy(accent = ...) also changes every alias that reads accent.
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
	// A warning box's fill under text.primary: peach on a light page, a dark brown on a dark one.
	val warningBackground: Color get() = if (background.luminance() > 0.5f) Peach else Color(0xFF4A3022)
	val lightGrey1: Color get() = LightGrey1
	val inactive: Color get() = InactiveTextColor

	// The names the coreui components read (AppTheme.colors.border, colors.accent().primary(), ...),
	// each answering the slot of the same role.
	val icon: Color get() = iconTint
	val border: Color get() = outlineUnfocused
	val borderFocused: Color get() = outlineFocused
	val outline: Color get() = outlineUnfocused
	val onSurface: Color get() = text.primary
	val markerBorder: Color get() = surface
	val markerBackground: Color get() = surface
	val route: Color get() = polyline
	val scrim: Color get() = scrimBackground
	val mapBackground: Color get() = background
	val inputBackground: Color get() = surface
	val offWhite: Color get() = buttonBackground2
	val fabIcon: Color get() = iconTint
	val fabBackground: Color get() = surface
	val pickupIconTint: Color get() = accent
	val dropoffIconTint: Color get() = accent
	val hourlyIconTint: Color get() = iconTint
	val connectorLineColor: Color get() = divider
	val neutralAlt: Color get() = surface
	val ripple: Color get() = buttonIndicationEffect
	val menuSurface: Color get() = surface
	val menuContainer: Color get() = surface
	val screenBackground: Color get() = background
	val iconTertiary: Color get() = iconTintSecondary
	// pickupIcon, dropoffIcon and hourlyIcon each go through a second alias, so pickupIcon and
	// dropoffIcon both resolve to accent and hourlyIcon to iconTint.
	val pickupIcon: Color get() = pickupIconTint
	val dropoffIcon: Color get() = dropoffIconTint
	val hourlyIcon: Color get() = hourlyIconTint
	val routeLine: Color get() = polyline
	// emptyStar and starInactive both return the same fixed InactiveTextColor, whatever the
	// scheme's slots hold.
	val emptyStar: Color get() = inactive
	val starInactive: Color get() = inactive
	val handleColor: Color get() = bottomSheetDragHandle
	val inboxIndicator: Color get() = accent
	val badge: Color get() = flightBadgeBackground
	// Reads one level into the homeBookingCTAColors sub-palette, so it follows whatever
	// sub-palette this instance was built with.
	val laterButtonBackground: Color get() = homeBookingCTAColors.subduedBackground
	val grey2: Color get() = text.tertiary
	val whereToContainer: Color get() = surface
	val whereToContent: Color get() = text.primary
	// This and the wrapper getters below build a new object on every read. Nothing is cached, and
	// a wrapper built from this reflects the scheme it was read from.
	val error: ErrorColors get() = ErrorColors(text.error)
	val content: ContentColors get() = ContentColors(this)
	val textButton: TextButtonColors get() = TextButtonColors(this)
	val typography: RouteTextStyles get() = RouteTextStyles(this)
	val creditCard: CreditCardColors get() = CreditCardColors(creditDetailColors)
	val chip: ChipColors get() = ChipColors(voucherDetailColors)
	val pill: PillColors get() = PillColors(this)
	val success: SuccessColors get() = SuccessColors(this)
	val bookingButton: BookingButtonColors get() = BookingButtonColors(homeBookingCTAColors)
	// grey6 returns a PromotionTileColors wrapper around homePromotionTile, not a single Color.
	val grey6: PromotionTileColors get() = PromotionTileColors(homePromotionTile)

	// Kotlin keeps functions and properties in separate namespaces, so surface() can sit beside
	// the surface slot. Both return the same value.
	fun surface(): Color = surface
	fun ripple(): Color = buttonIndicationEffect
	fun border(): Color = outlineUnfocused
	fun primaryText(): Color = text.primary
	fun disabledContent(): Color = legacyCallToActionFilledDisabledText
	fun iconPrimary(): Color = iconTint
	// Must be @Composable because it calls the composable iconTint(enabled). It can therefore only
	// be called from a composable context, unlike the plain accessor functions around it.
	@Composable
	fun iconButtonTint(enabled: Boolean): Color = iconTint(enabled)
	fun iconSecondary(): Color = iconTintSecondary
	fun badgeBackground(): Color = flightBadgeBackground
	// accent() returns an AccentColors wrapper around the whole scheme, while the accent property
	// is a single Color. Callers choose between them by the call parentheses.
	fun accent(): AccentColors = AccentColors(this)
	fun content(): ContentColors = ContentColors(this)
	fun text(): TextStyles = text
	val primary: Color get() = accent

	companion object {
		/**
		 * Because it sits in the companion object, yellow can be read as AppColors.yellow without
		 * a scheme instance. It never varies with the scheme.
		 */
		val yellow: Color get() = AppColors2.Yellow
	}
}
