/*
 * Adds a plus-sign icon to IconPack that draws a drawable resource through Material 3 Icon, using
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
internal fun IconPack.PlusSign(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.icon,
) {
    // Screen readers announce this fixed label wherever the icon appears.
    Icon(
        painterResource(R.drawable.ic_plus_sign),
        contentDescription = "Plus Sign",
        modifier = modifier,
        tint = tint
    )
}
