/*
 * Writes the PriceQuery input object as GraphQL JSON in a fixed key order. pickup and departAt are
 * plain fields and are always emitted. Every other field is an Optional and is emitted only when
 * Present, so Absent keys disappear from the payload while Present(null) becomes an explicit null.
 * Reading this type back is not supported.
 */
package app.graphql.adapters

import app.booking.adapters.LocationInputAdapter
import app.booking.adapters.PriceServiceTypeAdapter
import app.booking.adapters.ServiceClassAdapter
import app.flights.PriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter

object PriceQueryAdapter : Adapter<PriceQuery> {

    /**
     * Input types are never parsed from a response, so calling this throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuery) {
        writer.name("pickup")
        LocationInputAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)
        // Example: dropoff Absent and duration Present(null) produce pickup, departAt and
        // duration: null, with no dropoff key at all.
        if (value.dropoff is Optional.Present) {
            writer.name("dropoff")
            // The chain is built from the inside out: obj() wraps the location in braces,
            // nullable() allows null, and optional() unwraps the Present value.
            LocationInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.dropoff)
        }
        writer.name("departAt")
        // departAt is a non-optional String, so it is written on every call with no Present check.
        StringAdapter.toJson(writer, customScalarAdapters, value.departAt)
        if (value.duration is Optional.Present) {
            writer.name("duration")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.duration)
        }
        if (value.serviceType is Optional.Present) {
            writer.name("serviceType")
            // PriceServiceTypeAdapter is wrapped with nullable() first because, unlike the
            // Nullable* built-ins, it does not accept null on its own.
            PriceServiceTypeAdapter.nullable().optional().toJson(writer,
                customScalarAdapters,
                value.serviceType)
        }
        if (value.corporationUuid is Optional.Present) {
            writer.name("corporationUuid")
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.corporationUuid)
        }
        if (value.voucherCode is Optional.Present) {
            writer.name("voucherCode")
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.voucherCode)
        }
        if (value.bookingUuid is Optional.Present) {
            writer.name("bookingUuid")
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.bookingUuid)
        }
        if (value.entitlementId is Optional.Present) {
            writer.name("entitlementId")
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.entitlementId)
        }
        if (value.vehicleType is Optional.Present) {
            writer.name("vehicleType")
            ServiceClassAdapter.nullable().optional()
                .toJson(writer, customScalarAdapters, value.vehicleType)
        }
    }
}
