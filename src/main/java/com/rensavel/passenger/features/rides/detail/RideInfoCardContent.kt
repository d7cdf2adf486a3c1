/*
 * Draws a headline with the ride's booking number formatted into a localized title string,
 * indented 16 dp from the start edge. The class is private to this file and holds only the ride it
 * renders.
 */
package com.rensavel.passenger.features.rides.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.booking.PreBookedRide
import com.rensavel.coreui.components.Headline1
import com.rensavel.passenger.R

private class RideInfoCardContent(val ride: PreBookedRide) {
    @Composable
    fun renderRideInfo() {

        val startTextPadding: Dp = 16.dp

        val modifier = Modifier
            .padding(start = startTextPadding, top = 0.dp, end = 0.dp, bottom = 0.dp)

        Headline1(
            text = stringResource(R.string.booking_number_title, ride.bookingNumber),
            modifier = modifier
        )

    }
}
