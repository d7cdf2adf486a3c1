/*
 * Holds a card's entered values as strings, plus a business-card flag.
 */
package com.rensavel.payment.domain.addcard

data class CreditCardData(
    val cardHolder: String,
    val number: String,
    val expirationDate: String,
    val cvv: String,
    val isBusinessCard: Boolean
)
