/*
 * Callback, usable as a lambda, that receives a chosen flight buffer time.
 */
package com.rensavel.passenger.features.flightvalidation

import app.booking.FlightBufferTimeInfo

fun interface FlightBufferTimeListener {
    fun onBufferTimeSelected(flightBufferTimeInfo: FlightBufferTimeInfo)
}
