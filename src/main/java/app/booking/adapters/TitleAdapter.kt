/*
 * Maps Title to and from a JSON string. Reading resolves the string with safeValueOf, and writing
 * sends rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.Title
import com.apollographql.apollo3.api.json.JsonWriter

internal object TitleAdapter : Adapter<Title> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title {
    // A null JSON value throws at the non-null assertion.
    return Title.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Title,
  ) {
    writer.value(value.rawValue)
  }
}
