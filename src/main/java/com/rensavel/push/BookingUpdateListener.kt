/*
 * Callback for a changed pickup time, given booking UUID and number.
 */
package com.rensavel.push

interface BookingUpdateListener {
    fun updatePickupTime(bookingUuid: String, bookingNumber: String, newPickupTime: String)
}
