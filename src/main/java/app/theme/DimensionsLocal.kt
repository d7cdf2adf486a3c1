/*
 * Supplies the CompositionLocal that AppTheme.dimensions reads, defaulting to AppDimensions() when
 * no provider is present.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object DimensionsLocal {
    private fun createDefaultDimensions(): AppDimensions {
        return AppDimensions()
    }

    val dimensionsLocal: ProvidableCompositionLocal<AppDimensions> =
        staticCompositionLocalOf {
            createDefaultDimensions()
        }
}
