package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * Takes one of these two formats of input
 */
enum class InputType(val rawValue: String) {
  /**
   * Place id format
   */
  PlaceId("PlaceId"),

  /**
   * address input.
   */
  Address("Address"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match on rawValue, so "placeid" or "address" in lowercase returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): InputType = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Schema values use PascalCase here, unlike most sibling enums, so rawValue must keep that
     * casing.
     */
    val type = EnumType("InputType", listOf("PlaceId", "Address"))
  }
}
