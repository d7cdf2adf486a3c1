/*
 * Shows a label as caption text in the palette's neutral colour on a grey6 background with 4dp
 * rounded corners.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2 as Colors

@Composable
fun OnDemandBadge(
    label: String,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the grey fill also covers the 4dp horizontal and
    // 2dp vertical space around the text.
    Caption1(
        color = Colors.neutral,
        text = label,
        modifier =
        modifier
            .background(
                color = Colors.grey6,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(
                horizontal = 4.dp,
                vertical = 2.dp,
            ),
    )
}
