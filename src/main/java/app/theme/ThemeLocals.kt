package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.darkmode.ContentProvider

/** Text colours of a scheme, in the slot order AppColors2 fills them. */
data class TextStyles(
    val primary: Color,
    val accent: Color,
    val secondary: Color,
    val tertiary: Color,
    val label: Color,
    val error: Color,
    val placeholder: Color,
    val link: Color,
) {
    val cursor: Color get() = accent
    val body: Color get() = primary
    val address: Color get() = primary
    fun primary(): Color = primary
}

/** Colours of the promotion claiming screen: its code input uses the text input palette. */
data class PromotionClaimingColors(
    val textInput: TextInputColors,
)

/** Spacing values of AppDimensions. */
data class Padding(
    val horizontal: Dp = 16.dp,
    val vertical: Dp = 16.dp,
)

/** Wraps the typography CompositionLocal so AppTheme reads it from one place. */
object TypographyLocal {
    val typographyLocal: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
}

val LocalColors: ProvidableCompositionLocal<AppColors> get() = AppColors2.colorsLocal
val LocalDimensions: ProvidableCompositionLocal<AppDimensions> get() = DimensionsLocal.dimensionsLocal
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = TypographyLocal.typographyLocal
val LocalDarkModeEnabled: ProvidableCompositionLocal<Boolean> get() = AppColors2.darkModeEnabledLocal

val ShadowColor: Color = Color(0x29181A1F)
val White: Color = AppColors2.White
val HeaderContent: Color = AppColors2.White
val InboxBackground: Color = AppColors2.White.copy(alpha = 0.2f)

/** Themes [content] light or dark as the user's design setting ([ContentProvider]) says. */
@Composable
fun provideAppTheme(contentProvider: ContentProvider, content: @Composable () -> Unit) {
    AppTheme(darkMode = contentProvider(), content = content)
}

/** Themes [content] dark when [darkMode], else light. */
@Composable
fun provideAppTheme(darkMode: Boolean, content: @Composable () -> Unit) {
    AppTheme(darkMode = darkMode, content = content)
}

object AppTheme2 {
    @Composable
    fun provideAppTheme(contentProvider: ContentProvider, content: @Composable () -> Unit) =
        app.theme.provideAppTheme(contentProvider, content)

    @Composable
    fun provideAppTheme(darkMode: Boolean, content: @Composable () -> Unit) =
        app.theme.provideAppTheme(darkMode, content)

    @Composable
    operator fun invoke(contentProvider: ContentProvider, content: @Composable () -> Unit) =
        app.theme.provideAppTheme(contentProvider, content)
}
