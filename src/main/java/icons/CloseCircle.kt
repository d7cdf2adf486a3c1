/*
 * Draws the close-circle drawable as a Material3 Icon, tinted with the theme's grey9 colour unless
 * a tint is passed.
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
fun IconPack.CloseCircle(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.grey9
) {
    Icon(
        painter = painterResource(R.drawable.ic_close_circle),
        contentDescription = "close circle",
        tint = tint,
        modifier = modifier
    )
}
