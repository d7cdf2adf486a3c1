/*
 * Draws a full-width 24dp bar telling the user that surge pricing applies, with a caption on the
 * left and a surge icon at the right end. The background and the shared text and icon tint come
 * from the theme's vehicle-options colours, so both follow the active theme.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Caption1
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme
import androidx.compose.material3.Icon

@Composable
internal fun PriceSurgeBarInformation(
    modifier: Modifier = Modifier
) {

    val priceSurgeBackgroundColor = AppTheme.colors.combinedBooking.vehicleOptions.priceSurgeBackground
    val priceSurgeTextColor = AppTheme.colors.combinedBooking.vehicleOptions.priceSurgeOnBackground

    // With a 24dp height and 4dp top and bottom padding, 16dp of height remains for the caption
    // and icon, which are centred vertically in it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(priceSurgeBackgroundColor)
            .padding(
                start = 12.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = 4.dp

            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The string comes from the data module's R class, not this feature's. weight(1f) lets the
        // caption take all spare width, which pushes the icon to the end.
        Caption1(
            text = stringResource(com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_surge_pricing),
            color = priceSurgeTextColor,
            modifier = Modifier.weight(1f)
        )

        // Uses the same tint as the caption text; the content description is a fixed English
        // string.
        Icon(
            painter = painterResource(R.drawable.combined_booking_ic_price_surge),
            contentDescription = "Price surge",
            tint = priceSurgeTextColor
        )
    }
}
