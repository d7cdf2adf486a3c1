package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class PriceServiceType(val rawValue: String) {
  /**
   * to refer price for all category
   */
  all("all"),

  /**
   * to refer price for on demand
   */
  ondemand("ondemand"),

  /**
   * to refer price for transfer
   */
  transfer("transfer"),

  /**
   * to refer price for hourly
   */
  hourly("hourly"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * "all" is a real value here, distinct from UNKNOWN__; anything unlisted still maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PriceServiceType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Same four values as RideCategory, yet a separate type; values are not interchangeable
     * without converting through rawValue.
     */
    val type = EnumType("PriceServiceType", listOf("all", "ondemand", "transfer", "hourly"))
  }
}
