/*
 * Converts PaymentMethodType to and from its raw string for GraphQL JSON. Reading looks the string
 * up with safeValueOf, and writing emits rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.PaymentMethodType
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodTypeAdapter : Adapter<PaymentMethodType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodType {
        // A null token fails here at the !! before safeValueOf is reached.
        val rawValue = reader.nextString()!!
        return PaymentMethodType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodType) {
        writer.value(value.rawValue)
    }
}
