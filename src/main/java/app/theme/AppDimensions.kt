/*
 * Groups the app's size tokens into one data class whose fields all have defaults, so
 * AppDimensions() yields the full default set that DimensionsLocal hands out when nothing is
 * provided.
 */
package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A custom set is made with copy; for example, copy(cornerRadius = CornerRadius(8.dp)) keeps
 * padding, button and spacing at their defaults.
 */
data class AppDimensions(
    val padding: Padding = Padding(),
    val button: ButtonDimensions = ButtonDimensions(),
    val spacing: Spacing = Spacing(),
    val cornerRadius: CornerRadius = CornerRadius(),
)

/** Corner radii of surfaces (`AppTheme.dimensions.cornerRadius.default`). */
data class CornerRadius(val default: Dp = 16.dp)

/** The spacing scale (`AppTheme.dimensions.spacing.medium`). */
data class Spacing(
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
)

/** Inner padding of the app's buttons (`AppTheme.dimensions.button.contentPadding`). */
data class ButtonDimensions(val contentPadding: PaddingValues = ButtonDefaults.ContentPadding)
