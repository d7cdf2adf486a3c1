/*
 * Draws a solid vertical line of the given colour and thickness, 1dp by default, that stretches to
 * the full available height.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.grey3,
    thickness: Dp = 1.dp,
) {
    // The caller's modifier is applied first, so any height or padding it sets limits what
    // fillMaxHeight fills.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(thickness)
            .background(color = color),
    )
}
