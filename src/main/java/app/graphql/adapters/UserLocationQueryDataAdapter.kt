/*
 * Parses and writes the data block of the user-location query. Its single required field, me, is
 * handled by UserLocationQueryMeAdapter.
 */
package app.graphql.adapters

import app.flights.UserLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object UserLocationQueryDataAdapter : Adapter<UserLocationQuery.Data> {

    private val RESPONSE_NAMES = listOf(
        "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationQuery.Data {
        var me: UserLocationQuery.Me? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) picks the buffered object adapter, which reads the whole me object
                // before UserLocationQueryMeAdapter parses it.
                0 -> me = UserLocationQueryMeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // me is required: a missing key leaves it null and !! throws NullPointerException.
        return UserLocationQuery.Data(me = me!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationQuery.Data) {
        writer.name("me")
        UserLocationQueryMeAdapter.obj(true).toJson(writer, customScalarAdapters, value.me)
    }

}
