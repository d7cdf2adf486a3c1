/*
 * Builds a Payload from the caller's ids plus a fresh event id from the SessionIdProvider, and
 * hands out new session ids from that same provider.
 */
package com.garsatia.core.util.payload

import com.garsatia.core.callback.GarsatiaFailureCallback
import com.garsatia.core.model.GarsatiaError
import com.garsatia.core.model.Payload
import com.garsatia.core.util.session.SessionIdProvider

class PayloadGenerator(
    private val sessionGenerator: SessionIdProvider,
) : PayloadBuilder {

    override fun buildPayload(
        clientDetails: String,
        deviceId: String,
        customerUUID: String?,
        guestCustomerUUID: String?,
        failureCallBack: GarsatiaFailureCallback?,
    ): Payload {
        val eventId =
            try {
                sessionGenerator.newEventId()
            } catch (exception: Exception) {
                // A failing event-id call goes to the callback, when one is given, and the payload
                // is still returned with an empty event id instead of throwing.
                failureCallBack?.failure(GarsatiaError(exception.message))
                ""
            }
        return Payload(
            clientDetails = clientDetails,
            deviceId = deviceId,
            customerId = customerUUID,
            tempCustomerId = guestCustomerUUID,
            eventId = eventId,
        )
    }

    /**
     * Unlike buildPayload, a failure here is not caught and reaches the caller.
     */
    override fun serialize(): String = sessionGenerator.newSessionId()
}
