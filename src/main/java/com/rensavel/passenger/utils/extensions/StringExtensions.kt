/*
 * Null-safe checks that treat whitespace-only text the same as empty or null.
 */
package com.rensavel.passenger.utils.extensions

/**
 * [String]-related extensions
 */

fun String?.nonEmpty() = this?.isNotBlank() ?: false

fun CharSequence?.nonEmpty() = this?.isNotBlank() ?: false

fun String.blankToNull(): String? = if (isBlank()) null else this

fun <T> String?.nonBlankLet(block: (String) -> T): T? =
    if (this.isNullOrBlank()) null else block(this)
