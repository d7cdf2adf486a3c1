/*
 * Decodes the me object, whose concrete type decides whether the GuestUser fragment applies.
 * fromJson scans for __typename first, and only for a matching type does it rewind and let
 * PaymentMethodsQueryOnGuestUserAdapter read the same object's fields. toJson writes __typename
 * followed by those fields into one object.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object PaymentMethodsQueryMeAdapter : Adapter<PaymentMethodsQuery.Me> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery.Me {
    var __typename: kotlin.String? = null
    var onGuestUser: PaymentMethodsQuery.OnGuestUser? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the fragment cannot be chosen, so a missing key fails the whole parse
    // with IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The inline fragment fields are read again from the start of the same object
    if (possibleTypes("GuestUser").evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null
      )
    ) {
      // Rewinding needs a reader that can go back, which the obj(true) wrapping in
      // PaymentMethodsQueryDataAdapter supplies. With __typename "GuestUser" the fragment is read,
      // and with any other type name onGuestUser stays null.
      reader.rewind()
      onGuestUser = PaymentMethodsQueryOnGuestUserAdapter.fromJson(reader, customScalarAdapters)
    }

    return PaymentMethodsQuery.Me(
      __typename = __typename,
      onGuestUser = onGuestUser
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodsQuery.Me,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onGuestUser != null) {
      PaymentMethodsQueryOnGuestUserAdapter.toJson(writer, customScalarAdapters, value.onGuestUser)
    }

  }
}
