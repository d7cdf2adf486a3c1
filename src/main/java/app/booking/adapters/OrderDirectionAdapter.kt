/*
 * Maps the OrderDirection enum to and from its raw string in GraphQL JSON. Writing emits rawValue,
 * and reading passes the string to safeValueOf.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.OrderDirection
import com.apollographql.apollo3.api.json.JsonWriter

object OrderDirectionAdapter : Adapter<OrderDirection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirection {
        // The !! throws if the reader yields null instead of a string.
        val rawValue = reader.nextString()!!
        return OrderDirection.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDirection) {
        writer.value(value.rawValue)
    }
}
