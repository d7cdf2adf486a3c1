/*
 * Converts the payment method object of the payment method verification query, whose one field,
 * verification, is handled by VerificationAdapter through obj(). fromJson expects to be inside the
 * payment method object already and ends on the first name that selectName does not give index 0.
 * toJson writes just that field.
 */
package app.graphql.adapters

import app.flights.PaymentMethodVerificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PaymentMethodVerificationQueryPaymentMethodAdapter : Adapter<PaymentMethodVerificationQuery.PaymentMethod> {
  private val RESPONSE_NAMES = listOf("verification")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodVerificationQuery.PaymentMethod {
    var verification: PaymentMethodVerificationQuery.Verification? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object is decoded by VerificationAdapter; null JSON is not accepted here because
        // no nullable() wrapper is used.
        0 -> verification = VerificationAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing verification throws a NullPointerException at the !! instead of building a
    // PaymentMethod.
    return PaymentMethodVerificationQuery.PaymentMethod(
        verification = verification!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodVerificationQuery.PaymentMethod) {
    writer.name("verification")
    VerificationAdapter.obj().toJson(writer, customScalarAdapters, value.verification)
  }
}
