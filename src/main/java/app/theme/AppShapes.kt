/*
 * Defines the app's rounded-corner shapes, from 4 to 16 dp in five steps, and re-exposes them
 * under the role names that components read.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class AppShapes(
    val roundedSmall:  RoundedCornerShape = RoundedCornerShape(4.dp),
    val roundedNormal: RoundedCornerShape = RoundedCornerShape(6.dp),
    val roundedMedium: RoundedCornerShape = RoundedCornerShape(8.dp),
    val roundedBig:    RoundedCornerShape = RoundedCornerShape(12.dp),
    val roundedLarge:  RoundedCornerShape = RoundedCornerShape(16.dp),
) {
    // The names the coreui components read (AppTheme.shapes.large, ...).
    val large: RoundedCornerShape get() = roundedLarge
    val medium: RoundedCornerShape get() = roundedMedium
    /**
     * input and button are the same shape as medium, so copy(roundedMedium = ...) changes all
     * three at once; dialog follows roundedBig.
     */
    val input: RoundedCornerShape get() = roundedMedium
    val button: RoundedCornerShape get() = roundedMedium
    val dialog: RoundedCornerShape get() = roundedBig
}
