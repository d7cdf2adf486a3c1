/*
 * Maps the wallet discount kinds PERCENT, AMOUNT and DISTANCE from their GraphQL strings to
 * constants, falling back to UNKNOWN__ for any other string.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class WalletDiscountType(val rawValue: String) {

    PERCENT("PERCENT"),

    AMOUNT("AMOUNT"),

    DISTANCE("DISTANCE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "WalletDiscountType",
            listOf(
                "PERCENT",
                "AMOUNT",
                "DISTANCE"
            )
        )

        /**
         * The match is exact and upper-case, so "percent" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WalletDiscountType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
