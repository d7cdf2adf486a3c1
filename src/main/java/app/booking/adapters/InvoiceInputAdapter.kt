/*
 * Writes an InvoiceInput, whose eight fields are all Optional, as a GraphQL input object; decoding
 * is rejected. Each field is checked separately and written only when Present, so the object can
 * hold anything from no keys to all eight.
 */
package app.booking.adapters

import app.booking.input.InvoiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvoiceInputAdapter : Adapter<InvoiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * When every field is Absent nothing is written, leaving the object the caller opened empty, as
   * {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceInput) {
    // Absent optional fields are left out of the output
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyName)
    }
    // title is the only field that is not a string: TitleAdapter is wrapped in nullable() and
    // present(), so Present(null) writes null without handing a null to TitleAdapter.
    if (value.title is Optional.Present) {
      writer.name("title")
      TitleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.zipCode is Optional.Present) {
      writer.name("zipCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipCode)
    }
    // Keys follow the order of these checks; with only city and countryCode Present, the object
    // holds "city" then "countryCode".
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
