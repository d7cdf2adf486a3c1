/*
 * Drives the add-card screen. initWithPaymentToken stores an optional payment token and shows the
 * business-card option only when the loaded user has a corporation uuid. onAddCardClicked
 * validates the form and passes the view a payment token plus the form data through
 * submitPaymentToken. The token is either the stored one or one fetched from the repository.
 * onCardNonceCreated creates the card from a nonce and closes the screen on success. Progress
 * shown on click is not dismissed on the submit path: onCardNonceCreated, showValidationError or a
 * failed token fetch dismisses it.
 */
package com.rensavel.passenger.features.payment.add

import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.payment.domain.addcard.CreditCardField
import com.rensavel.payment.domain.addcard.CreditCardType
import kotlinx.coroutines.launch

class AddCreditCardPresenter(
    private val repository: AddCreditCardRepository,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    dispatchers: DispatcherSet
) : BaseViewPresenter<AddCreditCardView>(dispatchers) {

    /**
     * Null means a token is fetched from the repository on every add-card click; a non-null value
     * is reused as is.
     */
    private var paymentToken: String? = null

    fun initWithPaymentToken(paymentToken: String?) {
        this.paymentToken = paymentToken

        view.showProgress()

        launch {
            repository.getUser().onSuccess {
                view.dismissProgress()
                // A user load that fails hides the business-card option instead of leaving it in
                // its default state.
                view.setBusinessCardVisible(it.corporationUuid != null)
            }.onFailure {
                view.dismissProgress()
                view.setBusinessCardVisible(false)
            }
        }
    }

    fun onAddCardClicked() = launch {
        // Invalid input returns before progress is shown, so there is nothing to dismiss.
        if (!view.validateInputFields()) {
            return@launch
        }

        unhighlightCardFields()
        view.showProgress()

        // Read once into a local, because a mutable property cannot be smart-cast after the null
        // check.
        val localPaymentToken = paymentToken
        if (localPaymentToken != null) {
            // Progress stays visible here; it is cleared later by onCardNonceCreated or
            // showValidationError.
            view.submitPaymentToken(localPaymentToken, view.data)
        } else {
            // Tracked only on the fetch path, not when a stored token is reused.
            trackers.trackAction("Add Card", "Add Credit Card")
            repository.getPaymentToken().onSuccess { paymentToken ->
                view.submitPaymentToken(paymentToken, view.data)
            }.onFailure {
                view.dismissProgress()
                view.showError(errorHandler.processError(it).message)
                trackers.trackError(
                    "add_payment_method_failure",
                    "Add Credit Card",
                    errorHandler.processError(it)
                )
            }
        }
    }

    fun onCardNonceCreated(cardNonce: String) = launch {
        // isBusinessCard is read from the form as it is when the nonce arrives, not when the
        // button was clicked.
        repository.createCard(cardNonce, view.data.isBusinessCard).onSuccess {
            view.dismissProgress()
            view.showPaymentMethod(it)
            // Only success closes the screen; a failure keeps it open with the error shown.
            view.destroy()
        }.onFailure {
            view.dismissProgress()
            view.showError(errorHandler.processError(it).message)
            trackers.trackError(
                "add_payment_method_failure",
                "Add Credit Card",
                errorHandler.processError(it)
            )
        }
    }

    fun onCardNumberChanged(number: String) {
        view.showCardType(CreditCardType.detect(number))
    }

    fun showValidationError(error: CreditCardError) {
        view.dismissProgress()
        error.fields?.let {
            // Spreads the list into the vararg, so every listed field is highlighted with the
            // default highlight = true.
            view.highlightInputField(*it.toTypedArray())
        }
        error.message?.let {
            view.showError(it)
        }
    }

    /**
     * Clears all four card fields before each submit, so highlights left by an earlier validation
     * error do not linger.
     */
    private fun unhighlightCardFields() {
        view.highlightInputField(
            CreditCardField.CARD_HOLDER, CreditCardField.NUMBER,
            CreditCardField.EXPIRATION_DATE, CreditCardField.CVV,
            highlight = false
        )
    }
}
