/*
 * Writes a delegated property's value into a Bundle keyed by the property's name, leaving
 * subclasses to read it back in getValue.
 */
package com.rensavel.passenger.core

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Base property for nullable and non-null bundle state. The state bundle is
 * fetched from [stateBundleProvider] when it is first accessed.
 */
abstract class BundleStateProperty<T>(private val stateBundleProvider: () -> Bundle) :
    ReadWriteProperty<Any?, T> {
    /**
     * Resolved once and cached, so a later change in what the provider returns is not seen.
     */
    protected val bundle: Bundle by lazy { stateBundleProvider() }

    /**
     * Names the runtime class in the error message.
     */
    private fun Any.kotlinClass(): KClass<out Any> = this::class

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Null removes the key, so a later read falls back to the default.
        if (value == null) {
            bundle.remove(property.name)
            return
        }

        // Order matters: String is Serializable and Bundle is Parcelable, so the narrower branches
        // must come first to pick the matching put call. Any other type throws
        // IllegalArgumentException.
        when (value) {
            is Int -> bundle.putInt(property.name, value)
            is Long -> bundle.putLong(property.name, value)
            is Float -> bundle.putFloat(property.name, value)
            is Double -> bundle.putDouble(property.name, value)
            is String -> bundle.putString(property.name, value)
            is Boolean -> bundle.putBoolean(property.name, value)
            is Bundle -> bundle.putBundle(property.name, value)
            is Parcelable -> bundle.putParcelable(property.name, value)
            is Serializable -> bundle.putSerializable(property.name, value)
            else ->
                throw IllegalArgumentException(
                    "InstanceStateProvider doesn't support " +
                        "type ${value.kotlinClass()}"
                )
        }
    }
}
