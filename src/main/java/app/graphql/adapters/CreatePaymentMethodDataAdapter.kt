/*
 * Reads and writes the data of CreatePaymentMethodMutation, whose only field is
 * "createPaymentMethod". Both directions delegate the nested object to CreatePaymentMethodAdapter,
 * wrapped by obj(), which adds the surrounding braces.
 */
package app.graphql.adapters

import app.flights.CreatePaymentMethodMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreatePaymentMethodDataAdapter: Adapter<CreatePaymentMethodMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreatePaymentMethodMutation.Data {
        var createPaymentMethod: CreatePaymentMethodMutation.CreatePaymentMethod? = null

        while (true) {
            // selectName returns 0 for "createPaymentMethod" and skips any other name. At the end
            // of the object it returns -1, which ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createPaymentMethod = CreatePaymentMethodAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreatePaymentMethodMutation.Data(
            createPaymentMethod!!
        )
    }

    /**
     * Only the field name and nested value are written here; the caller opens and closes the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentMethodMutation.Data) {
        writer.name("createPaymentMethod")
        CreatePaymentMethodAdapter.obj().toJson(writer, customScalarAdapters, value.createPaymentMethod)
    }

    private val RESPONSE_NAMES = listOf("createPaymentMethod")
}
