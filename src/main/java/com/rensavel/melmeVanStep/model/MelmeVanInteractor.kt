/*
 * Forwards every call to one of two repositories: payment methods go to PaymentMethodsRepository,
 * everything else to MelmeVanRepository. It holds no state of its own.
 */
package com.rensavel.melmeVanStep.model

import app.booking.LocationSelection
import app.booking.VehicleOptions
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.melmeVanStep.data.MelmeVanRepository
import com.rensavel.user.domain.UserAccount

class MelmeVanInteractor(
    private val melmeVanRepository: MelmeVanRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {

    suspend fun getUser(): Result<UserAccount> = melmeVanRepository.fetchUserAccount()

    suspend fun getFrequentLocations() = melmeVanRepository.fetchFrequentLocations()

    suspend fun getPathInfo(locationSelection: LocationSelection) =
        melmeVanRepository.fetchRoutePrice(locationSelection)

    /**
     * Null voucherCode and corporationUuid pass through unchanged; this LocationSelection is the
     * app.booking type, not ScreenState's nested one.
     */
    suspend fun getVehicles(
        selection: LocationSelection,
        voucherCode: String?,
        corporationUuid: String?
    ): Result<VehicleOptions> =
        melmeVanRepository.calculatePrice(
            selection,
            voucherCode,
            corporationUuid
        )

    suspend fun getPaymentMethods() = paymentMethodsRepository.getPaymentMethodsInfo()

    /**
     * Not suspending, unlike the other calls.
     */
    fun isReady() = melmeVanRepository.isPromotionAvailable()
}
