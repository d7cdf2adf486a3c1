package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Applies a circular shadow behind the content.
 *
 * @param color shadow color
 * @param alpha default `0.0`
 * @param radius default `0.dp`
 * @param blurRadius default `0.dp`
 * @param offsetY default `0.dp`
 * @param offsetX default `0.dp`
 */
fun Modifier.circularShadow(
    color: Color = Color.Black,
    alpha: Float = 0.0f,
    radius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
): Modifier = this.drawBehind {
    // Drawn behind the content, so the shadow never covers it.
    drawCircularShadow(color, alpha, blurRadius, offsetX, offsetY, radius)
}

/**
 * Applies a circular shadow behind the pressable button.
 *
 * @param color shadow color
 * @param alpha default `0.25`
 * @param radius default `24.dp`
 * @param blurRadius default `16.dp`
 * @param offsetY default `16.dp`
 * @param offsetX default `0.dp`
 */
fun Modifier.circularShadowButton(
    color: Color = Color.Black,
    alpha: Float = 0.25f,
    radius: Dp = 24.dp,
    blurRadius: Dp = 16.dp,
    offsetY: Dp = 16.dp,
    offsetX: Dp = 0.dp,
) = circularShadow(color, alpha, radius, blurRadius, offsetY, offsetX)

private fun DrawScope.drawCircularShadow(
    color: Color,
    alpha: Float,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    radius: Dp,
) {
    // For the button defaults, alpha 0.25 gives the shadow a quarter of the color's opacity.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparent = color.copy(alpha = 0.0f).toArgb()

    this.drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // A fully transparent fill means only the shadow layer is visible, not the circle itself.
        frameworkPaint.color = transparent
        // A blur radius of 0 clears the shadow layer, so a visible shadow needs a positive blur.
        // At density 2, the button's 16.dp blur and 16.dp offsetY become 32px each.
        frameworkPaint.setShadowLayer(
            blurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor,
        )

        // The circle is centered in the draw area; the shadow is shifted from that center by the
        // offsets.
        it.drawCircle(
            center,
            radius.toPx(),
            paint,
        )
    }
}
