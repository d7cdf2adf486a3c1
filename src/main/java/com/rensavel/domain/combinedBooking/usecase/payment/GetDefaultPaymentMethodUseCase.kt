/*
 * Resolves the payment method to preselect from the payment settings. Any failure from loading the
 * settings is passed on unchanged.
 */
package com.rensavel.domain.combinedBooking.usecase.payment

import app.payment.PaymentConfig

import app.booking.data.PaymentSettingsService

import com.rensavel.payment.domain.type.PaymentMethod

class GetDefaultPaymentMethodUseCase(
    private val paymentRepository: PaymentSettingsService,
) {

    /**
     * useCache is forwarded to getPaymentSettings. The success value is null when the config has
     * no default and an empty method list. When several methods share the latest updateDate,
     * maxByOrNull keeps the first one in list order.
     */
    suspend fun getDefaultPaymentMethod(useCache: Boolean): Result<PaymentMethod?> {

        val paymentSettingsResult = paymentRepository.getPaymentSettings(useCache)

        if(paymentSettingsResult.isFailure) {
            // Re-wrapped because the success types differ. A failed Result always holds an
            // exception, so the !! holds.
            return Result.failure(paymentSettingsResult.exceptionOrNull()!!)
        }

        val paymentConfig: PaymentConfig = paymentSettingsResult.getOrThrow()

        // Falls back to the most recently updated payment method
        val defaultPaymentMethod =
            paymentConfig.defaultPaymentMethod ?: paymentConfig.paymentMethods
                .maxByOrNull { it.updateDate }

        return Result.success(defaultPaymentMethod)
    }
}
