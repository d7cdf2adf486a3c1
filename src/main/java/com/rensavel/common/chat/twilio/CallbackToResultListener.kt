/*
 * Bridges a Twilio CallbackListener to a suspended coroutine: it resumes the coroutine with the
 * delivered value, or with a TwilioException built from the reported error.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class CallbackToResultListener<T> (
    private val continuation: CancellableContinuation<T>
) : CallbackListener<T> {

    override fun onError(errorInfo: ErrorInfo) {
        // Locking on the continuation and checking isActive means a late or repeated callback, or
        // one arriving after cancellation, cannot resume it a second time, which would throw.
        synchronized(continuation) {
            if (continuation.isActive) {
                continuation.resumeWithException(TwilioException(errorInfo))
            }
        }
    }

    override fun onSuccess(result: T) = synchronized(continuation) {
        if (continuation.isActive) continuation.resume(result)
    }
}
