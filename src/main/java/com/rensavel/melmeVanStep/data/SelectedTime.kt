package com.rensavel.melmeVanStep.data

/** A pickup time of day as the time picker gives it: the one type the combined funnel also uses. */
typealias SelectedTime = com.rensavel.guest.combinedBooking.components.SelectedTime
