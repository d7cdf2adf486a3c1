/*
 * Serializable pairing of a PaymentMethod with its PaymentMethodVerification, where both default
 * to null so either can be absent.
 */
package com.rensavel.domain.combinedBooking.entity.payment

import com.rensavel.payment.domain.type.PaymentMethod
import java.io.Serializable

data class Payment(
    val paymentMethod: PaymentMethod? = null,
    val paymentMethodVerification: PaymentMethodVerification? = null
) : Serializable
