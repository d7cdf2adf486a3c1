package mapping

import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import app.booking.input.VerificationDetailsInput

/**
 * Each field is wrapped with Optional.presentIfNotNull. One name differs: version3ds becomes threeDSecureVersion.
 */
fun PaymentVerificationDetails.toPaymentVerification(): VerificationDetailsInput =
    VerificationDetailsInput(
        nonce = Optional.presentIfNotNull(nonce),
        liabilityShiftPossible = Optional.presentIfNotNull(liabilityShiftPossible),
        liabilityShifted = Optional.presentIfNotNull(liabilityShifted),
        cavv = Optional.presentIfNotNull(cavv),
        enrolled = Optional.presentIfNotNull(enrolled),
        status = Optional.presentIfNotNull(status),
        threeDSecureVersion = Optional.presentIfNotNull(version3ds),
    )
