/*
 * Draws the small pill that BottomSheet uses by default as its drag handle: a coloured Surface in
 * the given shape, sized by an empty Box inside it.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.theme.AppColors2

@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 36.dp,
    height: Dp = 5.dp,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Color = AppColors2.grey3,
) {
    // The 4.dp padding sits outside the Surface, so with the defaults the handle takes 44 by 13 dp
    // while the coloured pill stays 36 by 5.
    Surface(
        modifier = modifier.padding(4.dp),
        color = color,
        shape = shape
    ) {
        Box(
            Modifier.size(width = width, height = height)
        )
    }
}
