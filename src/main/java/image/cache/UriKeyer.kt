/*
 * Builds image cache keys from a URI, keeping day and night variants of Android resources apart.
 */
package image.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

internal class UriKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: Options) = when {
        // The night-mode bits make the key end in -32 at night and -16 by day, so each theme is
        // cached separately.
        data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE ->  "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        else -> data.toString()
    }

}
