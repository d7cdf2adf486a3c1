/*
 * Serializes an on-demand ride input into GraphQL request JSON by writing pickupPlaceId,
 * dropoffPlaceId and pickupTime in that order. The two place ids go through StringAdapter and the
 * time through CalendarAdapter. Reading this type back from JSON is refused.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.booking.input.OnDemandRideInput
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object OnDemandRideAdapter : Adapter<OnDemandRideInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandRideInput {
        // The input type is only ever written, so any attempt to read it throws.
        return throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDemandRideInput) {
        writer.name("pickupPlaceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.pickupPlaceId)

        writer.name("dropoffPlaceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dropoffPlaceId)

        writer.name("pickupTime")
        CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    }
}
