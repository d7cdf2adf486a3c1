/*
 * Shows the by-the-hour amenities as a lazy vertical list with bottom padding equal to spacing,
 * built from four prebuilt row lambdas held in ByTheHourAmenitiesSingletons.
 */
package com.rensavel.guest.combinedBooking.itinerary.bythehour

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ByTheHourAmenitiesList(spacing: Dp, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = spacing),
    ) {
        // Rows appear in the same order as these item calls.
        item(content = ByTheHourAmenitiesSingletons.spacerItemLambda)
        item(content = ByTheHourAmenitiesSingletons.durationItemLambda)
        item(content = ByTheHourAmenitiesSingletons.kmPerHourItemLambda)
        item(content = ByTheHourAmenitiesSingletons.inCityItemLambda)
    }
}
