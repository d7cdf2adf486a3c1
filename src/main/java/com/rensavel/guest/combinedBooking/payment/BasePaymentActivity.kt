package com.rensavel.guest.combinedBooking.payment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecureResult

import payment.verification.BookingVerificationDetails
import payment.verification.PaymentVerificationResult

import kotlinx.coroutines.flow.SharedFlow

import org.koin.android.ext.android.inject

/**
 * Base class for activities that handle payment method verification in the booking flow.
 * This abstract class receives callbacks from the Braintree SDK and forwards them
 * to the app's payment method verifier.
 */
abstract class BasePaymentActivity : FragmentActivity(), ThreeDSecureListener {

    // Lazily resolved payment method verifier that the activity delegates to
    private val verifier: PaymentMethodVerifier by inject()

    /**
     * Provides a flow of payment verification results.
     * This can be collected by other components to react to verification state changes.
     */
    val verificationState: SharedFlow<PaymentVerificationResult>
        get() = verifier.events

    /**
     * Callback from the Braintree SDK delivering a result.
     * Forwards the result to the verifier for processing.
     *
     * @param result The result delivered by the SDK
     */
    override fun onThreeDSecureSuccess(result: ThreeDSecureResult) {
        // Every SDK result goes to the verifier unchanged; the activity keeps no state of its own,
        // so verificationState is the only place the outcome shows up.
        verifier.handleResult(result)
    }

    /**
     * Initiates the payment verification process with the provided booking details.
     *
     * @param verificationData The booking and payment information needed for verification
     */
    fun startVerification(verificationData: BookingVerificationDetails) {
        // The activity passes itself so the verifier can start the flow against a live
        // FragmentActivity; calling this after onDestroy has run is outside what this class
        // supports.
        verifier.startVerification(this, verificationData)
    }

    /**
     * Callback from the Braintree SDK delivering an error.
     * Forwards the exception to the verifier for processing.
     *
     * @param error The exception that occurred
     */
    override fun onThreeDSecureFailure(error: Exception) {
        // SDK errors go to the verifier unchanged rather than being thrown, so any failure reaches
        // observers through the same verifier.
        verifier.reportError(error)
    }

    /**
     * Activity lifecycle method - called when the activity is starting.
     * Passes this activity to the verifier for setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs after super.onCreate, so the verifier receives a fully created activity
        // before any SDK callback can arrive.
        verifier.setup(this)
    }

    /**
     * Activity lifecycle method - called when the activity is being destroyed.
     * Resets the verifier.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reset on every destroy, including configuration changes, so a recreated activity sets
        // the verifier up again in onCreate.
        verifier.reset()
    }

    /**
     * Activity lifecycle method - called when the activity receives a new intent.
     * Updates the activity's intent with the new intent data.
     *
     * @param intent The new intent being delivered to this activity
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the newest delivery rather
        // than the one that first launched the activity.
        setIntent(intent)
    }
}
