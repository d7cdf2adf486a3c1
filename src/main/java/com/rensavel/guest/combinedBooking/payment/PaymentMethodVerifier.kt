package com.rensavel.guest.combinedBooking.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import com.braintreepayments.api.A1_2
import com.braintreepayments.api.I_2
import com.braintreepayments.api.b0_2
import com.braintreepayments.api.j0_2
import com.braintreepayments.api.k0_2
import com.braintreepayments.api.t1_2
import com.braintreepayments.api.w1_2
import com.braintreepayments.api.y1_2
import com.braintreepayments.api.z1_2
import verification.BookingVerificationDetails
import verification.PaymentVerificationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PaymentMethodVerifier(
    private val errorLocalizer: ErrorLocalizer
) : k0_2 {

    private val eventFlow: MutableSharedFlow<PaymentVerificationResult> = MutableSharedFlow()
    val events: SharedFlow<PaymentVerificationResult> = eventFlow.asSharedFlow()

    private var braintreeClient: t1_2? = null
    private var paymentToken: String? = null
    private var lifecycleScope: LifecycleCoroutineScope? = null

    /**
     * Hands over the token stored by startVerification. With no token, an error is posted and the
     * callback is never called.
     */
    override fun a(callback: j0_2) {
        paymentToken?.let { token ->
            callback.a(token)
        } ?: postError(createPresentableError("payment_token_absent"))
    }

    fun reset() {
        braintreeClient = null
        lifecycleScope = null
        clearPaymentToken()
    }

    fun handleResult(result: A1_2) {
        result.b()?.let { message ->
            postError(createPresentableError(message))
        } ?: postNonce(nonce = result.d())
        // The token is cleared after every result, success or error, so each verification needs a
        // fresh startVerification.
        clearPaymentToken()
    }

    fun reportError(error: Exception) {
        postError(error = error)
    }

    fun setup(activity: FragmentActivity) {
        // Must run before startVerification, and again after reset, or verification and all posted
        // events do nothing.
        braintreeClient = t1_2(activity, I_2(activity, this))
        lifecycleScope = activity.lifecycleScope
    }

    fun startVerification(activity: FragmentActivity, verificationData: BookingVerificationDetails) {
        // Does nothing when setup has not run or reset has cleared the client.
        braintreeClient?.also { client ->
            val cardRequest = createCardRequest(verificationData)
            // Stored before the client calls below, because the callback in a reads it while
            // verification is running.
            paymentToken = verificationData.paymentToken
            client.t(activity as w1_2)
            client.r(activity, cardRequest) { result, error ->
                if (error != null) {
                    postError(error)
                } else if (result != null) {
                    client.h(activity, cardRequest, result)
                }
            }
        }
    }

    private fun clearPaymentToken() {
        paymentToken = null
    }

    private fun postError(error: Exception) {
        // With no scope (before setup or after reset) the event is dropped. With no collector,
        // emit returns and the value is lost.
        lifecycleScope?.launch {
            eventFlow.emit(PaymentVerificationResult.error(error))
        }
    }

    private fun postNonce(nonce: b0_2?) {
        lifecycleScope?.launch {
            // A null nonce emits nothing, so the collector gets neither success nor error.
            nonce?.let { eventFlow.emit(PaymentVerificationResult.success(toPaymentMethodVerification(nonce = nonce))) }
        }
    }

    private fun createPresentableError(errorDescription: String) =
        PresentableError.createGenericError(errorLocalizer = errorLocalizer, description = errorDescription)

    private fun createCardRequest(verificationData: BookingVerificationDetails): z1_2 {
        val request = z1_2()
        val cardData = verificationData.billingDetails
        request.S(verificationData.nonce)

        // Use a dot as decimal separator; if that leaves two dots, the first one is removed
        val amount = verificationData.amount.replace(',', '.')
        val amountDots = amount.count { it == '.' }

        // Example: "1.234,56" becomes "1.234.56", then "1234.56". Only exactly two dots are
        // handled; three or more pass through unchanged.
        request.x(if (amountDots == 2) amount.replaceRange(amount.indexOf('.'), amount.indexOf('.') + 1, "") else amount)

        request.R(cardData.phoneNumber)
        request.N(cardData.email)

        // Billing Address
        val paypalAddress = y1_2().apply {
            w(cardData.firstName)
            R(cardData.lastName)
            z(cardData.phoneNumber)
            // Blank optional address fields are left unset rather than sent as empty values.
            if (cardData.streetAddress.isNotNullOrBlank()) N(cardData.streetAddress)
            if (cardData.city.isNotNullOrBlank()) x(cardData.city)
            if (cardData.postalCode.isNotNullOrBlank()) H(cardData.postalCode)
            if (cardData.countryCode.isNotNullOrBlank()) v(cardData.countryCode)
        }

        request.z(paypalAddress)
        request.T("2")
        request.H(true)

        return request
    }

    private fun toPaymentMethodVerification(nonce: b0_2): PaymentMethodVerification {
        return PaymentMethodVerification(
            nonce = nonce.a(),
            isSecurityChallengeUI = nonce.g().g(),
            isFrictionless = nonce.g().i(),
            cardbrand = nonce.g().b(),
            cardNumber = nonce.g().c(),
            cardExpirationDate = nonce.g().d(),
            type = nonce.g().e(),
            issuer = nonce.g().f()
        )
    }
}
