package com.rensavel.passenger.features.payment

import android.content.Intent
import android.os.Bundle

import com.rensavel.booking.data.CardVerificationData
import com.rensavel.booking.data.normalizePrice
import com.rensavel.coreui.BaseActivity
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.braintreepayments.api.A1_2
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.I_2
import com.braintreepayments.api.b0_2
import com.braintreepayments.api.t1_2
import com.braintreepayments.api.w1_2
import com.braintreepayments.api.z1_2

import java.util.Locale

import rx.Single

/**
 * Base activity that supplies the payment token to the Braintree client and
 * runs the 3D Secure verification of a card.
 */
abstract class BraintreePaymentActivity : BaseActivity(), PaymentVerifier, w1_2 {

  private lateinit var client: t1_2

  /**
   * Holds the subscriber of the verification in progress; it is cleared after every success or
   * failure so a late callback cannot emit twice.
   */
  private var verificationEmitter: Tc.d_2<in b0_2>? = null
  /**
   * Token handed to the client lazily through getPaymentToken; it is set only while a verification
   * runs.
   */
  private var paymentToken: String? = null

  open fun getUrlSchemeSuffix(): String {
    return ""
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The client asks for its token through getPaymentToken, so a token must be stored before any
    // client call that needs it.
    this.client = t1_2(this, I_2(this, ::getPaymentToken))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Keeps the latest intent so a browser return to this activity is visible to the client.
    setIntent(intent)
  }

  override fun g3(error: Exception) {
    if (verificationEmitter != null) {
      verificationEmitter!!.b(error)
    }
    clearVerificationState()
  }

  override fun verify(verification: CardVerificationData): Single<b0_2> {
    return Single
        .create { subscriber ->
          verificationEmitter = subscriber
          val request = z1_2().apply {
            S(verification.cardNonce)
            x(verification.normalizePrice())
            R(verification.phone)
            N(verification.email)
            z(verification.address)
            // Requests version "2" of the verification flow.
            T("2")
            H(true)
          }

          // Stored before the client calls below, since they may ask for the token at once.
          paymentToken = verification.paymentToken

          client.t(this)
          client.r(this, request) { result, error ->
            if (error != null) {
              subscriber.b(error)
            } else if (result != null) {
              // A lookup result is continued into the verification challenge; the outcome arrives
              // later in D0 or g3.
              client.h(this, request, result)
            }
          }
        }
  }

  /**
   * An error message in the result is reported as a localised error; otherwise the result's
   * payload completes the Single.
   */
  override fun D0(threeDSecureResult: A1_2) {
    threeDSecureResult.b()
        ?.let {
          verificationEmitter?.b(createPresentableError(it))
          clearVerificationState()
        }
      ?: verificationEmitter?.c(threeDSecureResult.d())
    // Clearing runs on both paths; the extra call inside the error branch is harmless since
    // clearing is idempotent.
    clearVerificationState()
  }

  private fun createPresentableError(description: String): PresentableError {
    return PresentableError.fromDescription(ErrorLocalizer(applicationContext), description)
  }

  override fun createPaymentRequest(paymentToken: String): I_2 {
    // Builds a return scheme from the package name, lower-cased with underscores removed, for
    // example "com.app_x" becomes "com.appx.braintree", plus the optional suffix.
    val integrationSIdName = "${applicationContext.packageName.lowercase(Locale.ROOT).replace("_", "")}.braintree"
    return I_2(this, paymentToken, integrationSIdName + getUrlSchemeSuffix()).apply {
      x(true)
    }
  }

  private fun clearVerificationState() {
    verificationEmitter = null
    paymentToken = null
  }

  private fun getPaymentToken(callback: ClientTokenCallback) {
    val token = paymentToken
    if (token != null) {
      callback.a(token)
    } else {
      // With no token the verification fails instead of waiting; if nothing is in progress the
      // request is silently dropped.
      verificationEmitter
          ?.b(createPresentableError("payment_token_absent"))
    }
  }
}
