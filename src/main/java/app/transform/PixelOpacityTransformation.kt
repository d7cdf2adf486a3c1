/*
 * Declares a transform that draws on a canvas and reports the resulting pixel opacity.
 */
package app.transform

import android.graphics.Canvas
import coil.transform.PixelOpacity

interface PixelOpacityTransformation {
    fun transform(canvas: Canvas): PixelOpacity
}
