package com.rensavel.passenger.features.payment

/**
 * Base of the booking screens that take a payment: Braintree verification comes from
 * BraintreePaymentActivity; each screen names its screen id and may add tracking attributes.
 */
abstract class BasePaymentActivity : BraintreePaymentActivity() {

    private val trackingAttributes = mutableMapOf<String, Any?>()

    abstract fun screenId(): String

    fun trackingAttributes(): MutableMap<String, Any?> = trackingAttributes
}
