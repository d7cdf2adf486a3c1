/*
 * Shows a fixed informational row about airport pickup perks by passing a localized title, a
 * description and an airport icon to ServiceInfoItem. The caller's modifier goes through
 * unchanged, so callers add any click handling or test tags.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.feature.combinedbooking.R

@Composable
internal fun AirportExclusivePerksItem(modifier: Modifier = Modifier) {
    ServiceInfoItem(
        title = stringResource(R.string.cbf_airport_pickup_perks_list_item_title),
        description = stringResource(R.string.cbf_airport_pickup_perks_list_item_description),
        iconRes = R.drawable.combined_booking_ic_address_airport,
        modifier = modifier,
    )
}
