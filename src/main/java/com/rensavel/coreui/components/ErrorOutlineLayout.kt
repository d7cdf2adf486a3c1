/*
 * Wraps content in a bordered box whose outline animates between a normal style and an error
 * style. The border color and the border width each come from animated state driven by isError.
 * Both feed one border modifier on a Box that centres its content.
 */
package com.rensavel.coreui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun ErrorOutlineLayout(
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    color: Color = AppTheme.colors.outline,
    errorColor: Color = AppTheme.colors.error.main,
    shape: Shape = AppTheme.shapes.medium,
    content: @Composable BoxScope.() -> Unit,
) {
    // Animates toward errorColor when isError is true and toward color otherwise, so toggling the
    // flag blends the colour instead of snapping.
    val animatedColor by animateColorAsState(
        targetValue = if (isError) errorColor else color,
        label = "ErrorOutlineLayoutColor",
    )
    // The border grows from 1 dp to 2 dp on error, so an error shows through thickness as well as
    // colour.
    val animatedWidth by animateDpAsState(
        targetValue = if (isError) 2.dp else 1.dp,
        label = "ErrorOutlineLayoutWidth",
    )

    // The border is added after the caller's modifier, so any padding in that modifier lies
    // outside the outline.
    Box(
        modifier = modifier.border(
            width = animatedWidth,
            color = animatedColor,
            shape = shape,
        ),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
