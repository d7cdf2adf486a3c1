/*
 * Bundles three coroutine dispatchers behind one swappable interface.
 */
package com.rensavel.concurrency

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherSet {
    fun defaultDispatcher(): CoroutineDispatcher

    fun main(): CoroutineDispatcher

    fun io(): CoroutineDispatcher
}
