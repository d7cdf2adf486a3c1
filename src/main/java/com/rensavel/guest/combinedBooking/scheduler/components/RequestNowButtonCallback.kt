/*
 * Wraps a Unit-taking callback as a no-argument function, passing Unit on each call.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

internal class RequestNowButtonCallback(
    private val function: (Unit) -> Unit,
) : () -> Unit {

    override fun invoke() {
        function(Unit)
    }
}
