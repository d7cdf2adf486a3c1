package com.rensavel.android.sdk.passenger.definitions

import sa.c_2

enum class CancellationPolicy(private val value: String) {
    @c_2("transfer") TRANSFER("transfer"),
    @c_2("hourly") HOURLY("hourly"),
    @c_2("on_demand") ON_DEMAND("on_demand"),
    @c_2("long_distance") LONG_DISTANCE("long_distance");

    /**
     * Returns the serialized value, such as "on_demand", instead of the constant name ON_DEMAND.
     */
    override fun toString(): String = value
}
