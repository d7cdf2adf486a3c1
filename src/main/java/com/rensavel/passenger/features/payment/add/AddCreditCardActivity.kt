/*
 * Collects a card holder name, card number, expiry date and security code on a screen that is
 * protected from capture. Input is formatted and validated as it is typed, and Braintree
 * tokenization results go to an injected presenter. onCreate builds the views, the validator and
 * the input handlers, then attaches the presenter and gives it the payment token from the
 * launching intent. The presenter drives the screen back through the AddCreditCardView overrides:
 * it reads data, triggers validation or highlighting, and calls submitPaymentToken. The
 * tokenization callback hands either an error or a nonce string back to the presenter.
 */
package com.rensavel.passenger.features.payment.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import com.rensavel.passenger.R
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.payment.domain.addcard.CreditCardData
import com.rensavel.payment.domain.addcard.CreditCardField
import com.rensavel.payment.domain.addcard.CreditCardField.CARD_HOLDER
import com.rensavel.payment.domain.addcard.CreditCardField.CVV
import com.rensavel.payment.domain.addcard.CreditCardField.EXPIRATION_DATE
import com.rensavel.payment.domain.addcard.CreditCardField.NUMBER
import com.rensavel.payment.domain.addcard.CreditCardType
import com.rensavel.payment.domain.addcard.CreditCardType.AMERICAN_EXPRESS
import com.rensavel.payment.domain.addcard.CreditCardType.MASTERCARD
import com.rensavel.payment.domain.addcard.CreditCardType.UNKNOWN
import com.rensavel.payment.domain.addcard.CreditCardType.VISA
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.uiutils.extensions.setActivityTransition
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.braze.ui.support.ViewUtils
import app.ui.binding.RadioFormBinding
import extensions.afterTextChanged
import extensions.getInputText
import org.koin.android.ext.android.inject
import form.validation.CardExpiryRule
import form.validation.ErrorLayoutValidationListener
import form.validation.FormValidator
import form.validation.RequiredTextRule

class AddCreditCardActivity : BraintreePaymentActivity(), AddCreditCardView {

    companion object IntentFactory {

        /**
         * The token may be null, and it is stored under the same key that onCreate reads back.
         */
        fun createIntent(context: Context, paymentToken: String?): Intent =
            Intent(context, AddCreditCardActivity::class.java)
                .putExtra("KEY_PAYMENT_TOKEN", paymentToken)
    }

    private val presenter: AddCreditCardPresenter by inject()

    private lateinit var binding: RadioFormBinding

    private lateinit var validator: FormValidator

    /**
     * Returns the card number field's text with the spaces removed, so "4111 1111" becomes
     * "41111111". The value is used both for presenter updates and in data.
     */
    private val cardNumber: String
        get() = CardNumberFormatter.removeSpaces(binding.emailInput.getInputText())

    private val isSaveCardChecked: Boolean
        get() = binding.radioOptionOne.isChecked

    private val cardNumberFormatter = CardNumberFormatter()
    private val expirationDateFormatter = ExpirationDateFormatter()

