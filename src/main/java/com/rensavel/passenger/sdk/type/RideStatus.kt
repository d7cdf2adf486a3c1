/*
 * Turns a ride's status string from the GraphQL API into one of ten constants; safeValueOf gives
 * UNKNOWN__ for any other string instead of throwing.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class RideStatus(val rawValue: String) {
  draft("draft"),

  new_("new"),

  accepted("accepted"),

  chf_on_the_way("chf_on_the_way"),

  chf_arrived("chf_arrived"),

  pax_on_board("pax_on_board"),

  finished("finished"),

  canceled("canceled"),

  rejected("rejected"),

  denied("denied"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RideStatus = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Holds the ten schema values, without UNKNOWN__.
     */
    val type = EnumType("RideStatus", listOf("draft", "new", "accepted", "chf_on_the_way", "chf_arrived", "pax_on_board", "finished", "canceled", "rejected", "denied"))
  }
}
