/*
 * Shows the pickup map marker as an untinted Image. The drawable it uses depends on whether the
 * app theme is in dark mode.
 */
package icons

import app.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.rensavel.guest.utility.coreui.R

@Composable
fun IconPack.MapPickupDot(
    modifier: Modifier = Modifier
) {
    // AppTheme.darkModeEnabled is read on each composition, and true selects the dark marker
    // variant.
    Image(
        painter = painterResource(
            if (AppTheme.darkModeEnabled)
                R.drawable.themes_ic_pickup_marker_dark
            else R.drawable.themes_ic_pickup_marker
        ),
        contentDescription = "Map Pickup Dot",
        modifier = modifier
    )
}
