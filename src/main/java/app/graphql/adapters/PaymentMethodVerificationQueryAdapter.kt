/*
 * Serializes the uuid and currency variables of the payment-method verification query into JSON;
 * reading is not supported.
 */
package app.graphql.adapters

import app.flights.PaymentMethodVerificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodVerificationQueryAdapter : Adapter<PaymentMethodVerificationQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodVerificationQuery {
    // Every call throws, so this adapter can only be used to write variables, never to parse a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodVerificationQuery) {
    writer.name("uuid")
    // Both values go through the non-null StringAdapter, so uuid and currency are always written
    // as JSON strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
