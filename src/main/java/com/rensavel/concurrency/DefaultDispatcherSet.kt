/*
 * Exposes the standard kotlinx.coroutines dispatchers as one shared DispatcherSet, each read once
 * into a field.
 */
package com.rensavel.concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal object DefaultDispatcherSet : DispatcherSet {
    private val mainDispatcher = Dispatchers.Main
    private val unconfinedDispatcher = Dispatchers.Unconfined
    private val defaultDispatcher = Dispatchers.Default
    private val ioDispatcher = Dispatchers.IO

    /**
     * Narrows the interface return type to MainCoroutineDispatcher for callers using this object
     * directly.
     */
    override fun main(): MainCoroutineDispatcher = mainDispatcher

    override fun defaultDispatcher(): CoroutineDispatcher = defaultDispatcher

    override fun io(): CoroutineDispatcher = ioDispatcher
}
