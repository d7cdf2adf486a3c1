package mapping

import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import app.booking.input.VerificationDetailsInput

/**
 * Each field is wrapped with Optional.c. One name differs: version3ds becomes threeDSecureVersion.
 */
fun PaymentVerificationDetails.toPaymentVerification(): VerificationDetailsInput =
    VerificationDetailsInput(
        nonce = Optional.c(nonce),
        liabilityShiftPossible = Optional.c(liabilityShiftPossible),
        liabilityShifted = Optional.c(liabilityShifted),
        cavv = Optional.c(cavv),
        enrolled = Optional.c(enrolled),
        status = Optional.c(status),
        threeDSecureVersion = Optional.c(version3ds),
    )
