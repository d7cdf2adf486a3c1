package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the schema spelling; renaming an entry leaves the wire value unchanged.
 */
enum class App(val rawValue: String) {
  /**
   * Chauffeur app
   */
  chauffeur("chauffeur"),

  /**
   * Guest app
   */
  guest("guest"),

  /**
   * Refers to any response that is not tracked
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string not listed, including new server values, maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): App = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type = EnumType("App", listOf("chauffeur", "guest"))
  }
}
