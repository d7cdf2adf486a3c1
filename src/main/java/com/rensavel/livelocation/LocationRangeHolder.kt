/*
 * Holds one shared integer range, inclusive at both ends: 21 through 2000.
 */
@file:JvmName("LocationRangeHolder")

package com.rensavel.livelocation

val validRange: IntRange = 21..2000
