/*
 * Returns a new RideTextFormatter on every call to createState.
 */
package com.rensavel.passenger.features.rides.detail

import app.format.RideTextFormatter

class RideDetailStateFactory {
    fun createState() = RideTextFormatter()
}
