/*
 * Defines the contract for a stored payment method: each has a uuid, a kind, an owner, a default
 * flag and an update time. changeIsDefault returns a PaymentMethod instead of changing the
 * receiver.
 */
package com.rensavel.payment.domain.type

import java.io.Serializable
import java.time.Instant

interface PaymentMethod : Serializable {

    val uuid: String
    val type: Type
    val isDefault: Boolean
    val ownership: Ownership
    val updateDate: Instant

    fun changeIsDefault(isDefault: Boolean): PaymentMethod

    data class Corporation(
        val uuid: String,
        val name: String
    ) : Serializable

    enum class Type(private val value: String) {
        CARD("card"),
        INVOICE("invoice"),
        PAYPAL("paypal");

        /**
         * Prints the lowercase value rather than the constant name, e.g. CARD gives "card" and
         * BUSINESS gives "business".
         */
        override fun toString(): String = value
    }

    enum class Ownership(private val value: String) {
        USER("user"),
        BUSINESS("business");

        override fun toString(): String = value
    }
}