    /**
     * Finishes the activity first and then applies the slide-out-bottom exit animation.
     */
    override fun destroy() {
        super.finish()
        setActivityTransition(1, 0, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the card details out of screenshots and non-secure displays while this
        // window is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding = RadioFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // setupValidator must run before setupInputs, because every text change calls
        // updateAddButton, which reads the lateinit validator.
        setupValidator()
        setupInputs()

        // The presenter is attached only after the inputs are wired, so its callbacks such as
        // showCardType find bound views.
        presenter.apply {
            attachView(this@AddCreditCardActivity)
            initWithPaymentToken(intent.getStringExtra("KEY_PAYMENT_TOKEN"))
        }
    }

    private fun setupValidator() {
        // Each of the four fields must be non-empty, and notesInput must also pass CardExpiryRule,
        // whose error text comes from resources.
        validator = FormValidator(ErrorLayoutValidationListener()).apply {
            bindEditText(binding.nameInput, RequiredTextRule())
            bindEditText(binding.emailInput, RequiredTextRule())
            bindEditText(binding.phoneInput, RequiredTextRule())
            bindEditText(
                binding.notesInput,
                RequiredTextRule(),
                CardExpiryRule(getString(R.string.incorrect_card_expiry_date))
            )
        }
    }

    private fun updateAddButton() {
        // Validates without showing errors so typing does not flash messages. When every rule
        // passes, the button is enabled and raised by 10dp; otherwise it is disabled and flat at
        // 0.
        validator.validateAll(showErrors = false).also { isValid ->
            binding.confirmButton.isEnabled = isValid
            binding.confirmButton.elevation = if (isValid) {
                ViewUtils.convertDpToPixels(this, 10.0).toFloat()
            } else {
                0f
            }
        }
    }

    private fun setupInputs() {
        setupTextWatchers()

        // Shows the default card logo until the presenter reports a card type.
        showCardType(UNKNOWN)

        // The card number field accepts only digits and spaces, since the spaces come from the
        // formatter. The expiry field accepts only digits and a slash.
        binding.emailInput.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        binding.notesInput.keyListener = DigitsKeyListener.getInstance("0123456789/")

        binding.confirmButton.also { confirmButton ->
            confirmButton.setOnClickListener {
                // Ignores further taps until the delay has passed
                confirmButton.isClickable = false
                // Clickability comes back through a runnable posted on the button itself after
                // CardAnimator.fadeDuration.
                confirmButton.postDelayed({
                    confirmButton.isClickable = true
                }, CardAnimator.fadeDuration)
                presenter.onAddCardClicked()
            }
        }
    }

    private fun setupTextWatchers() {
        // Each time the formatter's callback runs, the presenter receives the space-free card
        // number.
        val cardInputTextWatcher = cardNumberFormatter.textWatcher {
            presenter.onCardNumberChanged(cardNumber)
        }
        val dateInputTextWatcher = expirationDateFormatter.getExpiryWatcher()

        // For the number and expiry fields, the formatter watcher runs before updateAddButton, so
        // validation sees the reformatted text. The other two fields only refresh the button.
        binding.emailInput.afterTextChanged {
            cardInputTextWatcher(binding.emailInput, it.toString())
            updateAddButton()
        }
        binding.notesInput.afterTextChanged {
            dateInputTextWatcher(binding.notesInput, it.toString())
            updateAddButton()
        }
        binding.nameInput.afterTextChanged {
            updateAddButton()
        }
        binding.phoneInput.afterTextChanged {
            updateAddButton()
        }
    }

    /**
     * Built fresh from the current inputs on every read. Only the holder name is trimmed, and
     * isBusinessCard mirrors radioOptionOne.
     */
    override val data: CreditCardData
        get() = with(binding) {
            CreditCardData(
                cardHolder = nameInput.getInputText().trim(),
                number = cardNumber,
                expirationDate = notesInput.getInputText(),
                cvv = phoneInput.getInputText(),
                isBusinessCard = isSaveCardChecked
            )
        }

    override fun validateInputFields(showError: Boolean) = validator.validateAll(showError)

    /**
     * Maps each field to its input layout. Highlighting sets the error text and un-highlighting
     * clears it with null. A repeated field just sets the same layout again.
     */
    override fun highlightInputField(vararg fields: CreditCardField, highlight: Boolean) {
        fields.forEach {
            when (it) {
                CARD_HOLDER -> binding.nameInputLayout
                NUMBER -> binding.emailInputLayout
                EXPIRATION_DATE -> binding.notesInputLayout
                CVV -> binding.phoneInputLayout
            }.setError(if (highlight) "FIELD_REQUIRED_ERROR" else null)
        }
    }

    override fun showCardType(cardType: CreditCardType) {
        // The when is exhaustive, so a new CreditCardType value needs a branch here.
        val resourceId: Int = when (cardType) {
            VISA -> R.drawable.ic_visa_card_logo
            AMERICAN_EXPRESS -> R.drawable.ic_amex_card_logo
            MASTERCARD -> R.drawable.ic_mastercard_logo
            UNKNOWN -> R.drawable.ic_default_card_logo
        }
        // The logo is drawn inside the card number field's layout.
        binding.emailInputLayout.binding.creditCardImage.setImageResource(resourceId)
    }

    override fun submitPaymentToken(
        paymentToken: String,
        creditCardData: CreditCardData
    ) {
        // The Braintree Card is built from the creditCardData argument, not re-read from the
        // inputs.
        val details = Card().apply {
            cardholderName = creditCardData.cardHolder
            number = creditCardData.number
            expirationDate = creditCardData.expirationDate
            cvv = creditCardData.cvv
        }

        // If an exception is present, it takes precedence and becomes a CreditCardError for the
        // presenter. Otherwise a non-null nonce's string goes to the presenter, and if both are
        // null nothing happens.
        CardClient(createPaymentRequest(paymentToken))
            .tokenize(details) { callbackData: CardNonce?, exception: Exception? ->
                exception?.apply {
                    presenter.showValidationError(
                        CreditCardError.fromException(this, this@AddCreditCardActivity)
                    )
                } ?: callbackData?.apply {
                    presenter.onCardNonceCreated(callbackData.string)
                }
            }
    }

    override fun showPaymentMethod(paymentMethod: PaymentMethod) {
        // The result carries the added payment method under KEY_ADDED_CARD, but the activity is
        // not finished here.
        val intent = Intent().putExtra("KEY_ADDED_CARD", paymentMethod)

        setResult(RESULT_OK, intent)
    }

    override fun setBusinessCardVisible(needShow: Boolean) {
        // GONE removes the option group from the layout rather than leaving an empty gap.
        binding.optionGroup.visibility = if (needShow) View.VISIBLE else View.GONE
    }
}
