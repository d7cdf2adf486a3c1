/*
 * Writes a payment input as GraphQL request JSON. Each of uuid, deviceData and verificationDetails
 * is emitted only when its Optional is Present, so an absent field is left out of the object
 * instead of being sent as null. The nested verification details are handed to
 * VerificationDetailsInputAdapter, and reading this type from JSON is refused.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.booking.input.PaymentInput
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentInputAdapter : Adapter<PaymentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInput {
        return throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInput) {
        // A Present value may still hold null; present() unwraps the Optional, and
        // NullableStringAdapter then writes a JSON null.
        if (value.uuid is Optional.Present) {
            writer.name("uuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
        }

        if (value.deviceData is Optional.Present) {
            writer.name("deviceData")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceData)
        }

        if (value.verificationDetails is Optional.Present) {
            writer.name("verificationDetails")
            // obj() writes the nested adapter's fields inside an object, nullable() admits a null
            // value, and present() unwraps the Optional.
            VerificationDetailsInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.verificationDetails)
        }
    }
}
