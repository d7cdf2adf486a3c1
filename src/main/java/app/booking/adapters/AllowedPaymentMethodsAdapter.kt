/*
 * Converts the AllowedPaymentMethods enum between JSON strings and values; toJson writes rawValue,
 * the same string form that fromJson reads.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.AllowedPaymentMethods
import com.apollographql.apollo3.api.json.JsonWriter

internal object AllowedPaymentMethodsAdapter : Adapter<AllowedPaymentMethods> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllowedPaymentMethods {
      // The !! turns a null result from nextString into a NullPointerException, so no null ever
      // reaches safeValueOf.
      val rawValue = reader.nextString()!!
      return AllowedPaymentMethods.safeValueOf(rawValue)
   }

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AllowedPaymentMethods,
   ) {
      writer.value(value.rawValue)
   }
}
