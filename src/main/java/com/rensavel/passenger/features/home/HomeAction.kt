/*
 * Declares the closed set of messages the home screen can receive. Subclasses carry the values a
 * handler needs, while data objects carry none. Because the hierarchy is sealed, an exhaustive
 * when over HomeAction must list every case, so adding a subclass means updating each such when.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.guest.ondemand.domain.OnDemandRide
import ride.data.LoadableRideCardData

/** Actions handled by the home screen. */
sealed class HomeAction {
    data class OpenOnDemandView(val onDemandRide: OnDemandRide) : HomeAction()

    data class ToggleProductionWarning(val showProductionWarning: Boolean) : HomeAction()

    data class ToggleCardsLoading(val loading: Boolean) : HomeAction()

    data class ToggleOfflineMessage(val showOfflineMessage: Boolean) : HomeAction()

    data class OpenRideCardDetailsScreen(val preBookedRide: PreBookedRide) : HomeAction()

    data class RateRide(val isRideRated: Boolean) : HomeAction()

    data class UpdateRide(val isRideUpdated: Boolean) : HomeAction()

    /**
     * The ride is required, but the card data may be null, so handlers must cope with an absent
     * card.
     */
    data class OpenExtendedLLTScreen(
        val preBookedRideLLT: PreBookedRide,
        val loadableRideCardData: LoadableRideCardData?
    ) : HomeAction()

    /**
     * Has no payload, so every dispatch of it is equal to every other.
     */
    data object ExtendedLLTScreenOpened : HomeAction()

    /**
     * Internal, so only code in this module can build it. The ride may be null.
     */
    internal data class SetPreBookedRide(val ride: PreBookedRide?) : HomeAction()

    internal data class SetOnDemandRide(val ride: OnDemandRide?) : HomeAction()

    internal data class SetLoadableRideCardData(val data: LoadableRideCardData?) : HomeAction()

    internal data class SetLiveTrackingBookedRide(val ride: PreBookedRide?) : HomeAction()

    /**
     * Public, unlike the internal setters around it. It bundles the ride, the load flag and the
     * card data so that all three arrive in one action.
     */
    data class SetUpcomingRide(
        val upcomingRide: PreBookedRide?,
        val loadUpcomingRideCard: Boolean,
        val loadableRideCardData: LoadableRideCardData?
    ) : HomeAction()

    internal data class SetServiceType(val type: ServiceType) : HomeAction()

    data class TogglePrebookConfirmationDialog(
        val showPrebookConfirmationDialog: Boolean,
        val preBookedRideCompleted: PreBookedRide?
    ) : HomeAction()

    /**
     * Data objects are singletons with a readable toString. Use them for signals that need no
     * arguments.
     */
    data object OpenFeedback : HomeAction()
    data object OpenRateRideScreen : HomeAction()
    data object OpenNews : HomeAction()
    data object ToggleRidePositiveFeedbackSuccessMessage : HomeAction()
    data object ToggleRideNegativeFeedbackSuccessMessage : HomeAction()

    /**
     * Takes the service as a plain String, while OpenCombinedBookingFunnel takes a ServiceType.
     */
    data class OpenOnDemandBookingFunnel(val typeService: String) : HomeAction()

    data class OpenPrebookFunnelTransfer(
        val typeBookingService: String,
        val showCalendar: Boolean
    ) : HomeAction()

    data class OpenPrebookFunnelHourly(
        val typeBookingService: String,
        val showCalendar: Boolean
    ) : HomeAction()

    /**
     * The null default lets callers write OpenCombinedBookingFunnel() with no argument.
     */
    data class OpenCombinedBookingFunnel(val serviceType: ServiceType? = null) : HomeAction()

    data class CancelRide(
        val isRideCanceled: Boolean,
        val serviceType: ServiceType?
    ) : HomeAction()

    data class ToggleRateRideCardLoading(
        val loadRateRideCard: Boolean,
        val rideToRate: PreBookedRide?,
        val loadableRideCardData: LoadableRideCardData?
    ) : HomeAction()

    data class ToggleBenefitsCardLoading(val loadBenefitsCard: Boolean) : HomeAction()

    data class ToggleDisplayNewsFeed(val showDisplayNewsFeed: Boolean) : HomeAction()

    data class ToggleUserLoginStatus(val isUsersLoggedIn: Boolean) : HomeAction()

    /**
     * The pair as a whole may be null, but its String and Boolean parts may not.
     */
    internal data class SetPreBookInfo(val info: Pair<String, Boolean>?) : HomeAction()

    data class ResetCards(val resetCards: Boolean) : HomeAction()

    data class ToggleRateAppCardLoading(val loadRateAppCard: Boolean) : HomeAction()

    internal data class UpdateOnDemandBookInfo(val info: String) : HomeAction()

    data object ResetHomeNavigation : HomeAction()

    /**
     * Carries two independent flags, so any of their four combinations can be sent.
     */
    data class ToggleOnDemandAvailability(
        val isOnDemandAvailable: Boolean,
        val setupOnDemand: Boolean
    ) : HomeAction()
}
