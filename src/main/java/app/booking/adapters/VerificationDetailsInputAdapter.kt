/*
 * Writes a VerificationDetailsInput as JSON keys inside an already open object and refuses to read
 * one. Twelve optional fields are each written only when they are Optional.Present. Strings and
 * booleans go through the nullable built-in adapters, and the fixed order of the checks becomes
 * the key order. The last field nests a billing address by calling BillingAddressAdapter through
 * obj(), which applies the same present-only rule to its own six keys.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

internal object VerificationDetailsInputAdapter : Adapter<app.booking.input.VerificationDetailsInput> {
   /**
    * Any parse attempt fails with IllegalStateException; only toJson is usable.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.VerificationDetailsInput = throw IllegalStateException("Input type used in output position")

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: app.booking.input.VerificationDetailsInput,
   ) {
      // A field left as Optional.Absent produces no key, while Present(null) writes an explicit
      // null, so the output keeps "not sent" and "sent as null" apart.
      if (value.nonce is Optional.Present) {
         writer.name("nonce")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nonce)
      }
      // The two liability flags are nullable booleans: Present(true) writes true and Present(null)
      // writes null.
      if (value.liabilityShiftPossible is Optional.Present) {
         writer.name("liabilityShiftPossible")
         
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.liabilityShiftPossible)
      }
      if (value.liabilityShifted is Optional.Present) {
         writer.name("liabilityShifted")
         
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.liabilityShifted)
      }
      if (value.acsTransactionId is Optional.Present) {
         writer.name("acsTransactionId")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.acsTransactionId)
      }
      if (value.dsTransactionId is Optional.Present) {
         writer.name("dsTransactionId")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dsTransactionId)
      }
      if (value.cavv is Optional.Present) {
         writer.name("cavv")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cavv)
      }
      if (value.enrolled is Optional.Present) {
         writer.name("enrolled")
         
    // enrolled is written as a nullable string, not as a boolean.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.enrolled)
      }
      if (value.status is Optional.Present) {
         writer.name("status")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
      }
      if (value.threeDSecureServerTransactionId is Optional.Present) {
         writer.name("threeDSecureServerTransactionId")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threeDSecureServerTransactionId)
      }
      // threeDSecureVersion is likewise a string, so a version is passed as text rather than as a
      // number.
      if (value.threeDSecureVersion is Optional.Present) {
         writer.name("threeDSecureVersion")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threeDSecureVersion)
      }
      if (value.xid is Optional.Present) {
         writer.name("xid")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.xid)
      }
      if (value.billingAddress is Optional.Present) {
         writer.name("billingAddress")
         
    // obj() wraps BillingAddressAdapter so the nested address gets its own JSON object; nullable()
    // lets Present(null) write null instead of an object.
    BillingAddressAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.billingAddress)
      }
   }
}
