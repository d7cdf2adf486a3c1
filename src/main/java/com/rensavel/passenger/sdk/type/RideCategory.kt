package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * to indicate the action with the category
 */
enum class RideCategory(val rawValue: String) {
  /**
   * to refer to all category
   */
  all("all"),

  /**
   * to refer on demand rides
   */
  ondemand("ondemand"),

  /**
   * to refer transfer
   */
  transfer("transfer"),

  /**
   * to refer to hourly
   */
  hourly("hourly"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * "all" is a real category; only unlisted strings give UNKNOWN__, compared exactly and
     * case-sensitively.
     */
    fun safeValueOf(rawValue: String): RideCategory = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * The schema list omits UNKNOWN__; entries must stay in step with the enum constants above.
     */
    val type = EnumType("RideCategory", listOf("all", "ondemand", "transfer", "hourly"))
  }
}
