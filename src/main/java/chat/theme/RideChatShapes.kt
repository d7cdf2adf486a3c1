/*
 * Holds the five corner-radius shapes the theme offers, from 4 dp up to 16 dp, and each one can be
 * overridden through the data class constructor.
 */
package chat.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class RideChatShapes(
    val roundedSmall: RoundedCornerShape = RoundedCornerShape(4.dp),
    val roundedNormal: RoundedCornerShape = RoundedCornerShape(6.dp),
    val roundedMedium: RoundedCornerShape = RoundedCornerShape(8.dp),
    val roundedBig: RoundedCornerShape = RoundedCornerShape(12.dp),
    val roundedLarge: RoundedCornerShape = RoundedCornerShape(16.dp),
)
