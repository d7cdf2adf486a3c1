package com.rensavel.passenger.utils

import javax.inject.Inject

/**
 * Exposes the current wall-clock time in milliseconds as an injectable property, read again on
 * each access.
 */
class TimeProvider @Inject constructor() {

    val currentMillis: Long
        get() = System.currentTimeMillis()
}
