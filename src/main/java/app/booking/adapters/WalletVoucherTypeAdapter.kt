/*
 * Maps WalletVoucherType to and from JSON as a single string, reading through safeValueOf and
 * writing its rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.WalletVoucherType
import com.apollographql.apollo3.api.json.JsonWriter

internal object WalletVoucherTypeAdapter : Adapter<WalletVoucherType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletVoucherType {
      // The !! rejects a null result with a NullPointerException before any mapping takes place.
      val rawValue = reader.nextString()!!
      return WalletVoucherType.safeValueOf(rawValue)
   }

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletVoucherType,
   ) {
      writer.value(value.rawValue)
   }
}
