/*
 * Supplies the shapes composition local, which falls back to a RideChatShapes with all default
 * radii when nothing provides one.
 */
package chat.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalShapes = staticCompositionLocalOf { defaultShapes() }

val localShapes: ProvidableCompositionLocal<RideChatShapes>
    get() = LocalShapes

private fun defaultShapes(): RideChatShapes {
    return RideChatShapes()
}
