package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

/**
 * Padding() supplies every spacing value, so AppDimensions() alone is a complete default.
 */
data class AppDimensions(
    val padding: Padding = Padding(),
    val button: ButtonDimensions = ButtonDimensions(),
)

/** Inner padding of the app's buttons (`AppTheme.dimensions.button.contentPadding`). */
data class ButtonDimensions(val contentPadding: PaddingValues = ButtonDefaults.ContentPadding)
