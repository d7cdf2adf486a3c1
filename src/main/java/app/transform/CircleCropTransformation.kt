/*
 * Crops a bitmap to a circle whose diameter is the input's shorter side, centred on the image. The
 * circle is drawn first as a mask, and then the image is drawn with SRC_IN so that only pixels
 * inside it remain.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size

class CircleCropTransformation() : ImageTransformation {
    override val cacheKey = javaClass.name

    /**
     * The class has no parameters, so all instances are equal and share one key.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minSize = kotlin.math.min(input.width, input.height)
        val r = minSize / 2f

        val output = Bitmap.createBitmap(minSize, minSize, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // Draw the circle mask.
        canvas.drawCircle(r, r, r, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the image in the mask.
        canvas.drawBitmap(input, r - input.width / 2f, r - input.height / 2f, paint)
        return output
    }
}
