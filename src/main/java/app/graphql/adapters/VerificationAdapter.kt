/*
 * Converts the verification object of the payment-method verification query to and from JSON. It
 * carries a required threeDS boolean and two optional strings, nonce and braintreeClientToken.
 * Decoding collects the fields by their RESPONSE_NAMES index and builds the object once the loop
 * ends. Encoding writes the three fields in that same order.
 */
package app.graphql.adapters

import app.flights.PaymentMethodVerificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerificationAdapter : Adapter<PaymentMethodVerificationQuery.Verification> {
  /**
   * Indexes 0, 1 and 2 in fromJson follow this order, so adding or reordering names means
   * renumbering the when branches.
   */
  private val RESPONSE_NAMES = listOf("threeDS", "nonce", "braintreeClientToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodVerificationQuery.Verification {
    var threeDS: Boolean? = null
    var nonce: String? = null
    var braintreeClientToken: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> threeDS = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> nonce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both string fields use NullableStringAdapter, so a JSON null or an absent key leaves
        // them null.
        2 -> braintreeClientToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only threeDS is checked with !!, so a response without it throws.
    return PaymentMethodVerificationQuery.Verification(
        threeDS = threeDS!!,
        nonce = nonce,
        braintreeClientToken = braintreeClientToken
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodVerificationQuery.Verification) {
    writer.name("threeDS")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.threeDS)
    writer.name("nonce")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nonce)
    writer.name("braintreeClientToken")
    // Nulls are written as explicit JSON nulls, so all three keys always appear in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.braintreeClientToken)
  }
}
