/*
 * Callback pair that reports either a payment token string or an error string.
 */
package com.rensavel.passenger.features.payment.add

interface PaymentTokenCallback {
    fun onPaymentTokenReceived(paymentToken: String)

    fun onPaymentTokenError(paymentToken: String)
}
