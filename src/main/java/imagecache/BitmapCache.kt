/*
 * Contract for storing bitmaps by ImageCache.Key with extras and size, looking them up, and
 * trimming by level.
 */
package imagecache

import android.graphics.Bitmap

internal interface BitmapCache {
    fun put(key: ImageCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
    fun get(key: ImageCache.Key): ImageCache.Entry?
    fun trimMemory(level: Int)
}
