/*
 * Thin adapter that turns SDK session data and the payment methods repository into Result values
 * for the presenter. getPaymentToken reduces a missing braintree client token to an ordinary
 * failure, and getUser maps the cached user into a UserAccount.
 */
package com.rensavel.passenger.features.payment.add

import account.mapping.map
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.domain.UserAccount

class AddCreditCardRepository(
    private val passengerSdk: PassengerSdk,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {
    suspend fun createCard(cardToken: String, isBusinessCard: Boolean): Result<PaymentMethod> =
        paymentMethodsRepository.createCard(cardToken, isBusinessCard)

    suspend fun getPaymentToken(): Result<String> =
        passengerSdk.session.sessionCache.getPaymentSetup()
            .mapCatching {
                // mapCatching turns this throw into a failed Result, so the presenter handles it
                // like any other fetch error.
                it.braintreeClientToken ?: throw NullPointerException()
            }

    suspend fun getUser(): Result<UserAccount> =
        passengerSdk.session.sessionCache.getUser().map()
}
