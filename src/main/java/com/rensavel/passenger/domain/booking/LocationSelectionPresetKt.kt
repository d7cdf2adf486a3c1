/*
 * Patterns that LocationSelectionPreset uses to parse deep-link pickup dates and times.
 */
@file:JvmName("LocationSelectionPresetKt")

package com.rensavel.passenger.domain.booking

internal const val TIME_FORMAT = "HH:mm"

internal const val DATE_FORMAT = "yyyy-MM-dd"
