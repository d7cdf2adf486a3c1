package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unlike sibling enums, raw values here are upper case; rawValue must match the server spelling
 * exactly for fromRawValue to succeed.
 */
enum class PaymentMethodType(val rawValue: String) {
  /**
   * Bookers Personal Credit Card
   */
  PRIVATE_CREDIT_CARD("PRIVATE_CREDIT_CARD"),

  /**
   * Company Credit Card
   */
  BUSINESS_CREDIT_CARD("BUSINESS_CREDIT_CARD"),

  /**
   * Collective invoice
   */
  COLLECTIVE_INVOICE("COLLECTIVE_INVOICE"),

  /**
   * Paypal
   */
  PAYPAL("PAYPAL"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A new payment type from the server becomes UNKNOWN__, so callers need a branch for it.
     */
    fun safeValueOf(rawValue: String): PaymentMethodType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the four schema values; UNKNOWN__ is a client-only fallback.
     */
    val type = EnumType("PaymentMethodType", listOf("PRIVATE_CREDIT_CARD", "BUSINESS_CREDIT_CARD", "COLLECTIVE_INVOICE", "PAYPAL"))
  }
}
