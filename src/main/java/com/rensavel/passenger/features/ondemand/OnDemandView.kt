package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import app.payment.AddPaymentMethodResult
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.location.data.LocationType
import com.rensavel.payment.domain.type.PaymentMethod
import com.google.android.gms.maps.model.LatLng
import ride.data.PhoneNumberInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Screen contract for the on-demand flow; as a ProgressMessageHost it also takes progress
 * messages.
 */
interface OnDemandView : ProgressMessageHost {
    fun hideLoading()
    fun showRoute(locations: List<LatLng>)
    fun showSearchPanel()
    fun showNearbyChauffeursCount(count: Int?)
    fun showLoading()
    /**
     * Takes an Int rather than text, so callers pass an identifier for the config to show.
     */
    fun showOpenIdConfig(openIdConfigRes: Int)
    fun showPickupPrompt()
    fun showDropOffPrompt()
    fun showRouteBetween(pickup: LatLng, dropOff: LatLng)
    fun showRouteWithEta(route: List<LatLng>, eta: String?, dropOff: PlaceLocation)
    /**
     * Queried synchronously, so the answer reflects the permission at call time only.
     */
    fun isLocationPermissionGranted(): Boolean
    fun showOngoingRide(ongoingRide: OnDemandRide?)
    fun hideRoute()
    fun showRideCancelled()
    fun showBookingPending()
    fun showPickup(pickup: PlaceLocation?)
    fun showPickupMarker()
    fun hidePickupMarker()
    fun showSearchScreen(
        hasPermission: Boolean,
        initialPickup: PlaceLocation?,
        nearbyChauffeursCount: String?
    )

    fun showDriverArriving()
    fun hideBookingDetails()
    fun showPhoneNumberVerification(
        phoneNumberInfo: PhoneNumberInfo,
        bookingID: String?
    )

    fun showPaymentSetup(paymentSetup: AddPaymentMethodResult)
    /**
     * The view answers this itself, so callers get the view's current booking status.
     */
    fun isBookingInProgress(): Boolean
    fun showPaymentMethod(paymentMethod: PaymentMethod?)
    fun showCurrentRide(currentRide: OnDemandRide?)
    /**
     * Work launched in this scope shares the view's lifetime, so it ends when that scope is
     * cancelled.
     */
    fun getCoroutineScope(): CoroutineScope
    fun showPaymentAndLocations(
        paymentMethod: PaymentMethod,
        initialPickup: PlaceLocation?,
        initialDropOff: PlaceLocation?,
        paymentSetup: AddPaymentMethodResult?
    )

    fun showDropOff(dropOff: PlaceLocation?)
    fun showRetry()
    /**
     * Both address and place ID of each end are optional; focusedField picks which input gets
     * focus.
     */
    fun showLocationSearch(
        focusedField: LocationType,
        pickupAddress: String?,
        pickupPlaceID: String?,
        dropOffAddress: String?,
        dropOffPlaceID: String?
    )

    fun showCancelConfirmation()
    fun finish()
    fun showRideDetails(onDemandRide: OnDemandRide)

    /**
     * Deprecated with an empty message, so callers get a warning but no replacement is named.
     */
    @Deprecated("")
    fun showLegacyDialog()

    fun showBookingSummary(
        pickupLocation: PlaceLocation?,
        dropOffLocation: PlaceLocation?,
        paymentMethod: PaymentMethod?,
        paymentSetup: AddPaymentMethodResult?
    )

    fun showBookingConfirmed()
    fun showRideCompleted()
    fun showPrice(formattedPrice: String)
    fun hideProgress()
    fun showDiscountPrice(formattedDiscountPrice: String)
    fun showEta(eta: String?, dropOff: PlaceLocation)
    fun showDriverDetails()
    fun showVehicleDetails()
    fun showPaymentError()
    fun showNoDriversAvailable()
    fun showRatingScreen()
    fun showSearching()
    fun showRideStarted()
}
