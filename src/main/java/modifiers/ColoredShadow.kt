package modifiers

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * Draws a blurred shadow of [color] at [alpha] behind the content: a rounded rectangle of the
 * content's size with [borderRadius] corners, blurred by [shadowRadius] and moved by the offsets.
 */
fun Modifier.coloredShadow(
    color: Color,
    alpha: Float,
    borderRadius: Dp,
    shadowRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
): Modifier = drawBehind {
    val shadowColor = color.copy(alpha = alpha).toArgb()
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = shadowColor
        if (shadowRadius.toPx() > 0f) {
            frameworkPaint.maskFilter = BlurMaskFilter(shadowRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
        canvas.drawRoundRect(
            offsetX.toPx(),
            offsetY.toPx(),
            size.width + offsetX.toPx(),
            size.height + offsetY.toPx(),
            borderRadius.toPx(),
            borderRadius.toPx(),
            paint
        )
    }
}
