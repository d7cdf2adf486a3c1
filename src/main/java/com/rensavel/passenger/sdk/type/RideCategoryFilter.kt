/*
 * Maps the GraphQL RideCategoryFilter enum's raw strings to Kotlin constants of the same spelling,
 * with UNKNOWN__ standing for any string not in the list.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class RideCategoryFilter(val rawValue: String) {

    ondemand("ondemand"),

    transfer("transfer"),

    hourly("hourly"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "RideCategoryFilter",
            listOf(
                "ondemand",
                "transfer",
                "hourly"
            )
        )

        /**
         * The match is exact and case-sensitive, so "Hourly" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RideCategoryFilter =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
