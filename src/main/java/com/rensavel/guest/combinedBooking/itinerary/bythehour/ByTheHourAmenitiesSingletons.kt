/*
 * Holds composable lambdas with a LazyItemScope receiver, so each can be handed to a lazy list as
 * item content for the by-the-hour amenity rows. Each is a val in an object, so the same lambda
 * instance is reused on every composition instead of being rebuilt. Three of them pair a
 * ServiceInfoItem with string and icon resources; only the in-city item draws no divider after its
 * row.
 */
package com.rensavel.guest.combinedBooking.itinerary.bythehour

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.feature.combinedbooking.R

internal object ByTheHourAmenitiesSingletons {
    /**
     * Gives an 8.dp vertical gap as a lazy list item of its own.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * Draws the divider after the row, inset 52.dp from the start rather than full width.
     */
    val durationItemLambda: @Composable LazyItemScope.() -> Unit = {
        ServiceInfoItem(
            title = stringResource(R.string.cbf_itinerary_min_and_max_duration_title),
            description = stringResource(R.string.cbf_itinerary_min_and_max_duration_description),
            iconRes = R.drawable.theme_ic_booking_clock
        )
        DividerLine(modifier = Modifier.padding(start = 52.dp))
    }

    /**
     * Uses the same 52.dp divider inset as the duration item.
     */
    val kmPerHourItemLambda: @Composable LazyItemScope.() -> Unit = {
        ServiceInfoItem(
            title = stringResource(R.string.cbf_itinerary_km_per_hour_included_title),
            description = stringResource(R.string.cbf_itinerary_km_per_hour_included_description),
            iconRes = R.drawable.theme_ic_booking_location
        )
        DividerLine(modifier = Modifier.padding(start = 52.dp))
    }

    /**
     * Draws no divider, unlike the duration and km-per-hour items.
     */
    val inCityItemLambda: @Composable LazyItemScope.() -> Unit = {
        ServiceInfoItem(
            title = stringResource(R.string.cbf_itinerary_in_city_rides_title),
            description = stringResource(R.string.cbf_itinerary_in_city_rides_description),
            iconRes = R.drawable.theme_ic_booking_building
        )
    }
}
