/*
 * Makes property delegates backed by a view's stateBundle. viewProvider is called on each access,
 * so the bundle is looked up lazily.
 */
package com.rensavel.passenger.core

import javax.inject.Inject
import kotlin.properties.ReadWriteProperty

class InstanceStateDelegates @Inject constructor() {

    fun <T> nullable(
        defaultValue: T? = null,
        viewProvider: () -> ViewWithState
    ): ReadWriteProperty<Any?, T?> {
        return NullableStateProvider(defaultValue) { viewProvider.invoke().stateBundle }
    }

    fun <T : Any> nonNull(
        defaultValue: T,
        viewProvider: () -> ViewWithState
    ): ReadWriteProperty<Any?, T> {
        return NotNullStateProvider(defaultValue) { viewProvider.invoke().stateBundle }
    }
}
