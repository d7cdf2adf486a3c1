/*
 * Outcome of a payment method verification. Success holds the verification and Error holds the
 * thrown cause, and the companion factories build each one. Being sealed lets a when over it be
 * exhaustive.
 */
package payment.verification

import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification

sealed interface PaymentVerificationResult {

    companion object {
        fun error(error: Throwable) = Error(error)
        fun success(verification: PaymentMethodVerification) = Success(verification)
    }

    data class Success(
        val verification: PaymentMethodVerification
    ) : PaymentVerificationResult

    data class Error(
        val error: Throwable
    ) : PaymentVerificationResult
}
