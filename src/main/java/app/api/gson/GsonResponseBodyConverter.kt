/*
 * Parses a response body with Gson, either whole or by pulling out one field. If the declared type
 * is an ApiResponse, the adapter reads the entire body. Otherwise the body must be a JSON object,
 * and only the value under "result" or "results" is decoded.
 */
package app.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

@Suppress("UNCHECKED_CAST")
internal class GsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val responseType: Type
) : Converter<ResponseBody, T> {
    /**
     * Checks the raw class, so a parameterized ApiResponse and any subclass of ApiResponse both
     * count as wrappers.
     */
    private fun isWrapperType(type: Type): Boolean = ApiResponse::class.java.isAssignableFrom(
        if (type is ParameterizedType) {
            type.rawType as Class<*>
        } else type as Class<*>
    )

    override fun convert(value: ResponseBody): T {
        value.use {
            val jsonReader = gson.newJsonReader(it.charStream())
            return if (isWrapperType(responseType)) {
                adapter.read(jsonReader)
            } else {
                // Unwrap the payload stored under "result" or "results"
                var result: T? = null
                jsonReader.beginObject() // Start processing the JSON object
                while (jsonReader.hasNext()) { // Loop through all keys
                    // If both keys appear, the one read last wins. Every other key's value is
                    // skipped without being decoded.
                    when (jsonReader.nextName()) {
                        "result",
                        "results" -> result = adapter.read(jsonReader)
                        else -> jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()
                result as T
            }
        }
    }
}
