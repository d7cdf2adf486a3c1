/*
 * Adapts the suspending getContentTemplates to a callback API. It launches the fetch in the given
 * scope, reports the list or a converted error to the listener, and returns a token that cancels
 * the launched job.
 */
package com.twilio.conversations.content

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.getLogger
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public fun ContentClient.getContentTemplates(
    coroutineScope: CoroutineScope,
    listener: CallbackListener<List<ContentTemplate>>
): CancellationToken {
    val listenerForwarder = CallbackListenerForwarder(listener)
    val job = coroutineScope.launch {
        val value = try {
            getContentTemplates()
        } catch (ex: Throwable) {
            // Every throwable is turned into a TwilioException with the ContentTemplatesFetchError
            // reason before being logged and reported.
            val twilioException = ex.toTwilioException(ErrorReason.ContentTemplatesFetchError)
            this.getLogger().e("Error fetching content templates", twilioException)
            listenerForwarder.onError(twilioException.errorInfo)
            // Returning here keeps onSuccess from also being called after onError.
            return@launch
        }

        listenerForwarder.onSuccess(value)
    }
    return CancellationToken {
        job.cancel()
    }
}
