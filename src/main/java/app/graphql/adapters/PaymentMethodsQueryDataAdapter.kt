/*
 * Decodes the top-level data of the payment methods query, handing me to
 * PaymentMethodsQueryMeAdapter and paymentMethods to PaymentMethodsQueryPaymentMethodAdapter.
 * toJson mirrors fromJson with the same wrapped adapters, so both directions agree on shape.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentMethodsQueryDataAdapter : Adapter<PaymentMethodsQuery.Data> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("me", "paymentMethods")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery.Data {
    var me: PaymentMethodsQuery.Me? = null
    var paymentMethods: List<PaymentMethodsQuery.PaymentMethod?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true flag lets the nested adapter rewind inside the object, which PaymentMethodsQueryMeAdapter
        // relies on for its fragment.
        0 -> me = PaymentMethodsQueryMeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // The wrapper chain reads from the inside out: each element is an object that may be null,
        // the elements form a list, and the list itself may be null, so both [null, {...}] and a
        // null field decode.
        1 -> paymentMethods = PaymentMethodsQueryPaymentMethodAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // me is required, so the !! throws NullPointerException if its key never appears, while a
    // missing paymentMethods stays null.
    return PaymentMethodsQuery.Data(
      me = me!!,
      paymentMethods = paymentMethods
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodsQuery.Data,
  ) {
    writer.name("me")
    PaymentMethodsQueryMeAdapter.obj(true).toJson(writer, customScalarAdapters, value.me)
    writer.name("paymentMethods")
    PaymentMethodsQueryPaymentMethodAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
  }
}
