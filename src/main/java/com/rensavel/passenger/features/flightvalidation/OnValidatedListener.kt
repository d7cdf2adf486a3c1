/*
 * Callback reporting whether pickup and drop-off flights validated.
 */
package com.rensavel.passenger.features.flightvalidation

interface OnValidatedListener {

    fun onValidated(pickupValid: Boolean, dropOffValid: Boolean)
}
