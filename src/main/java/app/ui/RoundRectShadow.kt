/*
 * Draws a blurred rounded-rectangle shadow behind composable content. The modifier registers a
 * drawBehind block, and the private helper converts the Dp values to pixels. It then paints a
 * transparent rounded rect whose framework shadow layer is the only visible result.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

fun Modifier.roundRectangleShadow(
    color: Color,
    alpha: Float,
    radius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
): Modifier = this.drawBehind {
    drawRoundRectShadow(color, alpha, blurRadius, offsetX, offsetY, radius)
}

private fun DrawScope.drawRoundRectShadow(
    color: Color,
    alpha: Float,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    radius: Dp,
) {
    // The shadow and fill colors differ only in alpha, so the shadow keeps the requested hue.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparent = color.copy(alpha = 0.0f).toArgb()

    this.drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // A fully transparent fill hides the shape itself and leaves just the shadow layer
        // showing.
        frameworkPaint.color = transparent
        frameworkPaint.setShadowLayer(
            blurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor,
        )

        // The rect spans the whole draw size, so the shadow follows the element's bounds. The
        // single radius is used for both corner axes.
        it.drawRoundRect(
            0f,
            0f,
            size.width,
            size.height,
            radius.toPx(),
            radius.toPx(),
            paint,
        )
    }
}
