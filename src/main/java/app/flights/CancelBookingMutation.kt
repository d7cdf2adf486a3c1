package app.flights

import app.graphql.adapters.CancelBookingV2Adapter
import app.graphql.adapters.CancelBookingVariablesAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import com.apollographql.apollo3.api.y_2
import json.JsonWriter2

/**
 * Equality follows bookingUuid, so two mutations for the same booking compare equal.
 */
data class CancelBookingMutation(
    val bookingUuid: String,
) : y_2<CancelBookingMutation.Data> {
    companion object {
        /**
         * The operation name CancelBooking differs from the field cancelBookingV2, and e() must
         * return the former.
         */
        fun query() = "mutation CancelBooking(\$bookingUuid: ID!) { cancelBookingV2(bookingUuid: \$bookingUuid) { id } }"
    }

    override fun b(): b_2<Data> = d_2.d(CancelBookingV2Adapter, false, 1, null)

    override fun c() = "2ad9801c46c0638f4facf9284888ebea710acb19cd2a066f0b77d7fd6f63bf65"

    override fun d() = query()

    override fun e() = "CancelBooking"

    override fun a(writer: JsonWriter2, customScalarAdapters: p_2) {
        // bookingUuid is sent as the non-null ID variable named in the query.
        CancelBookingVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val cancelBookingV2: CancelBookingV2,
    ) : y_2.a_2

    data class CancelBookingV2(
        val id: String,
    )
}
