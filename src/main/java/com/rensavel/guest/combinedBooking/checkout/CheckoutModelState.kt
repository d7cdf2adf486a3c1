/*
 * Immutable state for the checkout screen, combining map state, selected service, date and
 * duration, payment method, vehicle, voucher, bottom-sheet and loading flags with an optional
 * pending Action; a null action means nothing is pending.
 */
package com.rensavel.guest.combinedBooking.checkout

import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.guest.combinedBooking.checkout.map.CheckoutMapModelState
import com.rensavel.payment.domain.type.PaymentMethod
import app.domain.vehicle.VehicleCardState
import payment.verification.BookingVerificationDetails
import java.time.LocalDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * dateTime is the only parameter without a default, so every construction must supply it;
 * hourlyDuration starts at two hours.
 */
data class CheckoutModelState(
    val map: CheckoutMapModelState = CheckoutMapModelState(),
    val paymentMethod: PaymentMethod? = null,
    val serviceType: ServiceType = ServiceType.TRANSFER,
    val dateTime: LocalDateTime,
    val hourlyDuration: Duration = 2.toDuration(DurationUnit.HOURS),
    val vehicleOptionSelection: VehicleCardState? = null,
    val isPromotionsBottomSheetOpen: Boolean = false,
    val isAddPromotionBottomSheetOpen: Boolean = false,
    val isLoading: Boolean = false,
    val isVerifyingPaymentMethod: Boolean = false,
    val voucher: String? = null,
    val action: Action? = null
) {
    sealed interface Action {
        data object GoBack : Action
        data object GoToScheduler : Action
        data object GoToAdditionalInfo : Action
        /**
         * Defaults to false, so plain navigation to vehicle selection shows no unavailable-vehicle
         * warning.
         */
        data class GoToVehicleSelection(val showVehicleSelectedUnavailableWarning: Boolean = false): Action
        data object GoToConfirmation : Action
        data class GoToOndemandRideFunnel(val bookingId: String) : Action
        data class ShowSnackBarMessage(val text: String) : Action

        /**
         * Carries the payment method, which may be null, matching the nullable paymentMethod
         * field.
         */
        data class GoToPaymentMethods(val paymentMethod: PaymentMethod?): Action

        data class OnVoucherError(val error: String): Action
        data object OnVoucherRemoved : Action

        data class VerifyPaymentMethod(val verificationData: BookingVerificationDetails): Action
    }
}
