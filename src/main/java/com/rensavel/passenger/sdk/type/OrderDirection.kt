package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * Ascending or descending
 */
enum class OrderDirection(val rawValue: String) {
  /**
   * Ascending
   */
  asc("asc"),

  /**
   * Descending
   */
  desc("desc"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only "asc" and "desc" match exactly; "ASC" or "" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderDirection = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is absent from the schema list, so it is not a schema value.
     */
    val type = EnumType("OrderDirection", listOf("asc", "desc"))
  }
}
