/*
 * Holds the results of a card verification step, such as the 3-D Secure identifiers and
 * liability-shift flags, for sending as GraphQL input along with a nested billing address.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

/**
 * All twelve fields default to Optional.Absent and are omitted unless set. The same goes for
 * billingAddress, whose own fields follow the same rule.
 */
data class VerificationDetailsInput(
    val nonce: Optional<String?> = Optional.Absent,
    val liabilityShiftPossible: Optional<Boolean?> = Optional.Absent,
    val liabilityShifted: Optional<Boolean?> = Optional.Absent,
    val acsTransactionId: Optional<String?> = Optional.Absent,
    val dsTransactionId: Optional<String?> = Optional.Absent,
    val cavv: Optional<String?> = Optional.Absent,
    val enrolled: Optional<String?> = Optional.Absent,
    val status: Optional<String?> = Optional.Absent,
    val threeDSecureServerTransactionId: Optional<String?> = Optional.Absent,
    val threeDSecureVersion: Optional<String?> = Optional.Absent,
    val xid: Optional<String?> = Optional.Absent,
    val billingAddress: Optional<BillingAddress?> = Optional.Absent
)
