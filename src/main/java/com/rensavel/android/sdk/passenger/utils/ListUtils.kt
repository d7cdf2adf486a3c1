/*
 * Null-tolerant list emptiness checks, plus an ArrayList conversion that copies only when needed.
 */
package com.rensavel.android.sdk.passenger.utils

internal fun List<*>?.isNullOrEmpty() = this == null || this.isEmpty()
internal fun List<*>?.isNotEmpty() = this != null && !this.isEmpty()

/**
 * An existing ArrayList is returned as is, so later changes to the result also change the
 * receiver.
 */
internal fun <T> List<T>.toArrayList(): ArrayList<T> =
    when (this) {
        is ArrayList<T> -> this
        else -> ArrayList(this)
    }
