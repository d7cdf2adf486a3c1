/*
 * Wraps the passenger SDK session calls that checkout needs as Rx Singles: creating the booking,
 * reading and updating the user, frequent flyer numbers, prices with or without a voucher, the
 * Braintree client token, and finding a just-booked ride by nonce. Each method builds its request
 * from BookingDetails or plain arguments and maps the response to what callers use. @CheckResult
 * makes lint warn when a caller ignores the returned Single, which would otherwise go
 * unsubscribed.
 */
package com.rensavel.passenger.features.booking.checkout

import androidx.annotation.CheckResult
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.request.query.BookingPageRequest
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.android.sdk.passenger.response.UserResponse
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.VehicleOptions
import rx.Single
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
        private val sdk: PassengerSdk) {

    @CheckResult
    fun bookRide(bookingDetails: BookingDetails): Single<BookingResponse> =
            sdk.session().booking().create(bookingDetails.toBookingRequest())

    @CheckResult
    fun user(): Single<UserResponse> = sdk.session().sessionData().user

    @CheckResult
    fun updateUserLocale(locale: String): Single<UserResponse> =
            sdk.session().user().updatePersonalInfo(UserUpdateRequest(locale = locale))

    @CheckResult
    fun setFrequentFlyerDefault(frequentFlyerNumberUuid: String): Single<Unit?> =
            sdk.session().frequentFlyerApi().setDefault(frequentFlyerNumberUuid, true).map { null }

    @CheckResult
    fun refreshFrequentFlyerNumbers(): Single<Unit?> =
        sdk.session().frequentFlyerApi().userNumbers.map { null }

    @CheckResult
    fun newPricesWithVoucherCode(voucherCode: String, bookingDetails: BookingDetails): Single<VehicleOptions> {
        // locationSelection must be set. If it is null, the !! throws a NullPointerException
        // before any request is made.
        val request = bookingDetails.locationSelection!!.toPriceRequest()
                .voucherCode(voucherCode)
                .corporationUuid(bookingDetails.corporationUuid)
                .build()

        return sdk.session().price().getPrices(request).map { VehicleOptions.fromPrices(it) }
    }

    @CheckResult
    fun originalPrices(bookingDetails: BookingDetails): Single<VehicleOptions> {
        // This is the same price request as newPricesWithVoucherCode without the voucher code, so
        // it returns the prices with no voucher applied.
        val request = bookingDetails.locationSelection!!.toPriceRequest()
                .corporationUuid(bookingDetails.corporationUuid)
                .build()

        return sdk.session().price().getPrices(request).map { VehicleOptions.fromPrices(it) }
    }

    @CheckResult
    fun getBrainTreeToken(): Single<String> =
            sdk.session().sessionData().brainTreeToken.map { it.clientToken() }

    // Emits the most recently booked ride only if it carries the given nonce, otherwise null.
    @CheckResult
    fun getUpcomingRideWithNonce(nonce: String): Single<BookingResponse?> =
            sdk.session().booking()
                    .get(BookingPageRequest.newRecentlyBooked(1).perPage(1).build())
                    .map { bookingPage ->
                        bookingPage?.results()?.firstOrNull()
                                .let { if (it?.nonce() == nonce) it else null }
                    }
}
