/*
 * Serializes the variables of the service classes query. pickup, departAt and serviceType are
 * required and always written. dropoff, duration, corporationUuid, voucherCode, bookingUuid and
 * entitlementId are Optional and appear only when Present. Parsing is refused because these values
 * only go out with the request.
 */
package app.graphql.adapters

import app.booking.adapters.LocationInputAdapter
import app.booking.adapters.PriceServiceTypeAdapter
import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// --- Adapter for Operation VARIABLES (class ServiceClassesQuery) ---
// Optional variables are written only when present.
object ServiceClassesQueryAdapter : Adapter<ServiceClassesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClassesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceClassesQuery) {
        writer.name("pickup")
        // pickup is a required nested input object, so obj() wraps the location adapter to write
        // its braces.
        LocationInputAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)

        // dropoff shares the location adapter with pickup. nullable() lets Present(null) write
        // JSON null, while Absent leaves the key out.
        if (value.dropoff is Optional.Present) {
            writer.name("dropoff")
            LocationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dropoff)
        }

        writer.name("departAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.departAt)

        // duration goes through the nullable int adapter. For example, Present(45) writes
        // "duration": 45, Present(null) writes "duration": null, and Absent writes nothing.
        if (value.duration is Optional.Present) {
            writer.name("duration")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.duration)
        }

        writer.name("serviceType")
        // serviceType is passed straight to PriceServiceTypeAdapter without obj(), so no braces
        // are added around whatever that adapter writes.
        PriceServiceTypeAdapter.toJson(writer, customScalarAdapters, value.serviceType)

        // This and the three string variables after it follow one rule: a key only when Present,
        // with either text or JSON null as the value.
        if (value.corporationUuid is Optional.Present) {
            writer.name("corporationUuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.corporationUuid)
        }

        if (value.voucherCode is Optional.Present) {
            writer.name("voucherCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.voucherCode)
        }

        if (value.bookingUuid is Optional.Present) {
            writer.name("bookingUuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bookingUuid)
        }

        if (value.entitlementId is Optional.Present) {
            writer.name("entitlementId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entitlementId)
        }
    }
}
