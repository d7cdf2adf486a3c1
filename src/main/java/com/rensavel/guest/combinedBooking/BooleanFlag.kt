/*
 * A single-method interface, so a lambda returning a Boolean can implement it.
 */
package com.rensavel.guest.combinedBooking

fun interface BooleanFlag {
    fun isEnabled(): Boolean
}
