/*
 * Holds the app's fixed color palette and builds two complete color schemes from it. Palette vals
 * hold ARGB colors, and aliases and lower-case getters re-expose some of them under other names.
 * createLightColors and createDarkColors each pass palette entries by position into AppColors and
 * its nested color groups. The light scheme is also the fallback of the colors CompositionLocal
 * that AppTheme reads through colorsLocal, while the dark-mode flag local falls back to false.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object AppColors2 {
    // Base palette (ARGB)
    val MintGrey                     = Color(0xFFAFCFC7)
    /**
     * The top byte is alpha over MintGrey's RGB: 0x4D is 77 of 255, about 30% opacity; the vals
     * below follow suit, with 0x66 about 40%, 0x1F 12%, 0x29 16% and 0x3D 24%.
     */
    private val mintGreyAlpha30      = Color(0x4DAFCFC7)
    private val mintGreyAlpha40      = Color(0x66AFCFC7)
    private val mintGreyAlpha12      = Color(0x1FAFCFC7)
    private val mintGreyAlpha16      = Color(0x29AFCFC7)
    private val mintGreyAlpha24      = Color(0x3DAFCFC7)
    /**
     * Equal in value to mintGreyAlpha40; only createLightColors passes this one, while only
     * createDarkColors passes mintGreyAlpha40.
     */
    private val mintGreyAlpha40Alt   = Color(0x66AFCFC7)
    private val tealBright           = Color(0xFF00A699)
    private val teal                 = Color(0xFF008489)
    val Orange                       = Color(0xFFFF4C00)
    val OrangeLight                  = Color(0xFFFFB799)
    private val crimson              = Color(0xFFC61336)
    val Red                          = Color(0xFFCC434C)
    val YellowLight                  = Color(0xFFFFF3B8)
    val Yellow                       = Color(0xFFFFCF70)
    val White                        = Color(0xFFFFFFFF)
    val Grey1                        = Color(0xFFFBFBFD)
    val Grey2                        = Color(0xFFF5F5F5)
    val Grey3                        = Color(0xFFF0F2F7)
    private val grey4                = Color(0xFFE3E5EA)
    val Grey5                        = Color(0xFFCACCD1)
    val Grey6                        = Color(0xFFB0B2B7)
    private val grey7                = Color(0xFF97999E)
    val grey8                = Color(0xFF7E8085)
    val Grey9                        = Color(0xFF64666B)
    val grey10               = Color(0xFF4B4D52)
    val Grey11                       = Color(0xFF313338)
    val Grey12                       = Color(0xFF24262B)
    val Grey13                       = Color(0xFF181A1F)
    private val grey14               = Color(0xFF0B0D12)
    private val black                = Color(0xFF000000)

    // Aliases
    private val primary = Orange
    /**
     * Aliases must stay below the vals they name, because an object initializes its properties in
     * declaration order; the same holds for Accent and AccentSecondary below.
     */
    val Neutral         = Grey3

    private val scarlet   = Color(0xFFE52C43)
    private val tangerine = Color(0xFFFF6C00)
    val Accent            = scarlet
    val AccentSecondary   = tangerine
    val RustOrange        = Color(0xFFC12700)
    val DeepOrange        = Color(0xFFF44600)
    val ErrorRed          = Color(0xFFD41E29)
    /**
     * Red's RGB with alpha 0xD6, which is 214 of 255 or about 84% opacity; both schemes pass it to
     * VehicleOptionSelection.
     */
    private val redAlpha84 = Color(0xD6CC434C)

    // CompositionLocals
    private val LocalAppColors = staticCompositionLocalOf { createDefaultColors() }
    /** Dark mode is off by default. */
    private fun isDefaultDarkMode(): Boolean = false
    /** Mode provider (CompositionLocal). Default false. */
    val LocalAppDarkMode = staticCompositionLocalOf { isDefaultDarkMode() }

    // Light color scheme, also the default
    fun createLightColors(): AppColors = AppColors(
        primary,
        White,
        Grey1,
        grey4,
        TextStyles(Grey13, Grey13, Grey9, Grey6, Grey9, crimson, Grey9, Grey11),
        Grey13.copy(alpha = 0.05f),
        Grey13,
        Grey6,
        Grey9,
        Grey1,
        Grey1,
        Grey13,
        Grey1,
        grey4,
        Grey13,
        White,
        grey7,
        Grey13,
        ChatColors(
            Grey13, Grey6, Grey13, MintGrey, mintGreyAlpha30, grey4, Grey1,
            Grey9, teal, Grey13, Grey11, Grey3, Orange, White
        ),
        OnboardingColors(Grey13, Grey3, grey10, Grey6),
        grey4,
        Grey3,
        Grey9,
        Grey6,
        Grey2,
        Grey1,
        Grey5,
        HomeServicesColors(White, Grey13),
        HomeBookingCTAColors(Grey2, Grey13, Grey2),
        VoucherDetailsColors(White, Grey13, Grey13, Grey3, Grey13, Grey13, White),
        PromotionClaimingColors(TextInputColors(Grey13, Grey9, Red, teal, Grey6, Grey13, Grey2, Grey1, Grey9)),
        CreditDetailsColors(grey4, White, grey4, Grey13, White, Grey3, White),
        CombinedBookingColors(
            TextInputColors(Grey13, Grey9, Red, teal, Grey6, Grey13, Grey2, Grey3, Grey9),
            CombinedBookingColors.Slider(black, scarlet, grey4, grey8),
            CombinedBookingColors.Placeholder(grey4, Grey1),
            CombinedBookingColors.ItineraryInfo(Grey6, grey4),
            CombinedBookingColors.VehicleOptionSelection(White, redAlpha84, White),
            CombinedBookingColors.Map(White, grey4, Grey11, Grey3),
        ),
        TimePickerColors(grey4, Grey2, Grey2),
        Orange,
        Grey6,
        grey4,
        Grey9,
        teal,
        mintGreyAlpha12,
        mintGreyAlpha40Alt,
        HomePromotionColors(MintGrey, Grey2, Grey13, Grey13, Grey3, grey4, White),
        Grey5,
        White,
        Grey6,
    )

    // Dark color scheme
    fun createDarkColors(): AppColors {
        // Builds a new AppColors on each call, with the same argument layout as createLightColors.
        // The arguments are positional, so their order alone decides which slot each color fills,
        // and both builders must be kept in step with the AppColors constructor. Unlike the light
        // scheme, it also uses two colors from outside the palette, Color.Gray and an inline
        // 0xFF292929, and its 5% overlay is Grey3 where the light one is Grey13.
        return AppColors(
            primary,
            Grey13,
            Grey12,
            grey10,
            TextStyles(White, Grey3, grey7, Grey9, Grey6, crimson, grey7, Grey3),
            Grey3.copy(alpha = 0.05f),
            Grey3,
            Grey9,
            grey7,
            grey10,
            Grey11,
            Grey3,
            Grey12,
            Grey12,
            Grey3,
            Grey13,
            Color.Gray,
            Grey3,
            ChatColors(
                Grey13, Grey13, Grey3, MintGrey, mintGreyAlpha40, black, Grey12,
                grey7, tealBright, Grey3, Grey3, Grey11, Orange, White
            ),
            OnboardingColors(black, grey4, grey10, Grey6),
            grey10,
            Grey11,
            Grey3,
            grey10,
            Grey11,
            Grey11,
            Grey9,
            HomeServicesColors(Grey11, Grey3),
            HomeBookingCTAColors(grey4, Grey13, grey4),
            VoucherDetailsColors(Grey13, Grey3, Grey3, Grey13, Grey3, Grey2, Grey11),
            PromotionClaimingColors(TextInputColors(Grey3, grey7, Red, teal, Grey6, Grey3, Grey2, Grey11, Grey9)),
            CreditDetailsColors(grey10, grey14, Grey11, Grey3, black, grey10, Grey11),
            CombinedBookingColors(
                TextInputColors(Grey3, Grey6, Red, tealBright, grey8, grey4, Grey13, Grey11, Grey5),
                CombinedBookingColors.Slider(grey4, scarlet, Grey11, grey8),
                CombinedBookingColors.Placeholder(Grey12, Grey11),
                CombinedBookingColors.ItineraryInfo(Grey6, grey4),
                CombinedBookingColors.VehicleOptionSelection(Color(0xFF292929), redAlpha84, White),
                CombinedBookingColors.Map(grey14, Grey3, Grey11, Grey3),
            ),
            TimePickerColors(grey10, Grey11, Grey11),
            Orange,
            Grey9,
            grey10,
            Grey6,
            MintGrey,
            mintGreyAlpha16,
            mintGreyAlpha24,
            HomePromotionColors(MintGrey, Grey11, Grey3, Grey13, Grey3, Grey9, Grey13),
            Grey9,
            grey10,
            grey7,
        )
    }

    /**
     * Serves as LocalAppColors' default factory, which Compose runs only when no provider above
     * the reader supplies AppColors, so a composable outside any provider sees the light scheme.
     */
    private fun createDefaultColors(): AppColors {
        return createLightColors()
    }

    // Accessor used by AppTheme
    val colorsLocal: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
    /**
     * Both accessors return the same object on each read, letting callers write colorsLocal
     * provides ... for the private LocalAppColors. Because both locals are static, providing a new
     * value recomposes the whole subtree under the provider, not just the composables that read
     * it.
     */
    val darkModeEnabledLocal: ProvidableCompositionLocal<Boolean> get() = LocalAppDarkMode

    // Palette names the components read from this object
    val peach: Color get() = Peach
    val offWhite: Color get() = OffWhite
    /**
     * On the JVM both yellow and Yellow would compile to a getter named getYellow and clash;
     * JvmName renames this one, and the same reason applies to neutral, grey3 and grey6 below.
     */
    @get:JvmName("getYellowLower") val yellow: Color get() = Yellow
    @get:JvmName("getNeutralLower") val neutral: Color get() = Neutral
    /**
     * neutralAlt gives White, not Neutral, which is Grey3.
     */
    val neutralAlt: Color get() = White
    val coral: Color get() = Coral
    @get:JvmName("getGrey3Lower") val grey3: Color get() = Grey3
    @get:JvmName("getGrey6Lower") val grey6: Color get() = Grey6
    /**
     * The gradient ends resolve to Accent and AccentSecondary, that is, scarlet and tangerine.
     */
    val gradientStart: Color get() = Accent
    val gradientEnd: Color get() = AccentSecondary
}
