/*
 * Renders the given status label as caption text in a fixed grey color on an orange badge with
 * rounded corners.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.grey10
import app.theme.orange

@Composable
public fun RideFlightDelayedBadge(
    rideStatusLabel: String,
    modifier: Modifier = Modifier,
) {
    // Background precedes padding, so the orange 4 dp rounded fill extends 4 dp beside the text
    // and 2 dp above and below it.
    Caption1(
        text = rideStatusLabel,
        modifier = modifier
            .background(orange, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .testTag("RideFlightDelayedBadge"),
        color = grey10,
    )
}
