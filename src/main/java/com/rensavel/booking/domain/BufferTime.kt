/*
 * Maps each buffer option to minutes, and only NO_ADJUSTMENT_VALUE holds a negative value, -1.
 */
package com.rensavel.booking.domain

enum class BufferTime(val minutes: Int) {
    NO_ADJUSTMENT_VALUE(-1),
    AT_FLIGHT_ARRIVAL(0),
    MIN_15(15),
    MIN_30(30),
    MIN_45(45),
    MIN_60(60),
    MIN_90(90),
    MIN_120(120)
}
