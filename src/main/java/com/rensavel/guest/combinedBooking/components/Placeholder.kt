/*
 * Draws an animated loading placeholder: a box clipped to rounded corners and filled with a
 * two-stop horizontal gradient. One infinite transition drives three animations: the position of
 * the first stop and the two stop colors. Each runs 2 seconds linearly and then reverses, so they
 * stay in step while the band slides and the colors swap.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The box has no children, so its size comes only from the caller's modifier and the incoming
 * constraints. Clipping comes before background because the brush fill alone is rectangular.
 */
@Composable
fun Placeholder(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp
) {
    // Only gradientStart and gradientEnd are read from this theme group.
    val colors = AppTheme.colors.combinedBooking.placeholder

    // Offset runs from 0.5 to 0 and back. The second stop is always 0.5 further, so the stops span
    // 0.5–1.0 at one end and 0–0.5 at the other. Outside the stops the gradient clamps to the
    // nearest stop color.
    val transition = rememberInfiniteTransition("gradientAnimation")

    // Animate the gradient position
    val offset by transition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "offset"
    )

    // Animate the gradient color transition between the two placeholder colors
    val startColor by transition.animateColor(
        initialValue = colors.gradientStart,
        targetValue = colors.gradientEnd,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "startColor"
    )

    // This runs opposite to startColor, so the two colors fully swap after 2 seconds. At the
    // 1-second midpoint both stops hold the same blend, and the box is briefly a flat color.
    val endColor by transition.animateColor(
        initialValue = colors.gradientEnd,
        targetValue = colors.gradientStart,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "endColor"
    )

    // Draw the gradient
    Box(
        modifier = modifier
            .clip(
                RoundedCornerShape(cornerRadius)
            )
            .background(
                Brush.horizontalGradient(
                    colorStops = arrayOf(
                        offset to startColor,
                        (offset + 0.5f) to endColor
                    )
                )
            )
    )
}
