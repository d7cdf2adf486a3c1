/*
 * Receives a card nonce through an error-aware observer and hands it to the presenter to make the
 * booking; on error it hides the loading view before showing the error.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.booking.data.toPaymentVerificationDetails
import com.rensavel.errorhandling.ErrorAwareObserver
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError
import com.braintreepayments.api.CardNonce

internal class BookingCallback(
    private val presenter: OnDemandBookingPresenter,
    private val token: String?,
    errorHandler: ErrorHandler,
) : ErrorAwareObserver<CardNonce>(errorHandler) {
    override fun showError(error: PresentableError) {
        presenter.view.hideLoading()
        presenter.showPresentableError(error)
    }

    override fun onSuccess(it: CardNonce) {
        // The token, possibly null, is passed through unchanged.
        presenter.makeBookingWithDetails(it.toPaymentVerificationDetails(), token)
    }
}
