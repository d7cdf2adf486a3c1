/*
 * Top-level cancelOnReplace; each call creates a separate delegate tracking its own job.
 */
package com.rensavel.concurrency

import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.Job

/** Equivalent of JobDelegates.cancelOnReplace() */
public fun cancelOnReplace(): ReadWriteProperty<Any?, Job?> {
    return JobDelegates.cancelOnReplace()
}
