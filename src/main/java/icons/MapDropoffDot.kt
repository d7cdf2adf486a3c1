/*
 * Shows the drop-off map marker drawable as an untinted Image, so the drawable's own colours are
 * kept.
 */
package icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.rensavel.guest.utility.coreui.R

@Composable
fun IconPack.MapDropoffDot(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(R.drawable.themes_ic_dropoff_marker),
        contentDescription = "Map Dropoff Dot",
        modifier = modifier
    )
}
