/*
 * Renders a ride status label as a small caption chip with rounded corners, whose colours switch
 * on selection.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.theme.Grey
import app.theme.Grey10
import app.theme.Neutral
import app.theme.Pink2

@Composable
fun RideStatusBadge(
    rideStatusLabel: String,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // A selected badge uses a Pink2 background with Neutral text; an unselected one uses Grey with
    // Grey10 text.
    val background = if (isSelected) Pink2 else Grey

    val textColor = if (isSelected) Neutral else Grey10

    // The background is drawn before the padding, so the 4 dp horizontal and 2 dp vertical padding
    // sits inside the coloured rounded shape.
    Caption1(
        text = rideStatusLabel,
        modifier = modifier
            .background(color = background, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .testTag("RideStatusBadge"),
        color = textColor,
    )
}
