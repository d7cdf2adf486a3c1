/*
 * Scopes coroutines to the set's main dispatcher plus one SupervisorJob, so one failing child
 * leaves its siblings running.
 */
package com.rensavel.concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

internal class DispatcherScopeImpl(private val dispatchers: DispatcherSet) : DispatcherScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatchers.main() + job
}
