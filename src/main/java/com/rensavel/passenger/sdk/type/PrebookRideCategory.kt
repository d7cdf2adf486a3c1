/*
 * Converts ride-category strings to enum constants, with UNKNOWN__ catching any string that
 * matches none of them.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class PrebookRideCategory(val rawValue: String) {
  /**
   * Transfer
   */
  transfer("transfer"),

  /**
   * Hourly
   */
  hourly("hourly"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is case-sensitive, so "Hourly" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PrebookRideCategory =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of schema values leaves out UNKNOWN__.
     */
    val type = EnumType("PrebookRideCategory", listOf("transfer", "hourly"))
  }
}
