/*
 * Tests PushHelper with two in-memory fakes. One is a token provider whose delete step changes the
 * token. The other is a backend that records registrations and ride bindings and can fail a given
 * number of bind calls first. Every dispatcher is Unconfined, so runBlocking runs the helper's
 * work in order and the assertions see its finished effects.
 */
package com.rensavel.pushhelper

import com.rensavel.concurrency.DispatcherSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {
    /**
     * Unconfined on every slot runs each switched block at once in the caller's thread.
     */
    private val dispatchers = object : DispatcherSet {
        override fun defaultDispatcher() = Dispatchers.Unconfined
        override fun main() = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
    }

    /**
     * A successful delete appends "-new", so "abc" becomes "abc-new". With deleteFails set, delete
     * fails and the token stays as it was.
     */
    private class Tokens(var token: String, val deleteFails: Boolean = false) : PushTokenProvider {
        override suspend fun getToken() = Result.success(token)
        override suspend fun deleteToken(): Result<Unit> =
            if (deleteFails) Result.failure(IllegalStateException("no delete")) else { token = token + "-new"; Result.success(Unit) }
    }

    /**
     * bindFailures counts how many bind calls fail before one succeeds.
     */
    private class Backend(var bindFailures: Int = 0) : PushTokenService {
        val registered = mutableListOf<String>()
        val bound = mutableListOf<Pair<String, String>>()
        override suspend fun registerPushToken(token: String): Result<Unit> { registered += token; return Result.success(Unit) }
        override suspend fun unregisterPushToken(token: String) = Result.success(Unit)
        override suspend fun bindPushTokenToRide(pushToken: String, rideID: String): Result<Unit> {
            bound += pushToken to rideID
            // Post-decrement: with bindFailures = 1, the first call tests 1 > 0, fails and leaves
            // 0; the second call tests 0 > 0 and succeeds.
            return if (bindFailures-- > 0) Result.failure(IllegalStateException("busy")) else Result.success(Unit)
        }
    }

    @Test
    fun registersTheProvidersTokenWithTheBackend() = runBlocking {
        val backend = Backend()
        val result = PushHelper(backend, Tokens("abc"), dispatchers).registerToken()
        assertEquals(PushNotificationToken("abc"), result.getOrThrow())
        assertEquals(listOf("abc"), backend.registered)
    }

    @Test
    fun newTokenIsFetchedOnlyAfterTheOldOneIsDeleted() = runBlocking {
        // "abc-new" can only come back if the token is read after a successful delete.
        assertEquals("abc-new", PushHelper(Backend(), Tokens("abc"), dispatchers).attemptGeneratingNewToken().getOrThrow())
        assertTrue(PushHelper(Backend(), Tokens("abc", deleteFails = true), dispatchers).attemptGeneratingNewToken().isFailure)
    }

    @Test
    fun bindingToARideIsRetriedAfterAFailure() = runBlocking {
        val backend = Backend(bindFailures = 1)
        assertTrue(PushHelper(backend, Tokens("abc"), dispatchers).registerLiveRideUpdates("ride-1").isSuccess)
        // Two identical entries show one failed bind and one retry with the same token and ride.
        assertEquals(listOf("abc" to "ride-1", "abc" to "ride-1"), backend.bound)
    }
}
