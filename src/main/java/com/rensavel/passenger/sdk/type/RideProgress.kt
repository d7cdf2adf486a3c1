/*
 * Maps ride progress strings from the GraphQL schema to constants. UNKNOWN__ is left out of the
 * schema name list below.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class RideProgress(val rawValue: String) {

    active("active"),

    finished("finished"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "RideProgress",
            listOf(
                "active",
                "finished"
            )
        )

        /**
         * Unmatched input such as "cancelled" returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): RideProgress =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
