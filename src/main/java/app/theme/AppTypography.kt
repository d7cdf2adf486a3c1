/*
 * Defines the app's text styles as one immutable value whose constructor defaults build every
 * style from a single font family. The fontFamily parameter is declared first and each later
 * default reads it, so constructing with another family carries that family into every style not
 * also passed in. All styles except title2 set size, line height, weight and letter spacing, and
 * every style keeps font padding on through its platform style. Two getter aliases expose body1
 * and subhead1 under other names without storing extra copies.
 */
package app.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.sp

import com.rensavel.guest.utility.coreui.R

/**
 * The default family pairs the regular face with FontWeight.Normal and the demi face with
 * FontWeight.SemiBold, its only two faces. copy() behaves differently from the constructor:
 * copy(fontFamily = f) passes the current value of every other property, so each style keeps its
 * old family, while AppTypography(fontFamily = f) rebuilds all defaulted styles with f. title2
 * leaves line height and weight unspecified, so those come from whatever style it is merged with.
 * Only caption2 turns on automatic hyphenation. Line heights are set per style, for example
 * 16.4.sp for caption1 at 12.sp and 14.4.sp for caption1small at 10.sp.
 */
data class AppTypography(
    val fontFamily: FontFamily =
        FontFamily(
            Font(R.font.avenir_next_ltpro_regular, weight = FontWeight.Normal),
            Font(R.font.avenir_next_ltpro_demi, weight = FontWeight.SemiBold),
        ),
    val footnoteBoldLarge: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.1.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val display: TextStyle =
        TextStyle(
            fontSize = 28.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val title1large: TextStyle =
        TextStyle(
            fontSize = 32.sp,
            lineHeight = 40.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val title1: TextStyle =
        TextStyle(
            fontSize = 24.sp,
            lineHeight = 32.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val title2: TextStyle =
        TextStyle(
            fontSize = 32.sp,
            letterSpacing = 0.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val headline1: TextStyle =
        TextStyle(
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.15.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val headline2: TextStyle =
        TextStyle(
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.15.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val subhead1: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.1.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val subhead2: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val caption1: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.4.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.4.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val caption1small: TextStyle =
        TextStyle(
            fontSize = 10.sp,
            lineHeight = 14.4.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val caption2: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.4.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            hyphens = Hyphens.Auto,
        ),
    val body1: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.15.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val body2: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.15.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    val overline: TextStyle =
        TextStyle(
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
) {
    // The names the coreui components read (AppTheme.typography.body, ...).
    val body: TextStyle get() = body1
    // Both aliases are getters with no backing field, so each read returns this instance's current
    // body1 or subhead1, including one replaced through the constructor or copy. button therefore
    // yields 14.sp bold text with a 20.sp line height and 0.1.sp letter spacing, and body yields
    // 16.sp bold text with a 24.sp line height.
    val button: TextStyle get() = subhead1
}
