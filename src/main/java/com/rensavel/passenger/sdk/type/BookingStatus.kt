/*
 * Turns a booking's status string from the GraphQL API into one of six constants, or into
 * UNKNOWN__ for any other string.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class BookingStatus(val rawValue: String) {
  new_("new"),

  confirmed("confirmed"),

  on_hold("on_hold"),

  ongoing("ongoing"),

  completed("completed"),

  canceled("canceled"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, so "Canceled" with a capital C also gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): BookingStatus = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type = EnumType("BookingStatus", listOf("new", "confirmed", "on_hold", "ongoing", "completed", "canceled"))
  }
}
