package image.cache

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.k_2

internal class UriKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: Options) = when {
        // Android resource URIs also key on the current resources configuration; other URIs key on
        // their string form.
        data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE ->  "$data-${k_2.k(options.context.resources.configuration)}"
        else -> data.toString()
    }

}
