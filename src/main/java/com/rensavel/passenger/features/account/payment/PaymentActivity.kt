/*
 * Shows the payment methods list in account mode, on top of the Braintree payment activity base,
 * and gives that base its URL scheme suffix.
 */
package com.rensavel.passenger.features.account.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.view.extensions.addFragment
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter

class PaymentActivity : BraintreePaymentActivity() {

  override fun getUrlSchemeSuffix() = "1"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Adds the fragment only on first creation. On recreation the fragment manager restores it, so
    // adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      addFragment(PaymentMethodsFragment.newInstance(PaymentMethodsPresenter.ScreenType.ACCOUNT),
          android.R.id.content)
    }
  }

  companion object {
    fun createIntent(context: Context): Intent = Intent(context,
        PaymentActivity::class.java)
  }
}
