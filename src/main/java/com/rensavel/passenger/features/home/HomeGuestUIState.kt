package com.rensavel.passenger.features.home

import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.guest.ondemand.domain.OnDemandRide
import ride.data.LoadableRideCardData

/**
 * Immutable snapshot of the guest home screen. Every field has a default, so a bare
 * HomeGuestUiState() is a valid initial state with nothing loaded, no ride and no dialog shown.
 * Changes go through copy() of the fields involved.
 */
data class HomeGuestUiState(
    val isOnDemandAvailable: Boolean = false,
    val isRideCanceled: Boolean = false,
    val isRideRated: Boolean = false,
    val isRideUpdated: Boolean = false,
    val isUsersLoggedIn: Boolean = false,
    val loadBenefitsCard: Boolean = false,
    val loadCards: Boolean = false,
    val resetCards: Boolean = false,
    val loadUpcomingRideCard: Boolean = false,
    val loadRateAppCard: Boolean = false,
    val loadRateRideCard: Boolean = false,
    val onDemandBookInfo: String = "",
    val onDemandRide: OnDemandRide? = null,
    val homeScreenEvent: HomeScreenEvent = HomeScreenEvent(),
    val preBookedRide: PreBookedRide? = null,
    val liveTrackingBookedRide: PreBookedRide? = null,
    val rideToRate: PreBookedRide? = null,
    val loadableRideCardData: LoadableRideCardData? = null,
    val upcomingRide: PreBookedRide? = null,
    val preBookInfo: Pair<String, Boolean>? = null,
    val serviceType: ServiceType? = null,
    val setupOnDemand: Boolean = false,
    val showOfflineMessage: Boolean = false,
    val showProductionWarning: Boolean = false,
    val showRideNegativeFeedbackMessage: Boolean = false,
    val showRidePositiveFeedbackMessage: Boolean = false,
    val showDisplayNewsFeed: Boolean = false,
    val showPrebookConfirmationDialog: Boolean = false,
) {
    /** Pull-to-refresh reloads the signed-in guest's ride cards; a guest who is not signed in has none. */
    val isRefreshEnabled: Boolean get() = isUsersLoggedIn

    /**
     * Navigation requests kept apart from display state. All flags default to false, so
     * HomeScreenEvent() means no pending navigation.
     */
    data class HomeScreenEvent(
        val openCalendar: Boolean = false,
        val openCombinedBookingFunnelTransfer: Boolean = false,
        val openCombinedBookingFunnelHourly: Boolean = false,
        val openCombinedBookingOnDemand: Boolean = false,
        val openExtendedLLTScreen: Boolean = false,
        val openFeedback: Boolean = false,
        val openNews: Boolean = false,
        val openOnDemandBookingFunnel: Boolean = false,
        val openPrebookFunnelTransfer: Boolean = false,
        val openPrebookFunnelHourly: Boolean = false,
        val openRateRideScreen: Boolean = false,
        val openRideCardDetailsScreen: Boolean = false,
        val openOnDemandView: Boolean = false,
    )
}
