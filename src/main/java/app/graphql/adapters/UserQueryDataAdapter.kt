/*
 * Converts the top-level data of the user query, which is one optional me object, between JSON and
 * UserQuery.Data. That object is handed to UserQueryMeAdapter through buffered and nullable
 * wrappers.
 */
package app.graphql.adapters

import app.flights.UserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object UserQueryDataAdapter : Adapter<UserQuery.Data> {
    private val fieldNames = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
        var me: UserQuery.Me? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) buffers the object so UserQueryMeAdapter can rewind it for its fragment
                // pass.
                0 -> me = UserQueryMeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required here: a missing me key and a JSON null both produce a null me.
        return UserQuery.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
        writer.name("me")
        // Writing uses the same obj(true).nullable() chain, so a null me is written as JSON null
        // under the key.
        UserQueryMeAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.me)
    }
}
