/*
 * Writes a RideFilters input object as fields into a JSON object the caller has already opened.
 * Reading one back always throws, because input types only go out in requests.
 */
package app.booking.adapters

import app.booking.input.RideFilters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object RideFiltersAdapter : Adapter<RideFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideFilters) {
    // If progress is Absent, the key is left out. If it is Present(null), the nullable wrapper
    // writes an explicit JSON null.
    if (value.progress is Optional.Present) {
      writer.name("progress")
      RideProgressAdapter.nullable().present().toJson(writer, customScalarAdapters, value.progress)
    }
  }
}
