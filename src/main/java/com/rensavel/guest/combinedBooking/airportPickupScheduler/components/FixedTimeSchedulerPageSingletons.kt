/*
 * Keeps the sample fixed-time scheduler page, its themed wrapper and the page's warning banner as
 * composable lambdas held once on an object. surfaceContent draws schedulerContent on the theme's
 * surface color. The banner lambda runs as AnimatedContent content and draws a banner only for a
 * non-null state.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppTheme
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.combinedBooking.components.InfoBannerState

internal object FixedTimeSchedulerPageSingletons {
    // No-op handler for the sample page below.
    private fun ignoreStateChange(action: PickupSchedulerAction) {}

    // Scheduler page rendered with sample state.
    val schedulerContent: @Composable (() -> Unit) = {
        FixedTimeSchedulerPage(
            state = AirportPickupSchedulerScreenState.preview(),
            callback = remember { FixedTimeSchedulerPageSingletons::ignoreStateChange },
        )
    }

    /**
     * Uses the theme's surface color behind the sample page and reads schedulerContent each time
     * it composes.
     */
    val surfaceContent: @Composable (() -> Unit) = {
        Surface(
            color = AppTheme.colors.surface,
            content = schedulerContent,
        )
    }

    /**
     * The state is the AnimatedContent target, so a null target renders nothing.
     */
    val warningBannerContent: @Composable (AnimatedContentScope.(InfoBannerState?) -> Unit) =
        { state ->
            if (state != null) {
                // This tag tells this banner apart from the flight page's banner, which has the
                // same layout: 16dp on both sides and on top, none below.
                InfoBanner(
                    state = state,
                    modifier = Modifier
                        .testTag("fixed_page_warning_banner")
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                )
            }
        }
}
