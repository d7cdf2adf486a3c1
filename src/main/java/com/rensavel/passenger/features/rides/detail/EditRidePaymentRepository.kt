/*
 * Holds the state for changing a ride's payment method, and runs the steps to add a new card and
 * verify it. loadPaymentInfo fills in the default method and the setup token. addCreditCard
 * tokenizes the entered card with Braintree, then createCreditCard registers the resulting nonce
 * as a card, then verifyPayment either confirms at once or runs 3DS verification through the
 * PaymentVerifier. Every step reads from and writes to the one shared state, and reports through
 * the onError and onConfirm callbacks instead of returning values.
 */
package com.rensavel.passenger.features.rides.detail

import analytics.events.Attribute
import analytics.events.Tracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.rensavel.booking.data.CardVerificationData
import com.rensavel.booking.data.toPaymentVerificationDetails
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.errorhandling.ErrorAwareObserver
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.ComplimentaryEditingExperiment
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import app.user.UserRepository
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import rx.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

class EditRidePaymentRepository(
    private val coroutineScope: DispatcherScope,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentMethodsRepository,
    private val errorHandler: ErrorHandler,
    private val featureFlagProvider: FeatureFlagProvider,
    private val trackers: Tracker
) {
    /**
     * Each update replaces the whole value with a copy, so Compose readers observe the change and
     * see a complete state each time.
     */
    val state: MutableState<EditRidePaymentState> = mutableStateOf(EditRidePaymentState())

    fun addCreditCard(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceDifference: Double,
        onError: (String) -> Unit,
        onConfirm: () -> Unit
    ) {
        // Card data and a setup token must already be in state; if either is missing, the flow
        // stops with the generic message before Braintree is touched.
        val creditCardDataService = state.value.creditCardData
        val paymentSetupToken = state.value.paymentSetupToken
        if (creditCardDataService == null || paymentSetupToken == null) {
            onError(getErrorMessage())
            return
        }
        // Can return null, and that is only checked once the Card has been built; a null client
        // ends the flow with the generic message.
        val brainTreeClient = braintreeVerificationProvider.createPaymentRequest(paymentSetupToken)
        val cardBuilder = Card().apply {
            setCardholderName(creditCardDataService.cardHolder)
            setNumber(creditCardDataService.number)
            setExpirationDate(creditCardDataService.expirationDate)
            setCvv(creditCardDataService.cvv)
        }
        if (brainTreeClient == null) {
            onError(getErrorMessage())
            return
        }

        coroutineScope.launch {
            // Tokenization reports through a callback; if it sends an error or no payment method,
            // onError gets Braintree's message when there is one and the generic message
            // otherwise.
            CardClient(brainTreeClient).tokenize(cardBuilder) { paymentMethod, error ->
                if (error != null || paymentMethod == null) {
                    onError(error?.message ?: getErrorMessage())
                    return@tokenize
                }
                // Stored in state rather than passed along, because createCreditCard reads the
                // nonce back from state.paymentVerificationDetails.
                state.value = state.value.copy(
                    paymentVerificationDetails = paymentMethod.toPaymentVerificationDetails()
                )
                createCreditCard(
                    braintreeVerificationProvider,
                    currency,
                    priceDifference,
                    onError,
                    onConfirm
                )
            }
        }
    }

    private fun createCreditCard(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceDifference: Double,
        onError: (String) -> Unit,
        onConfirm: () -> Unit
    ) {
        // A null nonce here means tokenization stored nothing usable, so no card is created.
        val nonce = state.value.paymentVerificationDetails?.nonce
        if (nonce == null) {
            onError(getErrorMessage())
            return
        }
        coroutineScope.launch {
            // On success the new method is stored and verification follows; on failure the
            // exception's message, or the generic one, goes to onError.
            paymentRepository.createCard(
                nonce,
                false
            )
                .onSuccess { paymentMethod ->
                    state.value = state.value.copy(paymentMethod = paymentMethod)
                    // Must run after the copy above, because verifyPayment takes the method's uuid
                    // from state and fails if it is absent.
                    verifyPayment(
                        braintreeVerificationProvider,
                        currency,
                        priceDifference,
                        onError,
                        onConfirm
                    )
                }
                .exceptionOrNull()
                ?.run {
                    onError(this.message ?: getErrorMessage())
                }
        }
    }

    /**
     * Builds the generic message by passing a fresh, message-less Throwable to the error handler,
     * so the wording comes entirely from its mapping.
     */
    private fun getErrorMessage(): String {
        return errorHandler.processError(Throwable()).message
    }

    suspend fun loadPaymentInfo() {
        // Nothing to load while the complimentary editing experiment is off.
        when (featureFlagProvider.getVariant(ComplimentaryEditingExperiment)) {
            // With the experiment OFF, nothing is fetched and state keeps whatever it held.
            ComplimentaryEditingExperiment.Variant.OFF -> return
            else -> Unit
        }
        // Failures of either fetch are ignored, so the earlier paymentMethod or paymentSetupToken
        // stays in place; the two calls run one after the other and do not depend on each other.
        paymentRepository.getPaymentMethodsInfoCached()
            .onSuccess { paymentMethodsInfo ->
                state.value =
                    state.value.copy(paymentMethod = paymentMethodsInfo.defaultPaymentMethod)
            }
        paymentRepository.getPaymentSetup()
            .onSuccess { paymentSetup ->
                state.value = state.value.copy(paymentSetupToken = paymentSetup.token)
            }
    }

    /**
     * Personal methods are searched before business ones, so a uuid present in both resolves to
     * the personal entry; returns null if the cached fetch fails or nothing matches.
     */
    suspend fun loadPaymentMethodFromId(id: String): PaymentMethod? {
        return paymentRepository.getPaymentMethodsInfoCached()
            .getOrNull()
            ?.let { paymentMethodInfo ->
                paymentMethodInfo.paymentMethods.find { paymentMethod -> paymentMethod.uuid == id }
                    ?: paymentMethodInfo.businessPaymentMethods.find { paymentMethod -> paymentMethod.uuid == id }
            }
    }

    fun verifyPayment(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceSum: Double,
        onError: (String) -> Unit,
        onConfirm: () -> Unit
    ) {
        coroutineScope.launch {
            val paymentMethodUUID = state.value.paymentMethod?.uuid
            val account = userRepository.getAccount().getOrNull()
            // Both the selected method's uuid and the user account are required; if either is
            // missing, nothing is requested and the generic message is reported.
            if (paymentMethodUUID == null || account == null) {
                onError(getErrorMessage())
                return@launch
            }
            paymentRepository.getPaymentMethodDetails(paymentMethodUUID, currency)
                .onSuccess { paymentMethod ->
                    val verification = paymentMethod.paymentMethod.verification
                    // Without a required verification the change is confirmed right away.
                    if (!verification.threeDS) {
                        // The only place is3DSRequired is written; confirmation follows directly,
                        // with no verification call and no tracking event.
                        state.value = state.value.copy(is3DSRequired = false)
                        onConfirm()
                        return@launch
                    }
                    // The price is formatted with two decimals, e.g. 12.5 becomes "12.50".
                    val verificationData = CardVerificationData.fromVerification(
                        verification = verification,
                        price = String.format("%.2f", priceSum),
                        userAccount = account
                    )
                    // Results are observed on the Android main thread, so the callbacks and state
                    // writes below happen there.
                    braintreeVerificationProvider.verify(verificationData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :
                            ErrorAwareObserver<CardNonce>(errorHandler) {
                            // Clears the stored verification details, including any nonce kept
                            // from tokenization, and records a failure event with the type and
                            // ownership of the method held in state.
                            override fun showError(error: PresentableError) {
                                onError(error.message)
                                state.value = state.value.copy(paymentVerificationDetails = null)
                                trackers.trackEvent(
                                    "edit_payment_method_verification_failed",
                                    Attribute("new_payment_method_type", state.value.paymentMethod?.type),
                                    Attribute("new_payment_method_ownership", state.value.paymentMethod?.ownership)
                                )
                            }

                            override fun onSuccess(t: CardNonce?) {
                                // A null nonce counts as a failure and is tracked the same way,
                                // but unlike showError it leaves the stored verification details
                                // in place.
                                if (t == null) {
                                    onError(getErrorMessage())
                                    trackers.trackEvent(
                                        "edit_payment_method_verification_failed",
                                        Attribute("new_payment_method_type", state.value.paymentMethod?.type),
                                        Attribute("new_payment_method_ownership", state.value.paymentMethod?.ownership)
                                    )
                                } else {
                                    val paymentVerificationDetails = t.toPaymentVerificationDetails()
                                    state.value = state.value.copy(
                                        paymentVerificationDetails = paymentVerificationDetails
                                    )
                                    // onConfirm runs before the success event is tracked, so the
                                    // event reads state as it is after any change made by the
                                    // confirm callback.
                                    onConfirm()
                                    trackers.trackEvent(
                                        "edit_payment_method_verification_successful",
                                        Attribute("new_payment_method_type", state.value.paymentMethod?.type),
                                        Attribute("new_payment_method_ownership", state.value.paymentMethod?.ownership)
                                    )
                                }
                            }

                        })
                }
                .exceptionOrNull()
                ?.run {
                    // Covers a failed details fetch; failures inside the verification subscription
                    // are handled by showError instead.
                    onError(this.message ?: getErrorMessage())
                }
        }
    }
}
