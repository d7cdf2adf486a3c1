/*
 * Builds the session-backed repository implementation from a passenger SDK.
 */
package com.rensavel.payment

import com.rensavel.android.sdk.passenger.PassengerSdk

class PaymentMethodsRepositoryFactory {
    fun createRepository(sdk: PassengerSdk): PaymentMethodsRepository = PaymentMethodsRepositoryImpl(sdk)
}
