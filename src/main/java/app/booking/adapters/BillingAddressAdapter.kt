/*
 * Serializes a BillingAddress input object field by field into an already open JSON object; it
 * only writes, since fromJson always throws. Each of the six nullable string fields is written
 * only when it is wrapped in Optional.Present. The fixed order of the checks sets the key order of
 * the output. VerificationDetailsInputAdapter reaches it through obj() for its billingAddress
 * field.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

internal object BillingAddressAdapter : Adapter<app.booking.input.BillingAddress> {
   /**
    * Reading this type is not supported: any call throws IllegalStateException instead of parsing.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.BillingAddress = throw IllegalStateException("Input type used in output position")

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: app.booking.input.BillingAddress,
   ) {
      // An absent field is left out entirely, Present(null) writes "postalCode": null, and
      // Present("abc") writes "postalCode": "abc", so absent and explicit null stay distinct in
      // the output.
      if (value.postalCode is Optional.Present) {
         writer.name("postalCode")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
      }
      if (value.street is Optional.Present) {
         writer.name("street")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street)
      }
      if (value.city is Optional.Present) {
         writer.name("city")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
      }
      if (value.state is Optional.Present) {
         writer.name("state")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
      }
      if (value.country is Optional.Present) {
         writer.name("country")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
      }
      if (value.iso is Optional.Present) {
         writer.name("iso")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iso)
      }
   }
}
