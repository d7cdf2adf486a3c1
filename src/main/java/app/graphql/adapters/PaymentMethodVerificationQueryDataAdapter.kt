/*
 * Decodes and encodes the data of the payment-method verification query. Its single required field
 * is the payment method object, which is handled by its own adapter.
 */
package app.graphql.adapters

import app.flights.PaymentMethodVerificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PaymentMethodVerificationQueryDataAdapter : Adapter<PaymentMethodVerificationQuery.Data> {
  private val RESPONSE_NAMES = listOf("paymentMethod")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodVerificationQuery.Data {
    var paymentMethod: PaymentMethodVerificationQuery.PaymentMethod? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object is decoded by PaymentMethodVerificationQueryPaymentMethodAdapter, so the index must match the
        // position of "paymentMethod" in RESPONSE_NAMES.
        0 -> paymentMethod = PaymentMethodVerificationQueryPaymentMethodAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, paymentMethod stays null and !! throws a NullPointerException
    // instead of returning partial data.
    return PaymentMethodVerificationQuery.Data(
        paymentMethod = paymentMethod!!
    )
  }

  /**
   * The output mirrors the input shape: a "paymentMethod" name followed by the nested object,
   * opened and closed by the obj() wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodVerificationQuery.Data) {
    writer.name("paymentMethod")
    PaymentMethodVerificationQueryPaymentMethodAdapter.obj().toJson(writer, customScalarAdapters, value.paymentMethod)
  }
}
