package com.rensavel.common.auth0.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [call] once for all concurrent callers and hands each of them the same result.
 * The shared call is dropped when the last waiting caller is done.
 */
class SynchronizedExecutor<T>(
    private val callMutex: Mutex = Mutex()
) {
  @Volatile
  private var deferred: Deferred<T>? = null
  private val refCount = AtomicInteger(0)

  suspend fun call(call: suspend CoroutineScope.() -> T): T = coroutineScope {
    // Counted before taking the lock, so a caller waiting on the mutex keeps the shared call
    // alive.
    refCount.incrementAndGet()
    try {
      // The mutex makes check-and-create atomic, so concurrent callers never start two calls.
      val sharedCall = callMutex.withLock {
        deferred?.takeIf { !it.isCompleted }
            ?: CoroutineScope(Dispatchers.IO).async(block = call)
                .also { deferred = it }
      }
      sharedCall.await()
    } finally {
      // Only the last caller out clears the shared call, so later callers start a fresh one
      // instead of reusing a finished or failed result.
      if (refCount.decrementAndGet() == 0) {
        callMutex.withLock {
          if (refCount.get() == 0) deferred = null
        }
      }
    }
  }
}
