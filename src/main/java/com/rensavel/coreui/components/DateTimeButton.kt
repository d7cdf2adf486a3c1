/*
 * Renders a rounded, clickable text chip whose border animates between the accent and light grey
 * colours as selected changes, with a peach ripple on press. The modifier chain paints the
 * background, then the border, then clips, then handles clicks, so the ripple stays inside the
 * rounded shape.
 */
package com.rensavel.coreui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun DateTimeButton(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // One radius feeds all three RoundedCornerShape uses, so the background, border and clip
    // outlines match.
    val circularRadius = 4.dp
    val borderWidth = 1.dp

    // When selected flips, the colour animates to the new target instead of jumping; the label
    // names this animation in tooling.
    val borderColor by animateColorAsState(
        if (selected) AppTheme.colors.accent else AppTheme.colors.lightGrey1,
        label = "borderColor",
    )

    // Remembered so the same interaction source survives recomposition and the press state behind
    // the ripple is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true, color = AppTheme.colors.peach)

    Box(
        modifier = modifier
            .background(
                shape = RoundedCornerShape(circularRadius),
                color = AppTheme.colors.offWhite,
            )
            .border(
                width = borderWidth,
                color = borderColor,
                shape = RoundedCornerShape(circularRadius),
            )
            .clip(RoundedCornerShape(circularRadius))
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
        content = {
            Body2(
                text = text,
                modifier =
                Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
            )
        },
    )
}
