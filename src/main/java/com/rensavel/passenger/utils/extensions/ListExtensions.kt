package com.rensavel.passenger.utils.extensions

/**
 * [List]-related extensions
 */

fun List<Any>?.nonEmpty(): Boolean = this?.isNotEmpty() ?: false
