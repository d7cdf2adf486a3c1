/*
 * Serializes a DirectionsQuery input object into GraphQL JSON: both coordinate fields are always
 * written as nested objects, and departAt is written only when set. Reading one back is refused by
 * throwing. toJson writes bare name/value pairs, so the enclosing object must already be open on
 * the writer.
 */
package app.graphql.adapters

import app.booking.adapters.LatLonInputAdapter
import app.flights.DirectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object DirectionsQueryAdapter : Adapter<DirectionsQuery> {
    /**
     * Input objects are only ever written, so any call here throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectionsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectionsQuery) {
        writer.name("pickupCoordinates")
        LatLonInputAdapter.obj().toJson(writer, customScalarAdapters, value.pickupCoordinates)

        writer.name("dropoffCoordinates")
        LatLonInputAdapter.obj().toJson(writer, customScalarAdapters, value.dropoffCoordinates)

        // departAt is only sent when it was set
        if (value.departAt is Optional.Present) {
            writer.name("departAt")
            // present() unwraps the Optional.Present value, and nullable() lets Present(null) go
            // out as an explicit JSON null.
            CalendarAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.departAt)
        }
    }
}
