/*
 * Turns Twilio's listener-based calls into suspend functions that return Result. Each wrapper
 * suspends and hands the SDK a listener bound to the continuation. It then maps a TwilioException,
 * or any other throwable, to Result.failure, while CancellationException is rethrown so structured
 * concurrency still works. retry and flatMap let callers repeat and chain these Results.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.StatusListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

// Wraps a Twilio callback API into a Result; coroutine cancellation is still propagated.
suspend fun <T> callbackListenerToResult(block: (CallbackListener<T>) -> Unit): Result<T> =
    try {
        // Success is built only after the continuation resumes with a value; if block never
        // triggers a listener callback, the caller stays suspended until it is cancelled.
        Result.success(
            suspendCancellableCoroutine<T> { continuation ->
                block(CallbackToResultListener(continuation))
            }
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        // Catches the TwilioException raised through onError, and anything block throws while
        // starting the call.
        Result.failure(e)
    }

suspend fun ConversationsClient.registerFCMTokenResult(token: ConversationsClient.FCMToken): Result<Unit> =
    try {
        suspendCancellableCoroutine<Unit> {
            registerFCMToken(token, StatusToResultListener(it))
        }
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Counterpart of callbackListenerToResult for calls that report only success or an error;
 * Result.success(Unit) is built after the continuation resumes.
 */
suspend fun statusListenerToResult(block: (StatusListener) -> Unit): Result<Unit> =
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            block(StatusToResultListener(continuation))
        }
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend fun ConversationsClient.unregisterFCMTokenResult(token: ConversationsClient.FCMToken): Result<Unit> =
    try {
        suspendCancellableCoroutine<Unit> {
            unregisterFCMToken(token, StatusToResultListener(it))
        }
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend fun ConversationsClient.updateTwilioTokenResult(token: String): Result<Unit> =
    try {
        suspendCancellableCoroutine<Unit> {
            updateToken(token, StatusToResultListener(it))
        }
        // Reached only once onSuccess has resumed the continuation; a reported error is thrown out
        // of the suspend call instead.
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Runs [block] again while it fails, at most [maxRetries] more times, waiting one second longer
 * before each new attempt.
 */
internal suspend fun <T> retry(maxRetries: Int, block: suspend () -> Result<T>): Result<T> =
    com.rensavel.common.chat.utility.retry(
        retries = maxRetries,
        retryIf = { it.isFailure },
        retryBackoffMillis = { attemptNo -> 1000L * (attemptNo + 1) },
        block = block,
    )

/**
 * Chains a call that itself returns a Result; a failure is passed on unchanged.
 */
internal inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> =
    fold(onSuccess = { transform(it) }, onFailure = { Result.failure(it) })
