/*
 * Checks that QueuedDeferredFactory shares one running job between overlapping calls and starts a
 * new job once the previous one has finished. It also checks that each scope from ScopeProvider
 * gets a Job of its own.
 */
package com.rensavel.concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, because the dispatcher set reads Dispatchers.Main (Android's main looper).
@RunWith(RobolectricTestRunner::class)
class QueuedDeferredFactoryTest {
    @Test
    fun aCallWhileAJobRunsJoinsItAndALaterCallStartsANewOne() = runBlocking {
        // The SupervisorJob keeps one failed child from cancelling the rest of the scope.
        val factory = QueuedDeferredFactory<Int>(CoroutineScope(Dispatchers.Default + SupervisorJob()))
        val gate = CompletableDeferred<Unit>()
        var runs = 0

        // The block suspends on the gate, so it is still running when the second call arrives. The
        // second call gets the same Deferred and its own block never runs, which is why runs ends
        // at 2 (first and third).
        val first = factory.performQueued { runs++; gate.await(); 1 }
        val second = factory.performQueued { runs++; 2 }
        assertSame(first, second)
        gate.complete(Unit)
        assertEquals(1, second.await())

        val third = factory.performQueued { runs++; 3 }
        assertEquals(3, third.await())
        assertEquals(2, runs)
    }

    @Test
    fun scopesFromTheProviderHaveTheirOwnJob() {
        val provider = ScopeProvider()
        val a = provider.createScope(provider.dispatchers())
        val b = provider.createScope(provider.dispatchers())
        // Compares the Job instances by identity: two scopes created from the same dispatchers
        // must not share a Job.
        assert(a.coroutineContext[kotlinx.coroutines.Job] !== b.coroutineContext[kotlinx.coroutines.Job])
    }
}
