package com.rensavel.payment.domain.addcard

/**
 * Represents a credit card field.
 *
 */
enum class CreditCardField {
    /**
     * Card holder.
     */
    CARD_HOLDER,
    /**
     * Number.
     */
    NUMBER,
    /**
     * Expiration date.
     */
    EXPIRATION_DATE,
    /**
     * CVV.
     */
    CVV
}
