/*
 * Wraps the passenger SDK session and maps its payment info into PaymentMethodOptions. Payment
 * methods come from two sources: the paymentMethod service or the session data. Prices are
 * requested from a LocationSelection.
 */
package com.rensavel.passenger.features.booking.payment

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.payment.PaymentMethodOptions
import javax.inject.Inject

class PaymentMethodSelectionRepository @Inject constructor(private val passengerSdk: PassengerSdk) {

    fun getPaymentMethods() = passengerSdk.session().paymentMethod().paymentInfo
        .map { PaymentMethodOptions.fromPaymentMethodsResponse(it) }

    fun getPaymentMethodsCached() = passengerSdk.session().sessionData().paymentInfo
        .map { PaymentMethodOptions.fromPaymentMethodsResponse(it) }

    /**
     * The voucher and corporation values are put on the price request builder as given, including
     * null.
     */
    fun getPrices(selection: LocationSelection, voucher: String?,
                  corporationUuid: String?) = passengerSdk.session().price()
        .getPrices(selection.toPriceRequest()
            .voucherCode(voucher)
            .corporationUuid(corporationUuid)
            .build())
}
