/*
 * Carries three optional payment fields, each Optional.Absent by default, so PaymentInput() sets
 * none of them.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

data class PaymentInput(
  val uuid : Optional<String?> = Optional.Absent,
  val deviceData : Optional<String?> = Optional.Absent,
  val verificationDetails : Optional<VerificationDetailsInput?> = Optional.Absent
)
