package com.rensavel.android.sdk.passenger.definitions

import sa.c_2

enum class BillingType(val value: String) {
    @c_2("collective") COLLECTIVE("collective"),
    @c_2("single") SINGLE("single");

    /**
     * toString returns the wire value rather than the constant name, so string interpolation
     * yields "collective" or "single".
     */
    override fun toString(): String = value
}
