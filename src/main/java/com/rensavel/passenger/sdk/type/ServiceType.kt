/*
 * Maps ServiceType raw strings to constants. safeValueOf turns anything other than "all" or "ride"
 * into UNKNOWN__ instead of throwing.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceType(val rawValue: String) {

    all("all"),

    ride("ride"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "ServiceType",
            listOf(
                "all",
                "ride"
            )
        )

        fun safeValueOf(rawValue: String): ServiceType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
