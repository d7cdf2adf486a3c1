/*
 * Implements the repository by sending network calls to the SDK session's payment API and cached
 * reads to its session cache, then mapping the raw results into payment types. Deleting or adding
 * a card or PayPal calls the API first and then reads the cached method list, so the value
 * returned comes from the cache. clear empties only the cached payment methods.
 */
package com.rensavel.payment

import app.payment.AddPaymentMethodResult
import app.payment.PaymentMethodVerificationDetails
import app.payment.PaymentConfig
import app.flights.PaymentMethodVerificationQuery
import app.payment.mapAllowedPaymentMethods
import app.payment.mapPaymentMethods
import app.payment.mapResult
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.payment.domain.type.PaymentMethod

internal class PaymentMethodsRepositoryImpl(private val sdk: PassengerSdk): PaymentMethodsRepository {

    /**
     * A getter, so the session is read from the SDK on each access rather than captured once at
     * construction.
     */
    private val paymentSessionApi get() = sdk.session.paymentApi

    override suspend fun setDefaultPaymentMethod(uuid: String): Result<Unit> = paymentSessionApi.setDefaultPaymentMethod(uuid)

    override suspend fun getPaymentSetup(): Result<AddPaymentMethodResult> = sdk.session.sessionCache.getPaymentSetup().mapAllowedPaymentMethods()
    override suspend fun getPaymentMethodVerificationDetails(uuid: String, currency: String): Result<PaymentMethodVerificationDetails> = getPaymentMethodDetails(uuid, currency).mapResult()

    override suspend fun getPaymentMethodsInfoCached(): Result<PaymentConfig> = sdk.session.sessionCache.getAllPaymentMethods().mapPaymentMethods()

    override suspend fun createCard(cardToken: String, isBusinessCard: Boolean): Result<PaymentMethod> =
        createPaymentMethod(cardToken, isBusinessCard)

    override suspend fun getPaymentMethodDetails(uuid: String, currency: String): Result<PaymentMethodVerificationQuery.Data> =
        paymentSessionApi.getPaymentMethodVerification(uuid, currency)

    override suspend fun getPaymentMethodsInfo(): Result<PaymentConfig> = paymentSessionApi.getAllPaymentMethods().mapPaymentMethods()

    override fun clear() {
        sdk.session.sessionCache.clearPaymentMethods()
    }

    override suspend fun deletePaymentMethod(uuid: String): Result<PaymentConfig> {
        val result = paymentSessionApi.deletePaymentMethod(uuid)
        // On success the delete response itself is discarded and the cached list is returned
        // instead.
        return if (result.isSuccess) {
            getPaymentMethodsInfoCached()
        } else {
            Result.failure(result.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }
    }

    /**
     * PayPal passes null for the business flag, while cards pass true or false.
     */
    override suspend fun createPayPal(nonce: String): Result<PaymentMethod> = createPaymentMethod(nonce, null)

    // Adds the method, then looks it up by uuid among the cached payment methods
    private suspend fun createPaymentMethod(nonce: String, isBusinessCard: Boolean?): Result<PaymentMethod> {
        // Each onFailure returns early from the whole function, so getOrThrow only runs on success
        // and never throws here.
        return paymentSessionApi.addPaymentMethod(nonce, isBusinessCard)
            .onFailure { return Result.failure(it) }
            .getOrThrow()
            .let { created ->
                getPaymentMethodsInfoCached()
                    .onFailure { return Result.failure(it) }
                    .getOrThrow()
                    .let { config ->
                        (config.paymentMethods + config.businessPaymentMethods).firstOrNull { paymentMethod ->
                            paymentMethod.uuid == created.createPaymentMethod.uuid
                        }?.let { Result.success(it) } ?: Result.failure(IllegalStateException("Created payment method not found"))
                    }
            }
    }
}
