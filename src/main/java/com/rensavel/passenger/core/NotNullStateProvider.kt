/*
 * Reads a delegated property from the bundle under the property's name, and returns defaultValue
 * when the key is missing or null.
 */
package com.rensavel.passenger.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NotNullStateProvider<T: Any>(
        private val defaultValue: T,
        stateBundleProvider: () -> Bundle)
    : BundleStateProperty<T>(stateBundleProvider) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (bundle[property.name] as T?) ?: defaultValue
}
