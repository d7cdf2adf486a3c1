/*
 * Builds image cache keys from a file's path, optionally appending its last-modified time so an
 * edited file gets a new key.
 */
package image.cache

import coil.request.Options
import java.io.File

internal class FileKeyer(private val addLastModifiedToFileCacheKey: Boolean) : CacheKeyer<File> {

    override fun key(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }

}
