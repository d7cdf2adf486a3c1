/*
 * Converts the corporation object of the payment methods query between JSON and
 * PaymentMethodsQuery.Corporation, reading billingType, id and name in one pass. Every field is a
 * nullable string, so a missing key just leaves its value null and never throws.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodsQueryCorporationAdapter : Adapter<PaymentMethodsQuery.Corporation> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("billingType", "id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery.Corporation {
    var billingType: kotlin.String? = null
    var id: kotlin.String? = null
    var name: kotlin.String? = null
    while (true) {
      // selectName maps billingType, id and name to 0, 1 and 2 by their position in
      // RESPONSE_NAMES, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> billingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PaymentMethodsQuery.Corporation(
    billingType = billingType,
    id = id,
    name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodsQuery.Corporation,
  ) {
    // All three keys are written even when their values are null, in the same order as
    // RESPONSE_NAMES.
    writer.name("billingType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingType)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
