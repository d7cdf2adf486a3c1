package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class CancellationPolicy(val rawValue: String) {
  /**
   * Hourly
   */
  hourly("hourly"),

  /**
   * Transfer
   */
  transfer("transfer"),

  /**
   * Long Distance
   */
  long_distance("long_distance"),

  /**
   * On Demand
   */
  ondemand("ondemand"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A linear scan over values() on every call; an unlisted policy such as a new category becomes
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CancellationPolicy =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The declared list holds the four schema values only; keep it in step with the entries above,
     * minus UNKNOWN__.
     */
    val type = EnumType("CancellationPolicy", listOf("hourly", "transfer", "long_distance", "ondemand"))
  }
}
