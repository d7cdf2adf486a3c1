/*
 * Maps the past and upcoming time filters from the GraphQL schema to constants, plus UNKNOWN__ for
 * values the list does not hold.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class TimeStatusFilter(val rawValue: String) {

    past("past"),

    upcoming("upcoming"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "TimeStatusFilter",
            listOf(
                "past",
                "upcoming"
            )
        )

        /**
         * The match is exact, so "Past" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TimeStatusFilter =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
