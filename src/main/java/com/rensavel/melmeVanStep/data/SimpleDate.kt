package com.rensavel.melmeVanStep.data

/** A pickup day as the date picker gives it: month counts from 0, as in Calendar. */
data class SimpleDate(
    val year: Int,
    val month: Int,
    val day: Int
)
