/*
 * Runs 3-D Secure card verification through the Braintree SDK and publishes each outcome on
 * events. setup must come first: it creates the client and captures the activity's lifecycle
 * scope. startVerification stores the payment token, which the client pulls back through
 * getClientToken, then builds the request and starts the flow. handleResult and reportError turn
 * outcomes into success or error events, and reset drops the client, scope and token. Every
 * emission runs in the captured scope, so nothing is posted before setup or after reset.
 */
package com.rensavel.guest.combinedBooking.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import payment.verification.BookingVerificationDetails
import payment.verification.PaymentVerificationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PaymentMethodVerifier(
    private val errorLocalizer: ErrorLocalizer
) : ClientTokenProvider {

    /**
     * Has no replay or buffer, so a result emitted while nobody collects events is lost.
     */
    private val eventFlow: MutableSharedFlow<PaymentVerificationResult> = MutableSharedFlow()
    val events: SharedFlow<PaymentVerificationResult> = eventFlow.asSharedFlow()

    private var braintreeClient: ThreeDSecureClient? = null
    private var paymentToken: String? = null
    private var lifecycleScope: LifecycleCoroutineScope? = null

    /**
     * Called by the BraintreeClient created in setup. When no token is stored, it posts an error
     * event and does not call the callback.
     */
    override fun getClientToken(callback: ClientTokenCallback) {
        paymentToken?.let { token ->
            callback.onSuccess(token)
        } ?: postError(createPresentableError("payment_token_absent"))
    }

    fun reset() {
        braintreeClient = null
        lifecycleScope = null
        clearPaymentToken()
    }

    /**
     * An error message takes priority over the card. Otherwise the tokenized card becomes a
     * success event, or nothing if it is null. In both cases the stored token is cleared.
     */
    fun handleResult(result: ThreeDSecureResult) {
        result.errorMessage?.let { message ->
            postError(createPresentableError(message))
        } ?: postNonce(nonce = result.tokenizedCard)
        clearPaymentToken()
    }

    fun reportError(error: Exception) {
        postError(error = error)
    }

    fun setup(activity: FragmentActivity) {
        braintreeClient = ThreeDSecureClient(activity, BraintreeClient(activity, this))
        lifecycleScope = activity.lifecycleScope
    }

    /**
     * Does nothing unless setup has created the client, and the activity must implement
     * ThreeDSecureListener or the cast throws. The token is stored before performVerification so
     * that getClientToken can answer.
     */
    fun startVerification(activity: FragmentActivity, verificationData: BookingVerificationDetails) {
        braintreeClient?.also { client ->
            val cardRequest = createCardRequest(verificationData)
            paymentToken = verificationData.paymentToken
            client.setListener(activity as ThreeDSecureListener)
            // An error becomes an error event, and a result continues into the challenge step with
            // the same request; when both are null nothing happens.
            client.performVerification(activity, cardRequest) { result, error ->
                if (error != null) {
                    postError(error)
                } else if (result != null) {
                    client.continuePerformVerification(activity, cardRequest, result)
                }
            }
        }
    }

    private fun clearPaymentToken() {
        paymentToken = null
    }

    private fun postError(error: Exception) {
        // Launches nothing when lifecycleScope is null; the launched emit is cancelled with the
        // activity's lifecycle.
        lifecycleScope?.launch {
            eventFlow.emit(PaymentVerificationResult.error(error))
        }
    }

    private fun postNonce(nonce: CardNonce?) {
        lifecycleScope?.launch {
            // A null nonce produces no event at all.
            nonce?.let { eventFlow.emit(PaymentVerificationResult.success(toPaymentMethodVerification(nonce = nonce))) }
        }
    }

    private fun createPresentableError(errorDescription: String) =
        PresentableError.createGenericError(localizer = errorLocalizer, description = errorDescription)

    private fun createCardRequest(verificationData: BookingVerificationDetails): ThreeDSecureRequest {
        val request = ThreeDSecureRequest()
        val cardData = verificationData.billingDetails
        request.nonce = verificationData.nonce

        // Use a dot as decimal separator; if that leaves two dots, the first one is removed
        val amount = verificationData.amount.replace(',', '.')
        val amountDots = amount.count { it == '.' }

        // For "1.234,56", the comma becomes a dot, giving "1.234.56". That has two dots, so the
        // first is removed and "1234.56" is sent. With one dot, or three or more, the string is
        // sent unchanged.
        request.amount = (if (amountDots == 2) amount.replaceRange(amount.indexOf('.'), amount.indexOf('.') + 1, "") else amount)

        request.mobilePhoneNumber = cardData.phoneNumber
        request.email = cardData.email

        // Billing Address
        val paypalAddress = ThreeDSecurePostalAddress().apply {
            givenName = cardData.firstName
            surname = cardData.lastName
            phoneNumber = cardData.phoneNumber
            // Address parts are set only when not blank, while names and phone are copied as they
            // are.
            if (cardData.streetAddress.isNotNullOrBlank()) streetAddress = cardData.streetAddress
            if (cardData.city.isNotNullOrBlank()) locality = cardData.city
            if (cardData.postalCode.isNotNullOrBlank()) postalCode = cardData.postalCode
            if (cardData.countryCode.isNotNullOrBlank()) countryCodeAlpha2 = cardData.countryCode
        }

        request.billingAddress = paypalAddress
        // Asks for 3-D Secure version 2 and requests a challenge on every verification.
        request.versionRequested = "2"
        request.isChallengeRequested = true

        return request
    }

    /**
     * Copies the nonce string and the 3-D Secure info fields one-to-one into the entity that
     * success events carry.
     */
    private fun toPaymentMethodVerification(nonce: CardNonce): PaymentMethodVerification {
        return PaymentMethodVerification(
            nonce = nonce.string,
            liabilityShiftPossible = nonce.threeDSecureInfo.isLiabilityShiftPossible,
            liabilityShifted = nonce.threeDSecureInfo.isLiabilityShifted,
            cavv = nonce.threeDSecureInfo.cavv,
            eciFlag = nonce.threeDSecureInfo.eciFlag,
            enrolled = nonce.threeDSecureInfo.enrolled,
            status = nonce.threeDSecureInfo.status,
            version3ds = nonce.threeDSecureInfo.threeDSecureVersion
        )
    }
}
