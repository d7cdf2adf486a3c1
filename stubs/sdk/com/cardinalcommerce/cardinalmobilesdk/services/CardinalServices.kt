// Stand-in for Cardinal Commerce's 3-D Secure SDK callbacks and UI customisation (see Cardinal.kt).
package com.cardinalcommerce.cardinalmobilesdk.services

import android.content.Context
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse

interface CardinalInitService {
    fun onSetupCompleted(consumerSessionId: String)
    fun onValidated(response: ValidateResponse, serverJwt: String?)
}

interface CardinalValidateReceiver {
    fun onValidated(context: Context?, response: ValidateResponse, serverJwt: String?)
}
