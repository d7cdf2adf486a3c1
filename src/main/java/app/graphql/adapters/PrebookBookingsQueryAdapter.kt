/*
 * Writes the variables of PrebookBookingsQuery as JSON. filter, limit and offset are always
 * emitted, with the filter going through BookingFiltersAdapter wrapped in obj(). sort is emitted
 * only when it is Optional.Present.
 */
package app.graphql.adapters

import app.booking.adapters.BookingFiltersAdapter
import app.booking.adapters.OrderDirectionAdapter
import app.flights.PrebookBookingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PrebookBookingsQueryAdapter: com.apollographql.apollo3.api.Adapter<PrebookBookingsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PrebookBookingsQuery {
        // These variables are write-only, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrebookBookingsQuery
    ) {
        writer.name("filter")
        BookingFiltersAdapter.obj()
            .toJson(writer, customScalarAdapters, value.filter)

        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)

        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)

        // Optional.Absent omits the "sort" key entirely. Optional.Present(null) writes "sort":
        // null, because OrderDirectionAdapter is made nullable before present() unwraps the
        // Optional.
        if (value.sort is Optional.Present) {
            writer.name("sort")
            OrderDirectionAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.sort)
        }
    }
}
