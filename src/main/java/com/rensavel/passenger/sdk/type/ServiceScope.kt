/*
 * Maps the GraphQL ServiceScope values all, business and personal to constants, with UNKNOWN__ as
 * a client-side extra left out of the schema list.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceScope(val rawValue: String) {

    all("all"),

    business("business"),

    personal("personal"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "ServiceScope",
            listOf(
                "all",
                "business",
                "personal"
            )
        )
    }
}
