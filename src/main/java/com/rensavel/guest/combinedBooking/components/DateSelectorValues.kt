/*
 * Carries the day picked in DateSelectorDialog, set at midnight.
 */
package com.rensavel.guest.combinedBooking.components

import java.time.LocalDateTime

data class DateSelectorValues(val date: LocalDateTime)
