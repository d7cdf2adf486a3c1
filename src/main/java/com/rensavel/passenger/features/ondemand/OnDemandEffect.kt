/*
 * Defines the closed set of one-off effects the on-demand flow emits, such as dialogs, navigation,
 * payment prompts, ETA updates and waiting-timer ticks. Each subtype carries only the data its
 * handler needs. Because the class is sealed, a when over OnDemandEffect can be exhaustive without
 * an else branch. Several subtypes replace the generated toString with fixed or hand-built text,
 * while the others keep the data-class default.
 */
package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import com.rensavel.errorhandling.PresentableError
import com.rensavel.location.data.LocationType
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.google.android.gms.maps.model.LatLng

sealed class OnDemandEffect {

    data object DisplayLocationSettingsDialog : OnDemandEffect() {
        override fun toString(): String = "DisplayLocationSettingsDialog"
    }

    data object DisplayPayPalErrorMessage : OnDemandEffect() {
        override fun toString(): String = "DisplayPayPalErrorMessage"
    }

    /**
     * The pin screen opens on startLocation, and locationType tells it which end of the trip is
     * being chosen.
     */
    data class DisplayPinOnMapScreen(
        val locationType: LocationType,
        val startLocation: LatLng
    ) :
        OnDemandEffect() {
        override fun toString(): String {
            return "DisplayPinOnMapScreen(locationType=$locationType, startLocation=$startLocation)"
        }
    }

    data class DisplayAddPaymentMethodBottomSheet(val paymentToken: String) : OnDemandEffect() {
        override fun toString(): String = "DisplayAddPaymentMethodBottomSheet(paymentToken=$paymentToken)"
    }

    data class DisplayAddCreditCardScreen(val paymentToken: String) : OnDemandEffect() {
        override fun toString(): String {
            return "DisplayAddAddCreditCardScreen(paymentToken=$paymentToken)"
        }
    }

    data object BookingDeniedPaymentIssue : OnDemandEffect() {
        override fun toString(): String = "BookingDeniedDueToPaymentIssue"
    }

    /**
     * Both ends are nullable, so the dialog can be raised before either pickup or drop-off is
     * known.
     */
    data class DisplayOnDemandNotAvailableDialog(
        val pickup: PlaceLocation?,
        val dropOff: PlaceLocation?
    ) : OnDemandEffect()

    /**
     * Its toString labels the effect as Error rather than ShowError.
     */
    data class ShowError(val presentableError: PresentableError) : OnDemandEffect() {
        override fun toString(): String = "Error(presentableError=$presentableError)"
    }

    /**
     * Only bookingId is required; driver name, photo and vehicle may be absent when the rating
     * screen opens.
     */
    data class GoToRateRideScreen(
        val bookingId: String,
        val driverFullName: String?,
        val driverPhotoUrl: String?,
        val vehicleModel: String?
    ) : OnDemandEffect()

    data object GoToRideScreen : OnDemandEffect() {
        override fun toString(): String = "GoToRideScreen"
    }

    /**
     * isWaitTimeOver defaults to false, so a caller passes it only to report that the wait has run
     * out; uiState may be null.
     */
    data class PickupEtaUpdated(
        val etaSeconds: Int,
        val pickupLocation: PlaceLocation,
        val uiState: OnDemandRideState?,
        val isWaitTimeOver: Boolean = false
    ) : OnDemandEffect()

    data class GoBackToSearchScreen(
        val isMyLocationEnabled: Boolean,
        val initialPickup: PlaceLocation?,
        val nearbyChauffeursCount: String?
    ) : OnDemandEffect()

    /**
     * Carries the ride state with each tick, so the handler does not have to read it separately.
     */
    data class WaitingTimerTick(
        val remainingMinutes: Int,
        val currentState: OnDemandRideState
    ) : OnDemandEffect()

    /**
     * These carry only the display address of the chosen end, not its coordinates.
     */
    data class OnPickupLocationSet(val address: String) : OnDemandEffect()
    data class OnDropOffLocationSet(val address: String) : OnDemandEffect()
}
