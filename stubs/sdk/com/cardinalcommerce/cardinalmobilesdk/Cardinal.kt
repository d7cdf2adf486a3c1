// Stand-in for Cardinal Commerce's 3-D Secure mobile SDK (org.jfrog.cardinalcommerce.gradle:cardinalmobilesdk,
// which Braintree's three-d-secure module loads and no registry here serves): the members Braintree's
// CardinalClient, ThreeDSecureClient and ThreeDSecureActivity call. Billing: it refuses every session
// and challenge (no consumer session id, action code ERROR), so no card passes 3-D Secure.
package com.cardinalcommerce.cardinalmobilesdk

import android.content.Context
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalChallengeObserver
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService

class Cardinal private constructor() {
    fun configure(context: Context, parameters: CardinalConfigurationParameters) {}

    fun init(jwt: String, service: CardinalInitService) =
        service.onValidated(ValidateResponse(CardinalActionCode.ERROR, "3-D Secure is not available"), null)

    fun cca_continue(transactionId: String, payload: String, observer: CardinalChallengeObserver) =
        observer.receiver.onValidated(null, ValidateResponse(CardinalActionCode.ERROR, "3-D Secure is not available"), null)

    fun cleanup() {}

    companion object {
        private val instance = Cardinal()
        @JvmStatic fun getInstance() = instance
    }
}
