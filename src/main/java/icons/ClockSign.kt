/*
 * Draws the clock-sign drawable as a Material3 Icon, tinted with the theme's peach colour unless a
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
fun IconPack.ClockSign(
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.peach
) {
    Icon(
        painter = painterResource(R.drawable.ic_clock_sign),
        contentDescription = "Clock Sign",
        tint = tint,
        modifier = modifier
    )
}
