package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each value keeps its schema spelling in rawValue, which is what goes over the wire; UNKNOWN__
 * absorbs any value this client does not list.
 */
enum class AllowedPaymentMethods(val rawValue: String) {
  /**
   * Pay with a credit card
   */
  credit_card("credit_card"),

  /**
   * Pay with a Paypal Account
   */
  paypal_account("paypal_account"),

  /**
   * Pay with Apple Pay
   */
  apple_pay("apple_pay"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Paypal_account" or an empty string yields
     * UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): AllowedPaymentMethods =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("AllowedPaymentMethods", listOf("credit_card", "paypal_account", "apple_pay"))
  }
}
