/*
 * Adds a passengers icon to IconPack that draws a drawable resource through Material 3 Icon, using
 * the caller's modifier and tint.
 */
package icons

import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.rensavel.guest.utility.coreui.R

/**
 * If no tint is passed, the theme's icon colour is used.
 */
@Composable
internal fun IconPack.Passengers(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.icon,
) {
    // Screen readers announce this fixed label, which names a count rather than the icon.
    Icon(
        painterResource(R.drawable.ic_passengers),
        contentDescription = "Passengers count",
        modifier = modifier,
        tint = tint
    )
}
