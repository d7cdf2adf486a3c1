/*
 * Converts an integer resource id into an android.resource URI in the current app's package, and
 * returns null when the id does not resolve.
 */
package app.image.mapper

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

class ResourceIntMapper : Mapper<Int, Uri?> {

    override fun map(data: Int, options: Options): Uri? =
        resourceIdToUri(data, options)

    fun resourceIdToUri(data: Int, options: Options): Uri? =
        if (isValidResourceId(data, options.context)) {
            Uri.parse("android.resource://${options.context.packageName}/$data")
        } else {
            null
        }

    /**
     * getResourceEntryName throws NotFoundException for an unknown id such as 0, which becomes
     * false and so a null URI.
     */
    private fun isValidResourceId(resId: Int, context: Context): Boolean = try {
        context.resources.getResourceEntryName(resId) != null
    } catch (e: Resources.NotFoundException) {
        false
    }

}
