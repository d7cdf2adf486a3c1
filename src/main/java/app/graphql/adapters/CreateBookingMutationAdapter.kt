/*
 * Serializes the variables of the create booking mutation into the JSON object sent with the
 * request. nonce, services and bookedVia are always written. Every other variable is an Optional
 * and gets its key only when it is Optional.Present. Reading is refused, since these values only
 * travel outward.
 */
package app.graphql.adapters

import app.booking.adapters.InvoiceInputAdapter
import app.booking.adapters.PaymentInputAdapter
import app.booking.adapters.ServicesInputAdapter
import app.flights.CreateBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// --- Adapter for Operation VARIABLES (class CreateBookingMutation) ---
// Optional variables are written only when present.
object CreateBookingMutationAdapter : Adapter<CreateBookingMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation {
        // Variables are only ever written, so any attempt to parse them fails at once with this
        // exception.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation) {
        writer.name("nonce")
        StringAdapter.toJson(writer, customScalarAdapters, value.nonce)

        // Absent and Present(null) differ in the output. Absent writes no key at all, while
        // Present(null) writes "deviceData": null through the nullable string adapter. The check
        // also keeps Absent away from present(), which unwraps the Optional before delegating.
        if (value.deviceData is Optional.Present) {
            writer.name("deviceData")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceData)
        }

        if (value.reference is Optional.Present) {
            writer.name("reference")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reference)
        }

        if (value.paymentMethod is Optional.Present) {
            writer.name("paymentMethod")
            // present() unwraps the Optional, nullable() lets a null payment method become JSON
            // null, and obj() writes the braces around the nested input object.
            PaymentInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paymentMethod)
        }

        writer.name("services")
        // services is required, so its nested object is written without any presence check. obj()
        // supplies its braces.
        ServicesInputAdapter.obj().toJson(writer, customScalarAdapters, value.services)

        if (value.invoice is Optional.Present) {
            writer.name("invoice")
            InvoiceInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.invoice)
        }

        if (value.voucherCode is Optional.Present) {
            writer.name("voucherCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.voucherCode)
        }

        if (value.entitlementId is Optional.Present) {
            writer.name("entitlementId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entitlementId)
        }

        writer.name("bookedVia")
        // bookedVia is a plain required string and is written between the optional invoice group
        // and corporationId, so the key order follows this method exactly.
        StringAdapter.toJson(writer, customScalarAdapters, value.bookedVia)

        if (value.corporationId is Optional.Present) {
            writer.name("corporationId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.corporationId)
        }
    }
}
