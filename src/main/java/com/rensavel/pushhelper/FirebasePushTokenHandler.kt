/*
 * Implements PushTokenProvider on Firebase Cloud Messaging. It suspends on Firebase tasks and
 * reports any failure as a Result instead of throwing.
 */
package com.rensavel.pushhelper

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class FirebasePushTokenHandler : PushTokenProvider {
    override suspend fun getToken(): Result<String> {
        return try {
            // Each call fetches the FirebaseMessaging instance again. await suspends until the
            // token task finishes and rethrows its failure into the catch below.
            Result.success(FirebaseMessaging.getInstance().token.await())
        } catch (e: Throwable) {
            // Cancellation is passed on instead of being wrapped in the result
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    override suspend fun deleteToken(): Result<Unit> {
        return try {
            // Success carries only Unit, so callers learn just that deletion completed.
            FirebaseMessaging.getInstance().deleteToken().await()
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
