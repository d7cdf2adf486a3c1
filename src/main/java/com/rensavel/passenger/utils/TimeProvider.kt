package com.rensavel.passenger.utils

/**
 * Wraps the wall clock so callers can substitute a fixed time.
 */
class TimeProvider {

    val currentMillis: Long
        get() = System.currentTimeMillis()
}
