/*
 * Round-trips the WalletDiscountType enum through a JSON string: the read text goes to
 * safeValueOf, and writing emits rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.WalletDiscountType
import com.apollographql.apollo3.api.json.JsonWriter

internal object WalletDiscountTypeAdapter : Adapter<WalletDiscountType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletDiscountType {
      // A null string stops at the !! with a NullPointerException, so safeValueOf only ever
      // receives text.
      val rawValue = reader.nextString()!!
      return WalletDiscountType.safeValueOf(rawValue)
   }

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletDiscountType,
   ) {
      writer.value(value.rawValue)
   }
}
