/*
 * Most of these values alias AppColors2 constants, so editing AppColors2 changes them too; only
 * Peach, Pink2 and Coral are fixed ARGB literals.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// Named palette colours that components read beside the scheme slots of AppColors.
val Peach: Color = Color(0xFFFFE9DE)
val Pink2: Color = Color(0xFFFFD6DC)
val Coral: Color = Color(0xFFFF7F6B)
val LightGrey1: Color = AppColors2.Grey2
val OffWhite: Color = AppColors2.Grey1
val Grey: Color = AppColors2.Grey3
val Grey10: Color = AppColors2.grey10
val Neutral: Color = AppColors2.Neutral
val MediumGrey: Color = AppColors2.Grey6
val AccentColor: Color = AppColors2.Accent
val OnAccentColor: Color = AppColors2.White

val mint: Color = AppColors2.MintGrey
val orange: Color = AppColors2.Orange
/**
 * The JvmName keeps this getter from clashing with Grey10's on the JVM, since both would otherwise
 * compile to getGrey10.
 */
@get:JvmName("getGrey10Lower") val grey10: Color = AppColors2.grey10
fun darkAppColors(): AppColors = AppColors2.createDarkColors()
fun lightAppColors(): AppColors = AppColors2.createLightColors()
val InactiveTextColor: Color = AppColors2.Grey6
