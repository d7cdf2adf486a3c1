package com.garsatia.core.util.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * The contexts the SDK runs its work in; replaceable in tests.
 */
interface CoroutineContextProvider {
    /** Where the SDK's own scope runs: tracking, payloads and fingerprints. */
    fun getContext(): CoroutineContext

    /** Where blocking network calls run. */
    fun getIO(): CoroutineContext
}
