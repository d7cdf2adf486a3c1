/*
 * Maps GraphQL Title strings to constants of the same spelling.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class Title(val rawValue: String) {

    mr("mr"),

    ms("ms"),

    /**
     * This is a real schema value, distinct from UNKNOWN__, which only marks strings outside this
     * list.
     */
    unknown("unknown"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "Title",
            listOf(
                "mr",
                "ms",
                "unknown"
            )
        )

        /**
         * The match is case-sensitive, so "Mr" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Title =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
