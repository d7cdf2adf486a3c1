/*
 * Reads and writes ChatEnabledQuery.Data, whose only field is the boolean isChatEnabledForRide.
 */
package app.graphql.adapters

import app.flights.ChatEnabledQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatEnabledDataAdapter : Adapter<ChatEnabledQuery.Data> {
    private val RESPONSE_NAMES = listOf("isChatEnabledForRide")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatEnabledQuery.Data {
        var isChatEnabled: Boolean? = null
        // Index 0 from selectName stores the boolean, and any other index ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isChatEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the flag leaves isChatEnabled null, so !! throws NullPointerException
        // instead of defaulting to false.
        return ChatEnabledQuery.Data(
            isChatEnabledForRide = isChatEnabled!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatEnabledQuery.Data) {
        writer.name("isChatEnabledForRide")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isChatEnabledForRide)
    }
}
