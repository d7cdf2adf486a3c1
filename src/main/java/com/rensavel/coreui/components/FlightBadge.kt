/*
 * Draws a small flight badge: a flight icon followed by the flight number as caption text, on the
 * theme's badge background with slightly rounded corners.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

@Composable
fun FlightBadge(
    flightNumber: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and wraps the whole badge. Background is applied before
    // padding, so the 4 dp inset stays inside the coloured shape.
    Row(
        modifier = modifier
            .background(
                color = AppTheme.colors.badgeBackground(),
                shape = RoundedCornerShape(2.dp)
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.theme_ic_flight),
            contentDescription = "Flight",
            tint = AppTheme.colors.content().primary()
        )
        // The icon and the text share the primary content colour. The 4 dp start padding keeps the
        // number apart from the icon.
        Caption1(
            flightNumber,
            modifier = Modifier.padding(start = 4.dp),
            color = AppTheme.colors.content().primary()
        )
    }
}
