/*
 * Serializes the payment-methods query's variables, a kinds list and an activeOnly flag, into the
 * open object of a JSON writer. This adapter only writes; fromJson always throws
 * IllegalStateException.
 */
package app.graphql.adapters

import app.booking.adapters.AllowedPaymentMethodsAdapter
import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaymentMethodsQueryAdapter : Adapter<PaymentMethodsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PaymentMethodsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodsQuery
    ) {
        writer.name("kinds")
        // nullable().list() writes kinds as a JSON array whose elements may each be null, passing
        // every element through AllowedPaymentMethodsAdapter.
        AllowedPaymentMethodsAdapter.nullable().list().toJson(writer, customScalarAdapters, value.kinds)
        writer.name("activeOnly")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.activeOnly)
    }
}
