/*
 * Keeps one shared composable lambda that draws the location selection title as a 24sp Headline2,
 * giving callers a single reusable instance.
 */
package app.melmevan.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Headline2
import com.rensavel.guest.feature.routesetupstep.R

internal object MelmeVanScreenSingletons {
    val melmeVanTitleLambda: @Composable () -> Unit = {
        Headline2(text = stringResource(R.string.booking_location_selection_title), fontSize = 24.sp)
    }
}
