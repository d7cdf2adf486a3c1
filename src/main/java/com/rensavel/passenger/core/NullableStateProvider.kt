package com.rensavel.passenger.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NullableStateProvider<out T: Any?>(
        private val defaultValue: T,
        stateBundleProvider: () -> Bundle)
    : InstanceStateProvider<T>(stateBundleProvider) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            (stateBundle[property.name] as T?) ?: defaultValue
}
