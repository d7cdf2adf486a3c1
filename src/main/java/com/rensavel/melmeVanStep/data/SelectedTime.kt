package com.rensavel.melmeVanStep.data

/** A pickup time of day as the time picker gives it, in 24-hour form. */
data class SelectedTime(
    val hour: Int,
    val minute: Int
)
