/*
 * Reads and writes the GuestUser fragment fields of me, a nullable corporation object and a
 * nullable default payment method id. It runs on a reader that PaymentMethodsQueryMeAdapter has
 * rewound to the start of the me object, and its toJson output lands in the object that adapter
 * already opened.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentMethodsQueryOnGuestUserAdapter : Adapter<PaymentMethodsQuery.OnGuestUser> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("corporation", "defaultPaymentMethodId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery.OnGuestUser {
    var corporation: PaymentMethodsQuery.Corporation? = null
    var defaultPaymentMethodId: kotlin.String? = null
    while (true) {
      // Index 0 is corporation and 1 is defaultPaymentMethodId, and other results end the loop,
      // leaving unmatched fields null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() without the rewind flag suffices here because PaymentMethodsQueryCorporationAdapter reads its
        // fields in a single pass.
        0 ->
          corporation =
              PaymentMethodsQueryCorporationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> defaultPaymentMethodId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PaymentMethodsQuery.OnGuestUser(
    corporation = corporation,
    defaultPaymentMethodId = defaultPaymentMethodId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodsQuery.OnGuestUser,
  ) {
    // The nullable wrapper writes a JSON null for a missing corporation, so the key is present
    // either way.
    writer.name("corporation")
    PaymentMethodsQueryCorporationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.corporation)
    writer.name("defaultPaymentMethodId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultPaymentMethodId)
  }
}
