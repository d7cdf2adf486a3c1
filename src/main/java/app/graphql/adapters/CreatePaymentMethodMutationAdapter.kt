/*
 * Serialises the variables of CreatePaymentMethodMutation. The nonce is always written, while
 * isBusinessCard is written only when it is set.
 */
package app.graphql.adapters

import app.flights.CreatePaymentMethodMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object CreatePaymentMethodMutationAdapter : Adapter<CreatePaymentMethodMutation> {

    /**
     * Reading these variables back is unsupported, so any call throws IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ) = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatePaymentMethodMutation
    ) {
        writer.name("paymentMethodNonce")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodNonce)

        // An Optional.Absent flag is left out entirely, so no key is sent. Optional.Present(null)
        // still writes "isBusinessCard": null, through the nullable adapter wrapped by present().
        if (value.isBusinessCard is Optional.Present) {
            writer.name("isBusinessCard")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.isBusinessCard)
        }
    }
}
