/*
 * Supplies booking screens with session state and user and payment data from the passenger SDK,
 * converting SDK responses into domain models.
 */
package com.rensavel.passenger.features.booking

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.di.ActivityScope
import com.rensavel.passenger.domain.payment.PaymentMethodOptions
import com.rensavel.passenger.domain.user.UserProfile
import rx.Single
import java.util.UUID

@ActivityScope
class BookingRepository(private val passengerSdk: PassengerSdk) {

    fun isUserLoggedIn() = passengerSdk.isSessionActive

    /**
     * Each call yields a new random UUID string.
     */
    fun createNonce(): String = UUID.randomUUID().toString()

    fun getUserInfoCached(): Single<UserProfile> {
        // The three requests are combined and only complete when all succeed; any single failure
        // fails the whole Single.
        return Single.zip(
            passengerSdk.session().sessionData().user,
            passengerSdk.session().sessionData().frequentFlyerNumbers,
            passengerSdk.session().sessionData().frequentFlyerPrograms,
            (UserProfile)::fromUserResponse
        )
    }

    fun getPaymentMethodsCached(): Single<PaymentMethodOptions> =
        passengerSdk.session()
            .sessionData()
            .paymentInfo
            .map(PaymentMethodOptions::fromPaymentMethodsResponse)
}
