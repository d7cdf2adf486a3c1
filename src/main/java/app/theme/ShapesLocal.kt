/*
 * Supplies the CompositionLocal behind AppTheme.shapes, falling back to a default AppShapes() when
 * none is provided.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ShapesLocal {
    private fun createDefaultShapes(): AppShapes {
        return AppShapes()
    }

    val shapesLocal: ProvidableCompositionLocal<AppShapes> =
        staticCompositionLocalOf {
            createDefaultShapes()
        }
}
