/*
 * Turns a raw payment methods query Result into a PaymentConfig. The success payload is cast to
 * the query data and the guest user's corporation is read. For collective billing an invoice
 * method is added, then each listed method is converted. The combined list is split by ownership
 * into user and business lists. A failed input stays failed.
 */
package app.payment

import app.flights.PaymentMethodsQuery
import com.rensavel.payment.domain.type.PaymentMethod

fun Result<Any>.mapPaymentMethods(): Result<PaymentConfig> =
    if (isSuccess) {
        getOrThrow()
            .let { it as PaymentMethodsQuery.Data }
            .let {
                // Keeps the raw corporation, which billing type and business cards need, next to
                // its domain form, which is null when id or name is missing.
                with(it.me.onGuestUser) { this?.corporation }
                    .let { corp ->
                        Pair(
                            corp,
                            corp?.toCorporation()
                        )
                    }
                    .let { (c, corp) ->
                        val methodsWithUndefinedOwnership: MutableList<PaymentMethod> =
                            mutableListOf()
                        // With collective billing, a corporation that lacks an id or name throws
                        // here instead of leaving out the invoice method.
                        if (c?.billingType == "collective") {
                            methodsWithUndefinedOwnership.add(
                                (corp?.toCollectiveInvoiceMethod(
                                    with(it.me.onGuestUser) { this?.defaultPaymentMethodId }
                                )) ?: throw IllegalArgumentException("Corporation is required for collective invoice payment method")
                            )
                        }
                        // Null entries and records that toPaymentMethod rejects are dropped, and a
                        // null list adds nothing.
                        methodsWithUndefinedOwnership.addAll(
                            it.paymentMethods?.filterNotNull()
                                ?.mapNotNull { nonNullMethod -> nonNullMethod.toPaymentMethod(c) }
                                ?: listOf()
                        )

                        // A method whose ownership is neither USER nor BUSINESS lands in neither
                        // list.
                        val userPaymentMethods = methodsWithUndefinedOwnership
                            .filter { method -> method.ownership == PaymentMethod.Ownership.USER }

                        val businessPaymentMethods = methodsWithUndefinedOwnership
                            .filter { method -> method.ownership == PaymentMethod.Ownership.BUSINESS }

                        Result.success(
                            PaymentConfig(
                                userPaymentMethods,
                                businessPaymentMethods,
                                corp
                            )
                        )
                    }
            }
    } else {
        Result.failure(exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
    }
