package com.rensavel.guest.home

import java.time.Instant
import java.time.ZoneId

/**
 * Hours are read in the device zone; hours 22 to 4 map to DEFAULT.
 */
internal fun Instant.toTimeOfDay(): TimeOfDay =
    atZone(ZoneId.systemDefault())
        .hour
        .run {
            when {
                this in 5..11 -> TimeOfDay.MORNING
                this in 12..16 -> TimeOfDay.AFTERNOON
                this in 17..21 -> TimeOfDay.EVENING
                else -> TimeOfDay.DEFAULT
            }
        }
