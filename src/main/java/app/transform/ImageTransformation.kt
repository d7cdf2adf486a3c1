/*
 * Declares a suspending bitmap-to-bitmap transform given a target size, together with a string
 * key.
 */
package app.transform

import android.graphics.Bitmap
import coil.size.Size

interface ImageTransformation {

    val cacheKey: String

    suspend fun transform(
        input: Bitmap,
        size: Size,
    ): Bitmap
}
