package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

class ResourceUriMapper : Mapper<Uri, Uri?> {
    override fun map(data: Uri, options: Options): Uri? = if (data.isAndroidResourceUri) {
        val authority = data.authority.orEmpty()
        // Throws PackageManager.NameNotFoundException when the authority is not an installed
        // package.
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        val resId = resources.getIdentifier(
            data.pathSegments[1], // Name
            data.pathSegments[0], // Type
            authority,
        )
        // getIdentifier returns 0 when no such resource exists, and that case raises
        // IllegalStateException instead of returning null.
        if (resId != 0) {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
        } else {
            error("Invalid android.resource URI: $data")
        }
    } else {
        null
    }

    private val Uri.isAndroidResourceUri: Boolean get() =
        scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !authority.isNullOrBlank() &&
                pathSegments.size == 2
}
