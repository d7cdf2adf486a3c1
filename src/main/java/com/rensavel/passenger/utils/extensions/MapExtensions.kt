package com.rensavel.passenger.utils.extensions

import android.os.Bundle

/**
 * [MutableMap]-related extensions
 */

fun MutableMap<String, Any>.putIfValuesNotNull(vararg keyValues: Pair<String, Any?>) {
    // Pairs with a null value are skipped, so an existing entry under that key stays unchanged.
    keyValues.forEach({ pair ->
        pair.second?.let { value ->
            put(pair.first, value)
        }
    })
}

fun Map<String, *>.asBundle(): Bundle {
    val bundle = Bundle()
    // Every value is stored as its toString() text, so a null value becomes "null".
    forEach { entry -> bundle.putString(entry.key, entry.value.toString()) }
    return bundle
}
