package com.rensavel.domain.combinedBooking.entity.time

import java.io.Serializable
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * A data class representing the schedule for a pickup, including the pickup date and time.
 * It provides a method to get the final pickup date and time based on the selection mode.
 */
public data class Scheduler(
  val pickupDateTime: LocalDateTime = LocalDateTime.now(),
  val flightNumber: String = "",
  val pickupBufferTimeMinutes: Long? = null,
  val selectionMode: TimeSelectionMode = TimeSelectionMode.FIXED_TIME,
) : Serializable {

  /**
   * Calculates the final pickup date and time based on the selected time mode.
   *
   * @return A [LocalDateTime] object representing the date and time of the pickup.
   */
  public val finalPickupDateTime: LocalDateTime
    get() = when (selectionMode) {
      // Fixed time is used as given, ignoring any buffer.
      TimeSelectionMode.FIXED_TIME -> pickupDateTime
      // A null buffer adds nothing; a 30-minute buffer turns a 10:00 pickup into 10:30.
      TimeSelectionMode.AIRPORT -> pickupDateTime.plus(pickupBufferTimeMinutes ?: 0, ChronoUnit.MINUTES)
    }

  /**
   * Enum class representing the available time selection modes for the pickup.
   *
   * - FIXED_TIME: Represents a specific fixed pick up time.
   * - AIRPORT: The pick up time is shifted by the buffer minutes.
   */
  public enum class TimeSelectionMode { FIXED_TIME, AIRPORT }
}
