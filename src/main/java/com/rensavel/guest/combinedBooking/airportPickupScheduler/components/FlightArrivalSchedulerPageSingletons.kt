/*
 * Holds the flight-arrival page's composable lambdas on an object: a warning banner shown only for
 * a non-null state, and a small tinted place icon. The banner matches the fixed-time page's banner
 * except for its test tag.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppTheme
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

internal object FlightArrivalSchedulerPageSingletons {
    /**
     * A null state draws nothing; otherwise the banner fills the width with 16dp side and top
     * padding.
     */
    val warningBannerContent: @Composable (AnimatedContentScope.(InfoBannerState?) -> Unit) =
        { state ->
            if (state != null) {
                InfoBanner(
                    state = state,
                    modifier = Modifier
                        .testTag("flight_page_warning_banner")
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                )
            }
        }

    /**
     * The null contentDescription marks the icon as decorative. Because padding comes before size,
     * the 16dp end gap sits outside the 20dp icon, so the slot is 36dp wide.
     */
    val iconContent: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Place,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            tint = AppTheme.colors.iconTint,
        )
    }

}
