/*
 * Provides fixed composable lambdas for route markings: an icon chooser run inside animated
 * content and a themed background column. Keeping them as object vals means each use shares one
 * lambda instance.
 */
package com.rensavel.guest.combinedBooking.itinerary

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import icons.ClockSign
import icons.DropOffDot
import icons.IconPack

object RouteMarkingsSingletons {
    /**
     * The receiver and Boolean parameter fit the content lambda that AnimatedContent takes, with
     * the Boolean as the target state: true draws the clock sign and false the drop-off dot.
     */
    val routeMarkingsContent: @Composable AnimatedContentScope.(Boolean) -> Unit =
        { isClockSignIcon ->
            if (isClockSignIcon) {
                IconPack.ClockSign()
            } else {
                IconPack.DropOffDot()
            }
        }

    val backgroundContent: @Composable () -> Unit =
        {
            Column(
                modifier =
                Modifier.background(
                    AppTheme.colors.background,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Stacks the non-hourly decoration above the hourly one, 16 dp apart, centered
                // horizontally.
                RouteMarkingsVerticalDecoration(hourly = false)
                Spacer(Modifier.size(16.dp))
                RouteMarkingsVerticalDecoration(hourly = true)
            }
        }
}
