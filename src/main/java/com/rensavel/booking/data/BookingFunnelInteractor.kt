package com.rensavel.booking.data

import app.booking.LocationSelection
import app.booking.VehicleOptions
import app.payment.PaymentConfig
import com.rensavel.payment.PaymentMethodsRepository

/**
 * Interactor class for the booking funnel. It combines operations obtaining the pricing
 * and the payment methods of a booking.
 */
class BookingFunnelInteractor(
    private val priceRepository: PriceRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {

    /**
     * Returns whatever the payment methods repository has cached; no pricing call is made here, so
     * it can run independently of a price request.
     */
    suspend fun getPaymentMethodsInfoCached(): Result<PaymentConfig> =
        paymentMethodsRepository.getPaymentMethodsInfoCached()

    /**
     * Both voucherCode and corporationUuid are nullable and passed through unchanged, so null
     * means no voucher or no corporation.
     */
    suspend fun getVehiclePrices(
        selection: LocationSelection,
        voucherCode: String?,
        corporationUuid: String?
    ): Result<VehicleOptions> {
        return priceRepository.getPrices(selection, voucherCode, corporationUuid)
    }
}
