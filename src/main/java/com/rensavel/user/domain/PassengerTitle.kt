package com.rensavel.user.domain

import sa.c_2

enum class PassengerTitle(private val value: String) {
    @c_2("mr") MR("mr"),
    @c_2("ms") MS("ms"),
    @c_2("unknown") UNKNOWN("unknown");

    /**
     * toString returns the lowercase value, matching each constant's c_2 annotation.
     */
    override fun toString() = value
}
