/*
 * Turns a GuestInput into GraphQL input JSON: an optional id followed by five required fields,
 * with title going through TitleAdapter and the rest written as strings. Reading a GuestInput from
 * JSON is rejected.
 */
package app.booking.adapters

import app.booking.input.GuestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GuestInputAdapter : Adapter<GuestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestInput) {
    // Absent optional fields are left out of the output
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // From here every field is written unconditionally, so with id absent the output begins at
    // "title".
    writer.name("title")
    TitleAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
