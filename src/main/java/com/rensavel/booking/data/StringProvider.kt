/*
 * Declares a suspending load of one string that may be null.
 */
package com.rensavel.booking.data

interface StringProvider {
    suspend fun loadString(): String?
}
