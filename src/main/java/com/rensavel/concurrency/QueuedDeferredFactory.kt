package com.rensavel.concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Prevents running multiple jobs at the same time (guaranteeing serial execution), any jobs called while another one is performed, will be discarded.
 */
class QueuedDeferredFactory<T>(private val coroutineScope: CoroutineScope) {
    private val mutex = Mutex()
    private var currentJob: Deferred<T>? = null

    /**
     * Returns the running job's Deferred instead of starting a new one, so a block passed while a
     * job is current is never run and the caller awaits the earlier result.
     */
    suspend fun performQueued(block: suspend () -> T): Deferred<T> {
        // The lock makes the check and the assignment of currentJob one step, so two concurrent
        // callers cannot both start a job.
        mutex.withLock {
            return currentJob
                ?.takeIf { !it.isCompleted }
                ?: coroutineScope.async { block.invoke() }
                    .also { j -> currentJob = j }
        }
    }
}
