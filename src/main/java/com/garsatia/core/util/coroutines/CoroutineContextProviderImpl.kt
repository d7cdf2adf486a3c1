/*
 * Runs SDK work on Dispatchers.Default and blocking network calls, such as GarsatiaWorker's, on
 * Dispatchers.IO.
 */
package com.garsatia.core.util.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class CoroutineContextProviderImpl : CoroutineContextProvider {
    override fun getContext(): CoroutineContext = Dispatchers.Default

    override fun getIO(): CoroutineContext = Dispatchers.IO
}
