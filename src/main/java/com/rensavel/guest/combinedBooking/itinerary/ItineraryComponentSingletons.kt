/*
 * Provides fixed composable lambdas for the itinerary: a 2 dp themed divider and the one-way and
 * by-the-hour tab labels. Each is a val on an object, so every use shares one lambda instance
 * instead of building a new one at each call site.
 */
package com.rensavel.guest.combinedBooking.itinerary

import androidx.compose.material3.Divider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body1
import com.rensavel.guest.feature.combinedbooking.R

object ItineraryComponentSingletons {
    val dividerContent: @Composable () -> Unit =
        {
            Divider(
                thickness = 2.dp,
                color = AppTheme.colors.divider,
            )
        }

    /**
     * Reads LocalContentColor at the point the lambda is invoked, so the label takes whatever
     * content color the surrounding composition provides.
     */
    val oneWayTabContent: @Composable () -> Unit =
        {
            Body1(
                text = stringResource(R.string.cbf_itinerary_one_way_tab),
                color = LocalContentColor.current,
            )
        }

    /**
     * Identical to the one-way label except for the string resource.
     */
    val byTheHourTabContent: @Composable () -> Unit =
        {
            Body1(
                text = stringResource(R.string.cbf_itinerary_by_the_hour_tab),
                color = LocalContentColor.current,
            )
        }
}
