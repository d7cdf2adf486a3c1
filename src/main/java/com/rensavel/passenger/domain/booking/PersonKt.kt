/*
 * Removes whitespace and hyphens from a mobile number; null gives an empty string.
 */
@file:JvmName("PersonKt")

package com.rensavel.passenger.domain.booking

internal fun String?.stripMobile() = this?.replace("\\s".toRegex(), "")
    ?.replace("-", "") ?: ""
