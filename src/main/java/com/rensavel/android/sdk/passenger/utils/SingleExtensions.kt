package com.rensavel.android.sdk.passenger.utils

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Single

/**
 * Adds Kotlin Coroutine support to a Java Single.
 * This suspension function will not cause a blocking of the running thread
 * @return a Result.success or a Result.failure if the single was not successfully completed.
 */
internal suspend fun <T : Any> Single<T>.awaitToResult(): Result<T> = suspendCancellableCoroutine { cont ->
    
    val subscription = subscribe(
        { value ->
            if (cont.isActive) {
                // Both outcomes resume with a Result, so callers never see the Single's error
                // thrown.
                cont.resume(value = Result.success(value))
            } else {
                // Reached only if the coroutine was already cancelled; resuming then is not
                // allowed.
                cont.cancel(CancellationException("Coroutine not active"))
            }
        },
        { error ->
            if (cont.isActive) {
                cont.resume(Result.failure(error))
            } else {
                cont.cancel(CancellationException("Coroutine not active"))
            }
        }
    )
    
    // Cancelling the coroutine unsubscribes, so the Single's work is released.
    cont.invokeOnCancellation { subscription.unsubscribe() }
}
