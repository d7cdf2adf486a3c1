/*
 * Draws a rounded, clickable box in the button background color that shows its text or, when the
 * text is empty, a fallback hint, animating between values whenever the shown string changes.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body2

@Composable
internal fun ClickableTextDecorated(
    text: String,
    modifier: Modifier = Modifier,
    decoration: String? = null,
    onClick: () -> Unit = {},
    maxLines: Int = 1
) {
    val bgColor = AppTheme.colors.buttonBackground2
    val shape = RoundedCornerShape(8.dp)
    Surface(
        modifier = modifier.clip(shape).clickable(onClick = onClick),
        shape = shape,
        color = bgColor
    ) {
        AnimatedContent(
            targetState = text.ifEmpty { decoration.orEmpty() },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            label = "text/hint decorated"
        ) {
            Body2(it, maxLines = maxLines)
        }
    }
}
