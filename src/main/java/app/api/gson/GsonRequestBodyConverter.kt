/*
 * Turns an outgoing value into a UTF-8 JSON request body by streaming the adapter's output into an
 * in-memory okio Buffer.
 */
package app.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

internal class GsonRequestBodyConverter<T : Any>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
) : Converter<T, RequestBody> {
    companion object {
        private val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()
        private val charset: Charset = Charset.forName("UTF-8")
    }

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = gson.newJsonWriter(buffer.outputStream().writer(charset))
        // Closing the writer flushes the stream writer beneath it, so reading the buffer before
        // this could miss characters still held in that writer.
        writer.use {
            adapter.write(it, value)
        }
        return buffer.readByteString().toRequestBody(mediaType)
    }
}
