/*
 * Fifteen-minute buffer time that applyBuffer writes into the scheduler state.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import kotlin.time.Duration.Companion.minutes

val defaultBufferTime = 15.minutes
