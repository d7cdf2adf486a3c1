/*
 * Turns a raw setup-query Result into an AddPaymentMethodResult. On success the payload is cast to
 * the setup query data, and its allowed kinds are mapped, with null or unknown kinds dropped. A
 * missing client token turns the result into a failure.
 */
package app.payment

import app.flights.PaymentMethodsSetupQuery

fun Result<Any>.mapAllowedPaymentMethods(): Result<AddPaymentMethodResult> =
    if (isSuccess) {
        // The cast throws ClassCastException instead of returning a failure when the payload has
        // another type.
        this
            .getOrThrow()
            .let { it as PaymentMethodsSetupQuery.Data }
            .let { data ->
                Pair(
                    data.braintreeClientToken,
                    data.allowedPaymentMethodKinds
                        ?.mapNotNull { it?.toPaymentMethodType() }
                        ?: listOf()
                )
            }
            .let { (token, allowedPaymentMethods) ->
                if (token == null) {
                    Result.failure(NullPointerException())
                } else {
                    Result.success(
                        AddPaymentMethodResult(
                            token,
                            allowedPaymentMethods
                        )
                    )
                }
            }
    } else {
        // The original exception is kept when there is one, and a NullPointerException stands in
        // only when none is attached.
        Result.failure(exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
    }
