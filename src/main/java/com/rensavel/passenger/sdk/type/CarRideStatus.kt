/*
 * Turns a car ride's status string from the GraphQL API into one of sixteen constants, or into
 * UNKNOWN__ for any other string.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class CarRideStatus(val rawValue: String) {
  /**
   * The constant's name is new_ but its raw value is "new", so compare rawValue, not name.
   */
  new_("new"),

  accepted("accepted"),

  before("before"),

  pickup("pickup"),

  during("during"),

  wait_time("wait_time"),

  route_changed("route_changed"),

  route_changed_wait_time("route_changed_wait_time"),

  kilometers_exceeded("kilometers_exceeded"),

  hours_exceeded("hours_exceeded"),

  finished("finished"),

  canceled_by_passenger("canceled_by_passenger"),

  canceled_by_admin("canceled_by_admin"),

  rejected("rejected"),

  driver_emergency_cancel("driver_emergency_cancel"),

  on_hold("on_hold"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Finished" also yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CarRideStatus = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Lists the sixteen schema values; UNKNOWN__ is not among them.
     */
    val type = EnumType("CarRideStatus", listOf("new", "accepted", "before", "pickup", "during", "wait_time", "route_changed", "route_changed_wait_time", "kilometers_exceeded", "hours_exceeded", "finished", "canceled_by_passenger", "canceled_by_admin", "rejected", "driver_emergency_cancel", "on_hold"))
  }
}
