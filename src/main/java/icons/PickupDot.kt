/*
 * Draws a small filled circle in the theme's icon colour, with no tint parameter and no content
 * description.
 */
package icons

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

@Composable
internal fun IconPack.PickupDot(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so a size it sets, say 12 dp, overrides the 8 dp here.
    Box(
        modifier = modifier
            .background(AppTheme.colors.icon, CircleShape)
            .size(8.dp)
    )
}
