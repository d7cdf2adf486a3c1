/*
 * Maps an OkHttp HttpUrl to its string form for loading.
 */
package app.image.mapper

import coil.request.Options
import okhttp3.HttpUrl

class HttpUrlMapper : Mapper<HttpUrl, String> {

    override fun map(data: HttpUrl, options: Options): String =
        data.toString()

}
