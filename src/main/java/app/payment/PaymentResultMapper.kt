/*
 * Maps a raw verification query Result into PaymentMethodVerificationDetails by casting the
 * payload and copying threeDS, nonce and braintreeClientToken. A failed input keeps its exception,
 * or gets a NullPointerException when none is attached.
 */
package app.payment

import app.flights.PaymentMethodVerificationQuery

fun Result<Any>.mapResult(): Result<PaymentMethodVerificationDetails> =
    if (isSuccess) {
        getOrThrow()
            .let { it as PaymentMethodVerificationQuery.Data }
            .let {
                Result.success(
                    PaymentMethodVerificationDetails(
                        it.paymentMethod.verification.threeDS,
                        it.paymentMethod.verification.nonce,
                        it.paymentMethod.verification.braintreeClientToken
                    )
                )
            }
    } else {
        Result.failure(exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
    }
