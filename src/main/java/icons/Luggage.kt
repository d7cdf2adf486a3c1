/*
 * Draws the luggage drawable as a Material3 Icon, tinted with the theme's grey9 colour unless a
 * tint is passed.
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

@Composable
fun IconPack.Luggage(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.grey9,
) {
    Icon(
        painter = painterResource(R.drawable.ic_luggage),
        contentDescription = "Luggage count",
        tint = tint,
        modifier = modifier
    )
}
