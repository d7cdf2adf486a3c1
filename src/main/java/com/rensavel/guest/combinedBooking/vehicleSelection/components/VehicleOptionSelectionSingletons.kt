/*
 * Holds two composable lambdas as object properties, so call sites reuse the same lambda instances
 * instead of building new ones on each recomposition. One renders a bold heading and the other an
 * info banner with fixed padding for an invalid vehicle choice.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.feature.combinedbooking.R

object VehicleOptionSelectionSingletons {

    /**
     * Passes a bold TextStyle to Title2 and reads the heading text from the combined-booking data
     * module's string resources.
     */
    val title: @Composable () -> Unit =
        {
            Title2(
                text = stringResource(com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_title),
                style = TextStyle(fontWeight = FontWeight.Bold),
            )
        }

    /**
     * Typed as an AnimatedVisibilityScope extension, so it can be passed directly as
     * AnimatedVisibility content; the banner gets 20dp on each side, 6dp above and 11dp below.
     */
    val invalidVehicleBanner: (@Composable AnimatedVisibilityScope.() -> Unit) =
        {
            InfoBanner(
                message = stringResource(com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_invalid_vehicle_banner),
                modifier =
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(
                            top = 6.dp,
                            bottom = 11.dp,
                        ),
            )
        }
}
