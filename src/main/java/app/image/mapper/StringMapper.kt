/*
 * Parses any string into a Uri; Uri.parse does no validation, so malformed input still yields a
 * Uri.
 */
package app.image.mapper

import android.net.Uri
import coil.request.Options

class StringMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri =
        Uri.parse(data)

}
