/*
 * Wraps content in a full-width box with a 1dp rounded outline instead of an elevation shadow. It
 * picks the dark or light palette from AppTheme.darkModeEnabled to get the border color.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.darkAppColors
import app.theme.lightAppColors

@Composable
fun ShadowlessCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val colors = if (AppTheme.darkModeEnabled) darkAppColors() else lightAppColors()

    Box(
        modifier =
        modifier
            .border(
                width = 1.dp,
                color = colors.shadowlessCardBorder,
                shape = RoundedCornerShape(CornerSize(8.dp)),
            )
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth(),
    ) {
        content()
    }
}
