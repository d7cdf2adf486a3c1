/*
 * Draws the given label as a caption in grey10 text on a peach badge with 4dp rounded corners.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2

@Composable
fun ThirdPartyStatusBadge(rideStatusLabel: String, modifier: Modifier = Modifier) {
    // The background comes before the padding, so the peach fill also covers the 4dp by 2dp space
    // around the text.
    Caption1(
        text = rideStatusLabel,
        modifier = modifier
            .background(
                color = AppColors2.peach,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 4.dp,
                vertical = 2.dp
            ),
        color = AppColors2.grey10
    )
}
