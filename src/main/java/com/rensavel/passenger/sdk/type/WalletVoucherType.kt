/*
 * Maps the wallet voucher strings DISCOUNT_VOUCHER and GIFT_VOUCHER to constants. UNKNOWN__ covers
 * any other raw value and is omitted from the schema list.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class WalletVoucherType(val rawValue: String) {

    DISCOUNT_VOUCHER("DISCOUNT_VOUCHER"),

    GIFT_VOUCHER("GIFT_VOUCHER"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumType(
            "WalletVoucherType",
            listOf(
                "DISCOUNT_VOUCHER",
                "GIFT_VOUCHER"
            )
        )

        /**
         * Returns the first constant whose rawValue equals the input exactly, otherwise UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WalletVoucherType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
