package com.garsatia.core.util.payload

import com.garsatia.core.callback.GarsatiaFailureCallback
import com.garsatia.core.model.Payload

interface PayloadBuilder {
    /**
     * A new payload for the given client and ids; a failure is handed to [failureCallBack] and
     * the payload is still returned with what could be filled.
     */
    fun buildPayload(
        clientDetails: String,
        deviceId: String,
        customerUUID: String?,
        guestCustomerUUID: String?,
        failureCallBack: GarsatiaFailureCallback?,
    ): Payload

    /** A new session id. */
    fun serialize(): String
}
