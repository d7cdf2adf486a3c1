/*
 * Runs 3D Secure card verification for the activities that extend it and returns the outcome as an
 * RxJava Single. verify stores the subscriber and the payment token in fields, then starts the
 * Braintree lookup. The Braintree client gets its authorization on demand through getPaymentToken,
 * which reads that stored token. The final result comes through the listener callbacks, which
 * complete the stored subscriber and then clear both fields. Since this state lives in single
 * fields, a second verify call replaces the first subscriber.
 */
package com.rensavel.passenger.features.payment

import android.content.Intent
import android.os.Bundle

import com.rensavel.booking.data.CardVerificationData
import com.rensavel.booking.data.normalizePrice
import com.rensavel.coreui.BaseActivity
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult

import java.util.Locale

import rx.Single
import rx.SingleSubscriber

/**
 * Base activity that supplies the payment token to the Braintree client and
 * runs the 3D Secure verification of a card.
 */
abstract class BraintreePaymentActivity : BaseActivity(), PaymentVerifier, ThreeDSecureListener {

  private lateinit var client: ThreeDSecureClient

  protected var verificationEmitter: SingleSubscriber<in CardNonce>? = null
  private var paymentToken: String? = null

  open fun getUrlSchemeSuffix(): String {
    return ""
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The token provider is a method reference, so the client asks for authorization only when a
    // request runs, by which time verify has stored paymentToken.
    this.client = ThreeDSecureClient(this, BraintreeClient(this, ::getPaymentToken))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the activity's intent so later reads of intent see the newest one instead of the
    // launch intent.
    setIntent(intent)
  }

  override fun onThreeDSecureFailure(error: Exception) {
    if (verificationEmitter != null) {
      verificationEmitter!!.onError(error)
    }
    clearVerificationState()
  }

  override fun verify(verification: CardVerificationData): Single<CardNonce> {
    return Single
        .create { subscriber ->
          verificationEmitter = subscriber
          val request = ThreeDSecureRequest().apply {
            nonce = verification.cardNonce
            amount = verification.normalizePrice()
            mobilePhoneNumber = verification.phone
            email = verification.email
            billingAddress = verification.address
            versionRequested = "2"
            isChallengeRequested = true
          }

          // Stored before verification starts so that getPaymentToken can hand it to the client
          // when the client asks.
          paymentToken = verification.paymentToken

          // Registering the listener sends the challenge outcome to onThreeDSecureSuccess and
          // onThreeDSecureFailure.
          client.setListener(this)
          client.performVerification(this, request) { result, error ->
            if (error != null) {
              subscriber.onError(error)
              clearVerificationState()
            } else if (result != null) {
              // A lookup result is continued into the verification challenge; the outcome arrives
              // later in onThreeDSecureSuccess or onThreeDSecureFailure.
              client.continuePerformVerification(this, request, result)
            }
          }
        }
  }

  override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
    // A result that carries an error message still fails the Single, wrapped as a generic
    // presentable error; only a result without one emits its tokenized card, and the state is
    // cleared in either case.
    threeDSecureResult.errorMessage
        ?.let {
          verificationEmitter?.onError(createPresentableError(it))
          clearVerificationState()
        }
      ?: verificationEmitter?.onSuccess(threeDSecureResult.tokenizedCard)
    clearVerificationState()
  }

  private fun createPresentableError(description: String): PresentableError {
    return PresentableError.createGenericError(ErrorLocalizer(applicationContext), description)
  }

  override fun createPaymentRequest(paymentToken: String): BraintreeClient {
    // Builds the scheme from the package name, lower-cased with underscores removed, then appends
    // any subclass suffix; for example, com.sample.my_app gives com.sample.myapp.braintree.
    val integrationSIdName = "${applicationContext.packageName.lowercase(Locale.ROOT).replace("_", "")}.braintree"
    return BraintreeClient(this, paymentToken, integrationSIdName + getUrlSchemeSuffix()).apply {
      launchesBrowserSwitchAsNewTask(true)
    }
  }

  protected fun clearVerificationState() {
    verificationEmitter = null
    paymentToken = null
  }

  private fun getPaymentToken(callback: ClientTokenCallback) {
    val token = paymentToken
    if (token != null) {
      callback.onSuccess(token)
    } else {
      // When no token is stored, the pending subscriber, if any, receives the payment_token_absent
      // error.
      verificationEmitter
          ?.onError(createPresentableError("payment_token_absent"))
    }
  }
}
