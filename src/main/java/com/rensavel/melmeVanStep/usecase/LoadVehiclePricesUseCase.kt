/*
 * Loads vehicle prices for a location selection after deciding which corporation UUID, if any, to
 * send. When the interactor is ready, no UUID is sent. Otherwise the user is fetched and its
 * corporation UUID stored, then kept only if the chosen or default payment method is a business
 * one. Each step is chained through Result, so the first failure is returned and the later calls
 * are skipped.
 */
package com.rensavel.melmeVanStep.usecase

import app.booking.BookingDetails
import app.booking.LocationSelection
import app.booking.VehicleOptions
import com.rensavel.booking.data.BookingDetailsStore
import app.payment.PaymentConfig
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.melmeVanStep.model.MelmeVanInteractor

class LoadVehiclePricesUseCase(
    private val bookingFunnelRepository: BookingDetailsStore,
    private val melmeVanInteractor: MelmeVanInteractor,
) {

    suspend fun loadVehiclePrices(
        locationSelection: LocationSelection,
        bookingDetails: BookingDetails
    ): Result<VehicleOptions> {
        // A ready interactor skips the user and payment lookups and asks for vehicles with a null
        // UUID.
        val corporationResult =
            if (melmeVanInteractor.isReady()) {
                Result.success<String?>(null)
            } else {
                determineCorporationUuid(bookingDetails.paymentMethod)
            }

        return corporationResult.flatMap { corporationUuid ->
            melmeVanInteractor.getVehicles(
                locationSelection,
                bookingDetails.voucherCode,
                corporationUuid
            )
        }
    }

    private suspend fun determineCorporationUuid(
        paymentMethodSelected: PaymentMethod?,
    ): Result<String?> {
        // Written inside the lambdas below and read in the final step, so the result depends on
        // the order these steps run.
        var corporationUuid: String? = null

        val paymentConfigResult = melmeVanInteractor.getUser().flatMap { user ->
            bookingFunnelRepository.setCorporationUuid(user.corporationUuid)
            corporationUuid = user.corporationUuid

            // Payment config is fetched only when no method was chosen; with a chosen method the
            // config is null, and only that method decides.
            when (paymentMethodSelected) {
                null ->
                    melmeVanInteractor.getPaymentMethods()
                else ->
                    Result.success(null)
            }
        }

        return paymentConfigResult
            .flatMap { result ->
                // The corporation UUID is only kept when a business payment method is involved
                val paymentMethodIsBusiness = paymentMethodSelected?.isBusiness() ?: false
                val paymentSelectedIsBusiness = result?.selectPaymentMethod()?.isBusiness() ?: false
                if (!paymentMethodIsBusiness && !paymentSelectedIsBusiness) {
                    corporationUuid = null
                }
                Result.success(Unit)
            }
            .flatMap { Result.success(corporationUuid) }
    }

    private fun PaymentMethod.isBusiness(): Boolean = ownership == PaymentMethod.Ownership.BUSINESS
    /**
     * The default method wins. Otherwise a method is picked only if exactly one exists across both
     * lists: one business and no personal method gives that business method, while one of each
     * gives null.
     */
    private fun PaymentConfig.selectPaymentMethod(): PaymentMethod? {
        val paymentMethodsSize = businessPaymentMethods.size + paymentMethods.size
        return defaultPaymentMethod ?: if (paymentMethodsSize == 1) {
            if (businessPaymentMethods.isNotEmpty()) businessPaymentMethods.first() else paymentMethods.first()
        } else {
            null
        }
    }
}

/** The next step's result when this one succeeded, else this failure. */
private inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> =
    fold(onSuccess = transform, onFailure = { Result.failure(it) })
