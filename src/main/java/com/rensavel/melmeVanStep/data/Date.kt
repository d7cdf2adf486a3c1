/*
 * Holds a date as plain year, month and day integers, with no range checks.
 */
package com.rensavel.melmeVanStep.data

data class Date(val year: Int, val month: Int, val day: Int)
