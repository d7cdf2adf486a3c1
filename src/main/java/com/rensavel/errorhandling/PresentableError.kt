/*
 * Wraps a user-facing error as an Exception whose message is the localized text for its code, plus
 * a type, tracking id and description for analytics. The companion factories fix the type and code
 * for each known situation. The boolean flags let callers branch on the code without comparing
 * strings themselves. trackableAttributes exposes the same fields as a map for the Trackable
 * interface.
 */
package com.rensavel.errorhandling

import com.rensavel.networking.ApolloResponseException
import com.braintreepayments.api.BraintreeException
import analytics.events.Trackable

/**
 * The localizer is called once, while the superclass is built, to produce the message; it is not
 * kept as a property.
 */
class PresentableError(
    val type: ErrorType,
    val code: String,
    localizer: ErrorLocalizer,
    val trackingID: String? = null,
    val description: String? = null
) : Exception(localizer.localize(code)), Trackable {
    /**
     * Exposes a non-null message: if the superclass message is null, callers get an empty string.
     */
    override val message = super.message ?: ""

    /**
     * Each flag is computed once from code at construction; for Apollo errors the code comes from
     * the server, so an errorCode of nonce_invalid makes isNonceError true.
     */
    val isConnectionError = code == "no_connection"
    /**
     * A membership test over a one-element list, so only voucher_not_redeemable_tour_time sets it;
     * adding codes to the list widens the check.
     */
    val isInvalidPromotionTimeError = listOf("voucher_not_redeemable_tour_time").contains(code)
    val is3dsRequiredError = code == "3ds_verification_required"
    val isNonceError = code == "nonce_invalid"
    val isCancellation = code == "user_cancellation"
    val isOnDemandRideError = code == "on_demand_active_ride"
    val isOnDemandCancelledError = code == "on_demand_ride_cancelled"

    /**
     * description and tracking_id may be null in this map; for a no_connection error both are
     * null.
     */
    override fun trackableAttributes() = mapOf(
        "error_code" to code,
        "detailed_description" to description,
        "error_type" to type.toString(),
        "tracking_id" to trackingID
    )

    companion object {
        // The Braintree message is kept only as description; the shown text comes from the fixed
        // braintree code.
        fun createBraintreeError(error: BraintreeException, localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.NETWORK,
                code = "braintree",
                localizer = localizer,
                description = error.message
            )

        fun createUserCancellationError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.APPLICATION,
                code = "user_cancellation",
                localizer = localizer
            )

        fun createChfCountError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.NETWORK,
                code = "chf_count_error",
                localizer = localizer
            )

        fun createCurrentLocationError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.APPLICATION,
                code = "current_location_error",
                localizer = localizer
            )

        // ErrorHandler also uses this as its fallback for timeouts, network cancellations and
        // unknown throwables, passing their message as description.
        fun createGenericError(localizer: ErrorLocalizer, description: String? = null) =
            PresentableError(
                ErrorType.GENERIC,
                code = "generic",
                localizer = localizer,
                description = description
            )

        // The code is whatever the server sent, so the localized message depends on how the
        // localizer treats server codes; description prefers the exception's own description and
        // falls back to its message.
        fun createApolloError(error: ApolloResponseException, localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.NETWORK,
                code = error.errorCode,
                localizer = localizer,
                trackingID = error.trackingID,
                description = error.description ?: error.message
            )

        // ErrorHandler builds this whenever the device is offline; isConnectionError is true for
        // this code alone.
        fun createNoConnectionError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.NETWORK,
                code = "no_connection",
                localizer = localizer
            )

        fun createNoPriceFoundError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.GENERIC,
                code = "no_price_found",
                localizer = localizer
            )

        fun createOnDemandCancelRideError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.GENERIC,
                code = "on_demand_cancel_ride",
                localizer = localizer
            )

        fun createOnDemandLocationSearchError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.GENERIC,
                code = "on_demand_location_search",
                localizer = localizer
            )

        fun createOnDemandRideCancelledError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.GENERIC,
                code = "on_demand_ride_cancelled",
                localizer = localizer
            )

        fun createPaymentSetupError(localizer: ErrorLocalizer) =
            PresentableError(
                ErrorType.NETWORK,
                code = "payment_setup_error",
                localizer = localizer
            )
    }
}
