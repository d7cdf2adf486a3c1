/*
 * Describes the CancelBooking GraphQL mutation, which passes bookingUuid as an ID! variable to the
 * cancelBookingV2 field and reads back only the id of the result. CancelBookingVariablesAdapter
 * writes the variable, and CancelBookingMutationDataAdapter parses the reply into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.CancelBookingMutationDataAdapter
import app.graphql.adapters.CancelBookingVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class CancelBookingMutation(
    val bookingUuid: String,
) : Mutation<CancelBookingMutation.Data> {
    companion object {
        fun query() = "mutation CancelBooking(\$bookingUuid: ID!) { cancelBookingV2(bookingUuid: \$bookingUuid) { id } }"
    }

    override fun adapter(): Adapter<Data> = CancelBookingMutationDataAdapter.obj()

    override fun id() = "2ad9801c46c0638f4facf9284888ebea710acb19cd2a066f0b77d7fd6f63bf65"

    override fun document() = query()

    override fun name() = "CancelBooking"
    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CancelBookingVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The property is named cancelBookingV2 after the root field selected in query(), while the
     * operation itself is named CancelBooking.
     */
    data class Data(
        val cancelBookingV2: CancelBookingV2,
    ) : Mutation.Data

    data class CancelBookingV2(
        val id: String,
    )
}
