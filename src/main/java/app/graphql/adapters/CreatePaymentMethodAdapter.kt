/*
 * Converts the created payment method in a payment method mutation response, which holds a single
 * uuid. Unlike the booking id, uuid is nullable. A missing or null uuid therefore yields a model
 * with uuid = null rather than an exception.
 */
package app.graphql.adapters

import app.flights.CreatePaymentMethodMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// --- Adapter for CreatePaymentMethod (used within CreatePaymentMethodMutation.Data) ---
object CreatePaymentMethodAdapter : Adapter<CreatePaymentMethodMutation.CreatePaymentMethod> {
    private val RESPONSE_NAMES = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentMethodMutation.CreatePaymentMethod {
        var uuid: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null. When the key never appears, uuid
                // keeps its initial null.
                0 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreatePaymentMethodMutation.CreatePaymentMethod(
            uuid = uuid
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentMethodMutation.CreatePaymentMethod) {
        // The key is always written, with JSON null when uuid is null, so the field stays present
        // on a round trip.
        writer.name("uuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
