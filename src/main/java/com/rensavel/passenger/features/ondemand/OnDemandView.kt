/*
 * Lists what a screen must implement so on-demand presentation logic can drive it without touching
 * Android views: searching for locations, drawing routes and markers, showing price, payment and
 * driver details, and closing or navigating away. Several elements are handled through separate
 * show and hide calls, such as the pickup and destination addresses, the route, booking details
 * and loading, so their visibility changes only through explicit calls. getCoroutineScope hands
 * the caller a scope supplied by the screen for launching its work.
 */
package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import app.payment.AddPaymentMethodResult
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.location.data.LocationType
import com.rensavel.payment.domain.type.PaymentMethod
import com.google.android.gms.maps.model.LatLng
import ride.data.PhoneNumberInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Screen contract for the on-demand flow.
 */
interface OnDemandView {
    fun hideKeyboard()
    fun showInfoDialog()
    /**
     * nearbyChauffeursCount arrives here as text, while updateNearbyChauffeurs takes a nullable
     * Int.
     */
    fun showSearchScreen(
        hasPermission: Boolean,
        initialPickup: PlaceLocation?,
        nearbyChauffeursCount: String?
    )

    fun showSearchingMessage()
    fun showLoading()
    fun hideLoading()
    fun finish()
    fun hideRichMessage()
    fun showBookingConfirmed()
    fun hideSearchContainer()
    /**
     * paymentMethod is required here, unlike in showPaymentMethod and updateBookingSummary, where
     * it may be null.
     */
    fun showPaymentAndLocations(
        paymentMethod: PaymentMethod,
        initialPickup: PlaceLocation?,
        initialDropOff: PlaceLocation?,
        paymentSetup: AddPaymentMethodResult?
    )

    fun showVehicleDetails()
    fun showPrice(formattedPrice: String)
    fun showDiscountPrice(formattedDiscountPrice: String)
    fun showPaymentMethod(paymentMethod: PaymentMethod?)
    fun showPaymentSetup(paymentSetup: AddPaymentMethodResult)
    fun showOpenIdConfig(openIdConfigRes: Int)
    fun getCoroutineScope(): CoroutineScope

    /**
     * The deprecation carries an empty message and names no replacement.
     */
    @Deprecated("")
    fun showLegacyDialog()
    fun showBookingDetails(currentRide: OnDemandRide?)
    fun showRouteBetween(pickup: LatLng, dropOff: LatLng)
    /**
     * The ETA text may be null, but the drop-off it refers to is always given.
     */
    fun showEta(eta: String?, dropOff: PlaceLocation)
    fun showPickupPrompt()
    fun showDestinationPrompt()
    fun showPickupAddress(pickupLocation: PlaceLocation?)
    fun showDestinationAddress(dropOffLocation: PlaceLocation?)
    fun showPickupMarker()
    fun showDriverAssigned()
    fun updateRide(onDemandRide: OnDemandRide)
    /**
     * Combines drawing a route with showing the ETA toward destination in one call.
     */
    fun showRouteWithEta(route: List<LatLng>, eta: String?, destination: PlaceLocation)
    /**
     * Both address and place ID of each end are optional; searchField picks which input gets
     * focus.
     */
    fun showLocationSearch(
        searchField: LocationType,
        pickupAddress: String?,
        pickupPlaceId: String?,
        destinationAddress: String?,
        destinationPlaceId: String?
    )

    fun showRequestRide()
    fun navigateBack()
    fun closeScreen()
    fun isLaunchedFromCombinedBooking(): Boolean
    /**
     * The booking ID may be null, so the sheet can open before a booking exists.
     */
    fun showContactDriverSheet(phoneNumberInfo: PhoneNumberInfo, bookingID: String?)
    fun showOngoingRide(ongoingRide: OnDemandRide?)
    fun updateNearbyChauffeurs(count: Int?)
    fun hidePickupAddress()
    fun hideDestinationAddress()
    fun hideRoute()
    fun showRoute(locations: List<LatLng>)
    fun hideBookingDetails()
    /**
     * All four arguments may be null, letting the summary be refreshed with only part of the
     * booking known.
     */
    fun updateBookingSummary(
        pickupLocation: PlaceLocation?,
        dropOffLocation: PlaceLocation?,
        paymentMethod: PaymentMethod?,
        paymentSetup: AddPaymentMethodResult?
    )

    /**
     * Returns the permission state at once, whereas checkLocationPermission returns nothing and
     * leaves the outcome to the screen.
     */
    fun isLocationPermissionGranted(): Boolean
    fun checkLocationPermission()
    fun showRideCompletedMessage()
    fun onRatingSubmitted()
}
