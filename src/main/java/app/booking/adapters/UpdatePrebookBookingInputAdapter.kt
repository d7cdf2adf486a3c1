/*
 * Serializes an UpdatePrebookBookingInput into an open JSON object and refuses to parse one. The
 * id key is always written first, and every other field follows only when it is Optional.Present,
 * in a fixed order. Nested objects go through the InvoiceInputAdapter,
 * PrebookRideUpdateInputAdapter and UpdatePreBookBookingPaymentInputAdapter object adapters, so
 * each of those applies its own field rules inside its key.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

internal object UpdatePrebookBookingInputAdapter : Adapter<app.booking.input.UpdatePrebookBookingInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.UpdatePrebookBookingInput = throw IllegalStateException("Input type used in output position")

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: app.booking.input.UpdatePrebookBookingInput,
   ) {
      // id is required: it is written unconditionally with the non-null StringAdapter, with no
      // Optional check around it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      if (value.invoice is Optional.Present) {
         writer.name("invoice")
         
    InvoiceInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.invoice)
      }
      if (value.reference is Optional.Present) {
         writer.name("reference")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reference)
      }
      if (value.rides is Optional.Present) {
         writer.name("rides")
         
    // obj().list().nullable() allows a null list but not null entries; Present(listOf(r1, r2))
    // writes an array of two objects, each laid out by PrebookRideUpdateInputAdapter.
    PrebookRideUpdateInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.rides)
      }
      if (value.paymentMethod is Optional.Present) {
         writer.name("paymentMethod")
         
    UpdatePreBookBookingPaymentInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paymentMethod)
      }
      if (value.paymentVerificationDetails is Optional.Present) {
         writer.name("paymentVerificationDetails")
         
    // paymentVerificationDetails is sent as a plain nullable string, not as a nested object.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentVerificationDetails)
      }
   }
}
