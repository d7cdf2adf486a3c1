/*
 * Defines the closed set of checkout events: payload-free events are data objects, and events
 * needing input carry it as a property. Because the interface is sealed, all subtypes live in this
 * module and package, so a when over CheckoutAction can be exhaustive without an else branch.
 */
package com.rensavel.guest.combinedBooking.checkout

import com.rensavel.payment.domain.type.PaymentMethod
import payment.verification.PaymentVerificationResult

sealed interface CheckoutAction {
    data object MapCameraMoved : CheckoutAction
    data object RecenterMap : CheckoutAction
    data object GoBack : CheckoutAction
    data object CreateBooking : CheckoutAction
    data object GoToAdditionalInfo : CheckoutAction
    data object GoToVehicleSelection : CheckoutAction
    data object GoToScheduler : CheckoutAction
    data object GoToPayment : CheckoutAction
    data object OpenPromotions : CheckoutAction
    data object ClosePromotions : CheckoutAction
    data object OpenAddPromotion : CheckoutAction
    data object CloseAddPromotion : CheckoutAction
    /**
     * Holds the voucher code as typed text; nothing here checks it for blank or repeated values.
     */
    data class AddVoucherByCode(val voucher: String) : CheckoutAction
    data object PromotionSelected : CheckoutAction
    data object ScreenDisplay : CheckoutAction
    data object RemovePromotion : CheckoutAction
    data class SetActivePaymentMethod(val paymentMethod: PaymentMethod) : CheckoutAction
    data class OnVerificationResult(val verificationResult: PaymentVerificationResult) : CheckoutAction
    data class ReturnedFromOnDemandRide(val reloadBooking: Boolean) : CheckoutAction
}
