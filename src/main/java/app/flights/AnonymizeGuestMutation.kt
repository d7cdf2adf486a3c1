package app.flights

import app.graphql.adapters.AnonymizeGuestAdapter
import app.graphql.adapters.AnonymizeGuestVariablesAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import com.apollographql.apollo3.api.y_2
import json.JsonWriter2

/**
 * As a data class, equality and hashing cover nonce, so two mutations differ only by that value.
 */
data class AnonymizeGuestMutation(
    val nonce: String,
) : y_2<AnonymizeGuestMutation.Data> {
    companion object {
        fun query() = "mutation AnonymizeGuest(\$nonce: ID!) { anonymizeGuest(nonce: \$nonce) { id } }"
    }

    override fun b(): b_2<Data> = d_2.d(AnonymizeGuestAdapter, false, 1, null)

    override fun c() = "9ff5520246bbacb2997bb09fbb957cabdb2515bb4752c799cdc0c039cd8c1a88"

    override fun d() = query()

    override fun e() = "AnonymizeGuest"

    override fun a(writer: JsonWriter2, customScalarAdapters: p_2) {
        // nonce is written through the variables adapter. The query's $nonce is declared ID!, so
        // it must not be null.
        AnonymizeGuestVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val anonymizeGuest: AnonymizeGuest,
    ) : y_2.a_2

    data class AnonymizeGuest(
        val id: String,
    )
}
