package com.rensavel.passenger.core

import kotlin.properties.ReadWriteProperty

/**
 * Creates property delegates that keep their values in the state [android.os.Bundle]
 * of a [BundleProvider].
 */
class BundleStateDelegates {
    /**
     * The provider is a lambda so the bundle is fetched only when a property is first used.
     */
    fun <T : Any> nonNullBundleState(defaultValue: T, viewProvider: () -> BundleProvider): ReadWriteProperty<Any?, T> =
        NonNullBundleStateProperty(defaultValue, { viewProvider().stateBundle })

    /**
     * Yields defaultValue, null unless given, while the key is absent.
     */
    fun <T> nullableBundleState(defaultValue: T? = null, viewProvider: () -> BundleProvider): ReadWriteProperty<Any?, T?> =
        NullableBundleStateProperty(defaultValue, { viewProvider().stateBundle })
}
