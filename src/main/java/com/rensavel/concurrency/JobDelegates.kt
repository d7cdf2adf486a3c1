package com.rensavel.concurrency

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

/**
 * Utils to create Jobs lifecycle
 */
object JobDelegates {
    /** Cancels the previously assigned job if a new one replaces old value. */
    fun cancelOnReplace(): ReadWriteProperty<Any?, Job?> = CancelOnReplace()

    /**
     * Holds null until first assigned.
     */
    private class CancelOnReplace : ObservableProperty<Job?>(initialValue = null) {
        override fun afterChange(property: KProperty<*>, oldValue: Job?, newValue: Job?) {
            // Runs after the new value is stored. Assigning null also cancels the previous job.
            if (oldValue !== newValue) oldValue?.cancel()
        }
    }
}
