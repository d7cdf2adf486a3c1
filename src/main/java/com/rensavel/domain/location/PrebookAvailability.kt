/*
 * Pairs a prebooking availability flag with a reason for when it is unavailable.
 */
package com.rensavel.domain.location

data class PrebookAvailability(
  val isAvailable: Boolean,
  val unavailableReason: UnavailableReason
) {
  enum class UnavailableReason {
    Permanent,
    TemporaryGeneric,
    TemporaryEvent,
    TemporaryEmergency,
    Default,
    None
  }
}
