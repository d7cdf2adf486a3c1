/*
 * Contract the presenter uses to drive the add-card screen: progress, errors, field highlighting,
 * card type, the business-card option, and handing over the token and form data.
 */
package com.rensavel.passenger.features.payment.add

import com.rensavel.coreui.ContextProvider
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.InputFormValidator
import com.rensavel.payment.domain.addcard.CreditCardData
import com.rensavel.payment.domain.addcard.CreditCardField
import com.rensavel.payment.domain.addcard.CreditCardType
import com.rensavel.payment.domain.type.PaymentMethod

interface AddCreditCardView : ProgressMessageHost, ContextProvider,
    InputFormValidator<CreditCardData> {
    /**
     * Passing highlight = false clears the listed fields, which the presenter does for all card
     * fields before submitting.
     */
    fun highlightInputField(vararg fields: CreditCardField, highlight: Boolean = true)

    fun showCardType(cardType: CreditCardType)

    fun showPaymentMethod(paymentMethod: PaymentMethod)

    fun setBusinessCardVisible(needShow: Boolean)

    fun destroy()

    /**
     * The presenter shows progress before calling this and does not dismiss it itself.
     */
    fun submitPaymentToken(paymentToken: String, creditCardData: CreditCardData)
}
