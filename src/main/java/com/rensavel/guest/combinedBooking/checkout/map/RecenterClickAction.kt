/*
 * Wraps a (Unit) -> Unit throttle into a no-argument click callback.
 */
package com.rensavel.guest.combinedBooking.checkout.map

class RecenterClickAction(private val throttle: (Unit) -> Unit) : () -> Unit {
    override fun invoke() {
        throttle(Unit)
    }
}
