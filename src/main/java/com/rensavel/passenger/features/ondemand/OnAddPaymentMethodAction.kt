/*
 * Picks which payment-entry screen to open after payment setup: the bottom sheet when a payment
 * token exists, otherwise the add-credit-card screen, and both receive the client token.
 */
package com.rensavel.passenger.features.ondemand

import app.payment.AddPaymentMethodResult

internal class OnAddPaymentMethodAction(
    private val paymentSetup: AddPaymentMethodResult,
    private val presenter: OnDemandBookingPresenter,
) {
    suspend operator fun invoke() {
        if (paymentSetup.hasPaymentToken) {
            presenter.uiEvents.emit(
                OnDemandEffect.DisplayAddPaymentMethodBottomSheet(paymentSetup.clientToken)
            )
        } else {
            presenter.uiEvents.emit(OnDemandEffect.DisplayAddCreditCardScreen(paymentSetup.clientToken))
        }
    }
}
