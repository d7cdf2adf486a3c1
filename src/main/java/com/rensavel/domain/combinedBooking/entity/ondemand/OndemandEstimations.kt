/*
 * Serializable estimate whose nearestDriverETAMinutes stays null when no minute count is supplied.
 */
package com.rensavel.domain.combinedBooking.entity.ondemand

import java.io.Serializable

data class OndemandEstimations(val nearestDriverETAMinutes:Int? = null) : Serializable
