/*
 * View contract that adds an added-payment-method notification, possibly null, to the token
 * callbacks.
 */
package com.rensavel.passenger.features.payment.add

import com.rensavel.payment.domain.type.PaymentMethod

interface AddPaymentMethodView : PaymentTokenCallback {

    fun onPaymentMethodAdded(paymentMethod: PaymentMethod?)
}
