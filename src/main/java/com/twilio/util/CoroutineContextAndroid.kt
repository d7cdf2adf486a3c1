/*
 * Builds a named single-thread coroutine dispatcher on a scheduled executor and raises the
 * thread's priority from inside the new thread.
 */
package com.twilio.util

import android.os.Process
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// Runs on a single daemon thread with a slightly raised priority
actual fun newSingleThreadCoroutineContext(name: String): CoroutineDispatcher = Executors.newSingleThreadScheduledExecutor {
    Thread(
        {
            // Process.setThreadPriority changes the calling thread, so it must run in the thread
            // body before the task.
            setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE)
            it.run()
        },
        name
    ).apply {
        isDaemon = true
    }
}.asCoroutineDispatcher()

/**
 * Any failure to change the priority is logged as a warning and swallowed, so the thread still
 * runs its task.
 */
@Suppress("TooGenericExceptionCaught")
private fun setThreadPriority(priority: Int) {
    try {
        Process.setThreadPriority(priority)
    } catch (e: Throwable) {
        TwilioLogger.getLogger("setThreadPriority").w("Exception in Process.setThreadPriority($priority)", e)
    }
}
