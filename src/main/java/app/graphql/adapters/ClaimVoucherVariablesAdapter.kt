/*
 * Serializes the claim-voucher mutation's variables into a JSON object that the caller has already
 * opened, delegating the body of `input` to ClaimVoucherInputAdapter.
 */
package app.graphql.adapters

import app.flights.ClaimVoucherMutation
import app.booking.adapters.ClaimVoucherInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [ClaimVoucherMutation]: its one non-null argument, `input`.
 */
internal object ClaimVoucherVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimVoucherMutation) {
        writer.name("input")
        // obj() emits input as its own nested object, and with no nullable() wrapper input is
        // always written.
        ClaimVoucherInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
