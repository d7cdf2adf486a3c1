package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * The mobile platform of the device
 */
enum class Platform(val rawValue: String) {
  android("android"),
  ios("ios"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match, so "Android" or "iOS" resolve to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * The schema list excludes UNKNOWN__, which is client-only.
     */
    val type = EnumType("Platform", listOf("android", "ios"))
  }
}
