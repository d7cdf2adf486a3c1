/*
 * Turns a Uri into a local File when it is an absolute file path, and yields null for anything
 * else, including asset and content URIs.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import java.io.File

class FileUriMapper : Mapper<Uri, File?> {

    override fun map(data: Uri, options: Options): File? =
        if (data.isFilePath) {
            if (data.scheme == ContentResolver.SCHEME_FILE) {
                data.path?.let { File(it) }
            } else {
                // With no scheme the whole string is the path, so "/sdcard/a.jpg" becomes
                // File("/sdcard/a.jpg").
                File(data.toString())
            }
        } else {
            null
        }

    private val Uri.isFilePath: Boolean get() =
        (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
                (path ?: "").startsWith('/') &&
                !isAssetUri(this) &&
                this.firstPathSegment != null

}

private val Uri.firstPathSegment: String? get() = pathSegments.firstOrNull()

private fun isAssetUri(uri: Uri): Boolean =
    uri.scheme == ContentResolver.SCHEME_FILE && uri.firstPathSegment == "android_asset"
