package app.theme

import androidx.compose.ui.graphics.Color

/** Text button colours as `colors.textButton.content` / `.disabledContent`, from the scheme's slots. */
class TextButtonColors(private val colors: AppColors) {
    val content: Color get() = colors.accent
    val disabledContent: Color get() = colors.disabledContent()
}
