/*
 * Draws a clickable route field with a themed surface and ripple, wrapped in an outline that turns
 * to an error style when error is true. Inside, a row puts the caller's leading content before a
 * column with the uppercased hint above the location text.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption1
import com.rensavel.coreui.components.ErrorOutlineLayout

/**
 * One end of the route as a button: its dot ([padding]), the hint as a caption and the chosen
 * place (empty until one is chosen); outlined as an error when the place is missing.
 */
@Composable
fun LocationButton(
    location: String,
    hint: String,
    error: Boolean,
    padding: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip follows background, and clickable follows clip, so the ripple stays inside the button
    // shape.
    ErrorOutlineLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, AppTheme.shapes.button)
            .clip(AppTheme.shapes.button)
            .clickable(
                indication = ripple(color = AppTheme.colors.ripple),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
            ),
        isError = error,
    ) {
        // The minimum height keeps the field the same size while the location text is still empty.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.heightIn(min = 56.dp)) {
            padding()
            Column {
                // The hint is uppercased here, so callers pass it in normal case.
                Caption1(text = hint.uppercase())
                Body1(text = location)
            }
        }
    }
}
