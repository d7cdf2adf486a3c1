/*
 * Declares payment-method operations: choosing a default, reading setup and verification details,
 * listing methods, adding cards or PayPal, and deleting. Each suspending call reports its outcome
 * as a Result instead of throwing, and clear is the only non-suspending member.
 */
package com.rensavel.payment

import app.payment.AddPaymentMethodResult
import app.payment.PaymentConfig
import app.payment.PaymentMethodVerificationDetails
import app.flights.PaymentMethodVerificationQuery
import com.rensavel.payment.domain.type.PaymentMethod

interface PaymentMethodsRepository {
    suspend fun setDefaultPaymentMethod(uuid: String): Result<Unit>
    suspend fun getPaymentSetup(): Result<AddPaymentMethodResult>
    suspend fun getPaymentMethodVerificationDetails(uuid: String, currency: String): Result<PaymentMethodVerificationDetails>
    suspend fun getPaymentMethodsInfoCached(): Result<PaymentConfig>
    suspend fun createCard(cardToken: String, isBusinessCard: Boolean): Result<PaymentMethod>
    suspend fun getPaymentMethodDetails(uuid: String, currency: String): Result<PaymentMethodVerificationQuery.Data>
    suspend fun getPaymentMethodsInfo(): Result<PaymentConfig>
    fun clear()
    /**
     * Success carries the payment configuration, not Unit.
     */
    suspend fun deletePaymentMethod(uuid: String): Result<PaymentConfig>
    suspend fun createPayPal(nonce: String): Result<PaymentMethod>
}
