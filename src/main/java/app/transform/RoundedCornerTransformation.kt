/*
 * Produces a bitmap of the requested size that is filled from the input, centred and cropped, with
 * each corner rounded by its own radius. computeOutputSize picks the output size. transform then
 * scales the input through a shader matrix so that it covers the output, and clips it to a
 * rounded-rect path. Equality, hash and cache key all come from the four radii, so instances with
 * the same radii are interchangeable.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import kotlin.math.roundToInt

class RoundedCornerTransformation(
    private val topLeft: Float = 0f,
    private val topRight: Float = 0f,
    private val bottomLeft: Float = 0f,
    private val bottomRight: Float = 0f,
) : ImageTransformation {

    /**
     * Gives all four corners the same radius.
     */
    constructor(radius: Float) : this(radius, radius, radius, radius)

    init {
        // Negative radii are rejected at construction with an IllegalArgumentException.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) { "All radii must be >= 0." }
    }

    /**
     * The key holds all four radii, so outputs with different corner shapes get distinct keys.
     */
    override val cacheKey = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    private fun computeOutputSize(input: Bitmap, size: Size): Pair<Int, Int> {
        val isOriginal = size.isOriginal
        // An original size keeps the input's own dimensions.
        if (isOriginal) return input.width to input.height

        val width = size.width
        val height = size.height

        val dstWidthPx = (width as? Dimension.Pixels)?.px
        val dstHeightPx = (height as? Dimension.Pixels)?.px

        // Without both pixel dimensions, scale the input to fill whatever is known.
        if (dstWidthPx == null || dstHeightPx == null) {
            val srcWidth = input.width
            val srcHeight = input.height
            // Int.MIN_VALUE marks a side with no pixel value when it is passed to
            // computeSizeMultiplier.
            val dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
            val dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
            val scale = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, Scale.FILL)

            // Both sides are scaled by the same factor, so the result keeps the input's aspect
            // ratio.
            val outputWidth = (srcWidth * scale).roundToInt()
            val outputHeight = (srcHeight * scale).roundToInt()

            return outputWidth to outputHeight
        }
        // With both pixel sides known, the output takes exactly that size, whatever the input's
        // aspect ratio.
        return dstWidthPx to dstHeightPx
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornerTransformation &&
                topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        // The radii are combined in declaration order with the usual 31 multiplier, which stays
        // consistent with equals.
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val (maxWidth, maxHeight) = computeOutputSize(input, size)
        val output = Bitmap.createBitmap(maxWidth, maxHeight, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // Clearing to transparent leaves everything outside the path empty.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        Matrix().apply matrix@{
            val dx: Float
            val dy: Float
            val scale: Float

            // Scale the input to fill the entire output, cropping as necessary.
            scale = DecodeUtils.computeSizeMultiplier(
                input.width,
                input.height,
                maxWidth,
                maxHeight,
                Scale.FILL
            ).toFloat()
            // For a 400×200 input drawn into 100×100, the fill scale is 0.5, which gives 200×100,
            // so dx = -50 and dy = 0 and 50 pixels are cropped on each side.
            dx = (maxWidth - input.width * scale) / 2
            dy = (maxHeight - input.height * scale) / 2

            // setTranslate followed by preScale scales the input first and then shifts it, which
            // matches dx and dy being measured in scaled units.
            setTranslate(dx, dy)
            preScale(scale, scale)

            // Draw the rounded corners of the input (via the shader) onto the output canvas.
            paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                // The shader maps input pixels through this matrix, and CLAMP repeats edge pixels
                // if the scaled image ever falls short of the output.
                setLocalMatrix(this@matrix)
            }
            // Path radii are x,y pairs that run clockwise from top-left, so bottomRight comes
            // before bottomLeft.
            val radii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            // The path covers the whole output, so only its corners are cut away.
            val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            val path = Path().apply {
                addRoundRect(rect, radii, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
        }

        return output
    }
}
