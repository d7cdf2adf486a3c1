/*
 * Defines the chat UI's set of Compose text styles as one immutable value, all built from a single
 * font family with two faces. Each style is a constructor default, so a theme can keep the
 * defaults or replace any style, or the family itself, by name or through copy. Every style sets
 * includeFontPadding to true through PlatformTextStyle(true). caption2 is the only style with
 * automatic hyphenation.
 */
package chat.theme

import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import com.rensavel.common.chat.R

/**
 * Parameter defaults are evaluated in order, so fontFamily must stay first: every later default
 * reads it, and passing a different family changes every style not passed explicitly. copy does
 * not redo this, because copy(fontFamily = x) keeps the existing styles, which still use the old
 * family. The family has faces only for Normal and SemiBold, so styles that ask for Bold or Medium
 * get no exact face and Compose resolves them from these two. title2 sets neither weight nor line
 * height, which leaves both unspecified for merging or the text defaults.
 */
data class RideChatTypography(
    val fontFamily: FontFamily = FontFamily(
        Font(R.font.avenir_next_ltpro_regular, FontWeight.Normal),
        Font(R.font.avenir_next_ltpro_demi, FontWeight.SemiBold)
    ),
    val display: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 36.sp,
        letterSpacing = 0.25.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val title1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val title2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val headline1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.15.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val headline2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.15.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val subhead1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val subhead2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val caption1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 16.4.sp,
        letterSpacing = 0.4.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val caption1small: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 10.sp,
        lineHeight = 14.4.sp,
        letterSpacing = 1.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val caption2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp,
        hyphens = Hyphens.Auto,
        platformStyle = PlatformTextStyle(true)
    ),
    val body1: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val body2: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp,
        platformStyle = PlatformTextStyle(true)
    ),
    val overline: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 10.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.sp,
        platformStyle = PlatformTextStyle(true)
    )
)
