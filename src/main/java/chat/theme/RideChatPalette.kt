/*
 * Defines the chat's raw colour constants and builds two complete RideChatColors sets from them,
 * one dark and one light. The composition locals that hold the active colour set and the
 * dark-theme flag stay private and are exposed only through public getters, so callers can provide
 * or read values but cannot replace the locals themselves. When no provider sits above a reader,
 * it gets the light colours and false.
 */
package chat.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val Mint = Color(0xFFAFCFC7)
/**
 * Mint30, Mint40, Mint12 and Mint16 keep Mint's RGB value and differ only in the alpha byte, so
 * they are translucent tints of the same hue.
 */
private val Mint30 = Color(0x4DAFCFC7)
private val Mint40 = Color(0x66AFCFC7)
private val Mint12 = Color(0x1FAFCFC7)
private val Mint16 = Color(0x29AFCFC7)
private val Teal = Color(0xFF00A699)
private val DarkTeal = Color(0xFF008489)
private val Accent = Color(0xFFFF4C00)
private val Red = Color(0xFFC61336)
private val LightRed = Color(0xFFCC434C)
private val LightYellow = Color(0xFFFFF3B8)
private val White = Color(0xFFFFFFFF)
private val Gray50 = Color(0xFFFBFBFD)
private val Gray100 = Color(0xFFF5F5F5)
private val Gray150 = Color(0xFFF0F2F7)
private val Gray200 = Color(0xFFE3E5EA)
private val Gray300 = Color(0xFFCACCD1)
private val Gray400 = Color(0xFFB0B2B7)
private val Gray500 = Color(0xFF97999E)
private val Gray600 = Color(0xFF7E8085)
private val Gray700 = Color(0xFF64666B)
private val Gray800 = Color(0xFF4B4D52)
private val Gray900 = Color(0xFF313338)
private val Gray950 = Color(0xFF24262B)
private val Gray975 = Color(0xFF181A1F)
private val Black = Color(0xFF000000)
/**
 * These aliases reuse existing constants, so changing Gray150, Crimson or Orange also changes
 * SurfaceLight, Danger or Warning.
 */
private val SurfaceLight = Gray150
private val Crimson = Color(0xFFE52C43)
private val Orange = Color(0xFFFF6C00)
private val Danger = Crimson
private val Warning = Orange
private val DarkOrange = Color(0xFFC12700)
private val Vermilion = Color(0xFFF44600)

/**
 * Because this is a static local, providing a new value recomposes the whole subtree under the
 * provider rather than only the places that read it.
 */
private val LocalColors = staticCompositionLocalOf { lightColors() }

private val LocalDarkTheme = staticCompositionLocalOf { false }

val localColors: ProvidableCompositionLocal<RideChatColors>
    get() = LocalColors

val localDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = LocalDarkTheme

val accent: Color
    get() = Accent

/**
 * The arguments are positional, so each slot must match the same slot in lightColors and the
 * parameter order of RideChatColors. One slot here is Color.Unspecified where the light set uses
 * Gray500.
 */
fun darkColors(): RideChatColors = RideChatColors(
    Gray975,
    Gray950,
    Gray800,
    RideChatTextColors(White, Gray150, Gray500, Gray400, Red, Gray500, Gray150),
    Gray150,
    Gray700,
    Gray500,
    Gray800,
    Gray900,
    Gray150,
    Gray950,
    Gray950,
    Gray150,
    Gray975,
    Color.Unspecified,
    Gray150,
    RideChatMessageColors(
        Gray975, Gray975, Gray150, Mint, Mint40, Black, Gray950,
        Gray500, Teal, Gray150, Gray150, Gray900, Accent, White,
    ),
    Gray800,
    Gray900,
    Gray150,
    Gray800,
    Gray900,
    Gray900,
    Gray700,
    Accent,
    Gray700,
    Gray800,
    Gray400,
    Mint,
    Mint16,
)

fun lightColors(): RideChatColors = RideChatColors(
    White,
    Gray50,
    Gray200,
    RideChatTextColors(Gray975, Gray975, Gray700, Gray700, Red, Gray700, Gray900),
    Gray975,
    Gray400,
    Gray700,
    Gray50,
    Gray50,
    Gray975,
    Gray50,
    Gray200,
    Gray975,
    White,
    Gray500,
    Gray975,
    RideChatMessageColors(
        Gray975, Gray400, Gray975, Mint, Mint30, Gray200, Gray50,
        Gray700, DarkTeal, Gray975, Gray900, Gray150, Accent, White,
    ),
    Gray200,
    Gray150,
    Gray700,
    Gray400,
    Gray100,
    Gray50,
    Gray300,
    Accent,
    Gray400,
    Gray200,
    Gray700,
    DarkTeal,
    Mint12,
)
