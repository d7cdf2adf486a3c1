/*
 * Resumes the waiting coroutine with Unit whether Picasso's fetch succeeds or fails, so callers
 * continue regardless of the outcome.
 */
package com.rensavel.passenger.deeplink

import com.squareup.picasso.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeeplinkImageLoadCallback(
  private val continuation: Continuation<Unit>
) : Callback {

  override fun onError(e: Exception) {
    continuation.resume(Unit)
  }

  override fun onSuccess() {
    continuation.resume(Unit)
  }
}
