/*
 * Counts app starts in the key-value store. increaseAppStartedCount returns at once and does its
 * read and increment inside a launched coroutine.
 */
package com.rensavel.systemstatus

import com.rensavel.concurrency.DispatcherScope
import com.rensavel.storage.KeyValueStore
import kotlinx.coroutines.launch

class AppStartCounter(
    private val appCoroutineScope: DispatcherScope,
    private val storage: KeyValueStore
) {

    fun increaseAppStartedCount() {
        appCoroutineScope.launch {
            val count = storage.getInt(KEY_FIRST_START, 0)
            storage.putInt(KEY_FIRST_START, count + 1)
        }
    }

    /**
     * The check stays true for counts 0 and 1, so it gives the same answer whether or not this
     * start's increment has already run. At a count of 2 it returns false.
     */
    suspend fun isFirstAppStart(): Boolean = storage.getInt(KEY_FIRST_START, 0) <= 1

    companion object {
        private const val KEY_FIRST_START = "first_start"
    }
}
