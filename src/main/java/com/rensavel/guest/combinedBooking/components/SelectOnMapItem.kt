/*
 * Shows one address row with the select-on-map title and icon, and passes its clicks straight to
 * onClick.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.rensavel.guest.feature.combinedbooking.R

@Composable
fun SelectOnMapItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Adds the oneWay_selectOnMap test tag to whatever modifier the caller passes, so UI tests can
    // find this row.
    AddressItem(
        title = stringResource(R.string.cbf_itinerary_select_on_map),
        iconRes = R.drawable.combined_booking_ic_select_on_map,
        modifier = modifier.testTag("oneWay_selectOnMap"),
        onClick = onClick
    )
}
