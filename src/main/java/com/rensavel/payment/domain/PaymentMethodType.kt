/*
 * Lists the two payment method kinds: credit card or PayPal account.
 */
package com.rensavel.payment.domain

enum class PaymentMethodType {
    CREDIT_CARD,
    PAYPAL_ACCOUNT
}
