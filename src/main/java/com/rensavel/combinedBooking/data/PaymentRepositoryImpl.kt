/*
 * Implements PaymentSettingsService by delegating to PaymentMethodsRepository for payment data and
 * to UserRepository for account data. Results from both repositories are passed through as Result
 * values. Only getActivePaymentMethod reshapes data, mapping the account into
 * CardVerificationUserData.
 */
package com.rensavel.combinedBooking.data

import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import app.payment.PaymentConfig
import app.payment.PaymentMethodVerificationDetails
import app.booking.data.PaymentSettingsService
import app.user.UserRepository
import payment.verification.BookingVerificationDetails.CardVerificationUserData

class PaymentRepositoryImpl(
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val userRepository: UserRepository
) : PaymentSettingsService {
    override suspend fun getPaymentSettings(
        useCache: Boolean
    ) : Result<PaymentConfig> {
        // useCache = true asks the repository for its cached payment info, and false asks for a
        // fresh load.
        return if (useCache) {
            paymentMethodsRepository.getPaymentMethodsInfoCached()
        } else {
            paymentMethodsRepository.getPaymentMethodsInfo()
        }
    }

    /**
     * The result is built only from the user account's name, contact and address fields; no
     * payment method is read here.
     */
    override suspend fun getActivePaymentMethod(): Result<CardVerificationUserData> {
        val res = userRepository.getAccount()
        return if (res.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val ua = res.getOrThrow()
            Result.success(
                CardVerificationUserData(
                    ua.firstName,
                    ua.lastName,
                    ua.email,
                    ua.phoneNumber,
                    ua.street,
                    ua.city,
                    ua.postcode,
                    ua.countryCode
                )
            )
        } else {
            // A failed Result normally carries its exception, and the NullPointerException only
            // ensures the returned failure always has a non-null cause.
            Result.failure(
                res.exceptionOrNull()
                    ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
    }

    override suspend fun getPaymentOptions(
        paymentMethod: PaymentMethod,
        currency: String
    ): Result<PaymentMethodVerificationDetails> {
        // Only the method's uuid and the currency are passed on, so other fields of paymentMethod
        // do not affect the lookup.
        return paymentMethodsRepository.getPaymentMethodVerificationDetails(paymentMethod.uuid, currency)
    }
}
