/*
 * Adapts a Twilio StatusListener to a suspended Unit coroutine: success resumes it with Unit, and
 * an error resumes it with a TwilioException carrying the error info.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class StatusToResultListener(
    private val continuation: CancellableContinuation<Unit>
) : StatusListener {

    /**
     * Guarded the same way as onSuccess, so only the first callback on a still-active continuation
     * has any effect.
     */
    override fun onError(errorInfo: ErrorInfo) = synchronized(continuation) {
        if (continuation.isActive) {
            continuation.resumeWithException(TwilioException(errorInfo))
        }
    }

    override fun onSuccess() = synchronized(continuation) {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
