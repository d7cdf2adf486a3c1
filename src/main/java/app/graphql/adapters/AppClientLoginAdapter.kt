/*
 * Converts the login mutation's result between JSON and AppClientLogin, which holds an access
 * token string and an integer expiresIn. fromJson collects both fields in whatever order they
 * arrive and then requires each to be present. toJson writes them back in a fixed order, as
 * name/value pairs only, leaving the enclosing object to its caller.
 */
package app.graphql.adapters

import app.flights.AppClientLoginMutation.AppClientLogin
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppClientLoginAdapter : Adapter<AppClientLogin> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order.
     */
    private val fieldNames = listOf("accessToken", "expiresIn")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppClientLogin {
        var accessToken: String? = null
        var expiresIn: Int? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either field never appeared, its variable is still null and !! throws
        // NullPointerException instead of returning a result.
        return AppClientLogin(
            accessToken = accessToken!!,
            expiresIn = expiresIn!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppClientLogin
    ) {
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("expiresIn")
        IntAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
    }
}
