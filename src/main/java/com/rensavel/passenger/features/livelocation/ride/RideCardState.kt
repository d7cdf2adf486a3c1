/*
 * Holds one immutable snapshot of everything a live-location ride card shows: the current screen,
 * the booked ride, formatting choices, color attribute IDs, labels and per-element visibility
 * flags. Nothing can change in place, so any update means a new instance, such as one made with
 * the generated copy(). Only isEditable is derived; it combines the ride, the user's email and the
 * feature flag through ChauffeurTextFormatter.
 */
package com.rensavel.passenger.features.livelocation.ride

import app.booking.PreBookedRide
import app.view.extensions.ChauffeurTextFormatter

/**
 * The default state is the HOME screen with no ride and a hidden card (hideRideCard is true).
 * Every nullable field starts as null and most flags start false, but is24HourFormat,
 * isPickupTimeVisible and isGoogleMapsAvailable start true. ratingBarSelectedRating starts at 0.
 */
data class RideCardState(
    val screen: LiveLocationMapRideCardViewModel.Screen = LiveLocationMapRideCardViewModel.Screen.HOME,
    val ride: PreBookedRide? = null,
    val is24HourFormat: Boolean = true,
    val currentUserEmail: String? = null,
    val isComplimentaryEditingFeatureOn: Boolean = false,
    val lspLicenseLabel: String? = null,
    val arrivalETALabel: String? = null,
    val isShowingMap: Boolean = false,
    val isEditButtonAllowed: Boolean = false,
    val etaMinutes: Int? = null,
    val isShowingRideInfo: Boolean = false,
    val titleID: Int? = null,
    val titleTextColorAttrID: Int? = null,
    val titleBgColorAttrID: Int? = null,
    val timeLabelTextColorAttrID: Int? = null,
    val timeTextColorAttrID: Int? = null,
    val timeBgColorAttrID: Int? = null,
    val thirdPartyColorAttrID: Int? = null,
    val pickupDate: String? = null,
    val pickupTime: String? = null,
    val pickupTimeLabelID: Int? = null,
    val hourlyDurationHours: Int? = null,
    val hourlyDistanceKm: Int? = null,
    val isPickupTimeVisible: Boolean = true,
    val isShowingAddresses: Boolean = false,
    val pickupAddressTitle: String? = null,
    val pickupAddressDetails: String? = null,
    val dropoffAddressTitle: String? = null,
    val dropoffAddressDetails: String? = null,
    val isHourly: Boolean = false,
    val driverInfo: DriverInfo? = null,
    val thirdPartyLogoUrl: String? = null,
    val chauffeurPhotoUrl: String? = null,
    val isShowingThirdPartyLabel: Boolean = false,
    val isShowingThirdPartyBadge: Boolean = false,
    val isShowingChatButton: Boolean = false,
    val isShowingCalendarButton: Boolean = false,
    val isShowingCallAndSmsButtons: Boolean = false,
    val isShowingSupportButton: Boolean = false,
    val isShowingRating: Boolean = false,
    val isShowingBookAgain: Boolean = false,
    val isShowingOnDemandLabel: Boolean = false,
    val isShowingBottomContainer: Boolean = false,
    val isShowingRatingBar: Boolean = false,
    val ratingBarSelectedRating: Int = 0,
    val isShowingRatingButton: Boolean = false,
    val isShowingHourlyInTitle: Boolean = false,
    val isGoogleMapsAvailable: Boolean = true,
    val hasCheckedCardVisibility: Boolean = false,
    val hideRideCard: Boolean = true,
    val rideStatusMessage: String? = null,
    val showRateDriver: Boolean = false,
    val chauffeurContactText: String? = null,
) {

    // False when there is no ride to edit
    val isEditable: Boolean
        get() = ride?.let {
            // This runs on every read and is not stored. Because it is declared in the class body,
            // it is left out of equals, hashCode and copy. currentUserEmail is passed on even when
            // it is null.
            ChauffeurTextFormatter.isRideEditable(it, currentUserEmail, isComplimentaryEditingFeatureOn)
        } ?: false
}
