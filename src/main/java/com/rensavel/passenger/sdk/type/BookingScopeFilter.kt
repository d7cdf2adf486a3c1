package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class BookingScopeFilter(val rawValue: String) {
  /**
   * Business rides
   */
  business("business"),

  /**
   * Personal rides
   */
  personal("personal"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match: "Business" returns UNKNOWN__, not business.
     */
    fun safeValueOf(rawValue: String): BookingScopeFilter = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out of the declared values because it is client-only and never sent.
     */
    val type = EnumType("BookingScopeFilter", listOf("business", "personal"))
  }
}
