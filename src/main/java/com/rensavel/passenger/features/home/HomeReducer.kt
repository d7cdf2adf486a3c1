/*
 * Computes the home screen's next HomeGuestUiState from the current state and one HomeAction, with
 * no side effects. Each branch returns a copy of the input with only the fields it names changed,
 * so every other field carries over. Data actions overwrite fields directly, while Open* actions
 * set one navigation flag in homeScreenEvent, often along with the ride or booking data the
 * destination needs. A flag stays set in every later state until ResetHomeNavigation,
 * ExtendedLLTScreenOpened or another Open* action replaces it, so the caller has to send one of
 * those once it has acted on the event.
 */
package com.rensavel.passenger.features.home

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.features.home.HomeGuestUiState.HomeScreenEvent

/**
 * Holds no state of its own; all state passes in and out through reduce.
 */
object HomeReducer {
/**
 * Several data branches change more than one field: CancelRide also clears loadableRideCardData
 * and upcomingRide, ToggleRateRideCardLoading and SetUpcomingRide each replace
 * loadableRideCardData, and TogglePrebookConfirmationDialog overwrites preBookedRide. RateRide and
 * the two feedback toggles write true whatever the action holds, and no branch here sets
 * isRideRated or those message flags back to false.
 */
fun reduce(state: HomeGuestUiState, action: HomeAction): HomeGuestUiState {
    // Used as an expression with no else branch, so the compiler requires it to cover every
    // HomeAction subtype; adding a subtype means adding a branch here.
    return when (action) {
        is HomeAction.ToggleOnDemandAvailability -> state.copy(isOnDemandAvailable = action.isOnDemandAvailable, setupOnDemand = action.setupOnDemand)

        is HomeAction.CancelRide -> state.copy(isRideCanceled = action.isRideCanceled, loadableRideCardData = null, upcomingRide = null, serviceType = action.serviceType)

        is HomeAction.RateRide -> state.copy(isRideRated = true)

        is HomeAction.UpdateRide -> state.copy(isRideUpdated = action.isRideUpdated)

        is HomeAction.ToggleUserLoginStatus -> state.copy(isUsersLoggedIn = action.isUsersLoggedIn)

        is HomeAction.ToggleBenefitsCardLoading -> state.copy(loadBenefitsCard = action.loadBenefitsCard)

        is HomeAction.ToggleCardsLoading -> state.copy(loadCards = action.loading)

        is HomeAction.ResetCards -> state.copy(resetCards = action.resetCards)

        is HomeAction.ToggleRateAppCardLoading -> state.copy(loadRateAppCard = action.loadRateAppCard)

        is HomeAction.ToggleRateRideCardLoading -> state.copy(loadRateRideCard = action.loadRateRideCard, rideToRate = action.rideToRate, loadableRideCardData = action.loadableRideCardData)

        is HomeAction.UpdateOnDemandBookInfo -> state.copy(onDemandBookInfo = action.info)

        is HomeAction.SetOnDemandRide -> state.copy(onDemandRide = action.ride)

        is HomeAction.SetPreBookedRide -> state.copy(preBookedRide = action.ride)

        is HomeAction.SetLiveTrackingBookedRide -> state.copy(liveTrackingBookedRide = action.ride)

        is HomeAction.SetLoadableRideCardData -> state.copy(loadableRideCardData = action.data)

        is HomeAction.SetUpcomingRide -> state.copy(loadUpcomingRideCard = action.loadUpcomingRideCard, upcomingRide = action.upcomingRide, loadableRideCardData = action.loadableRideCardData)

        is HomeAction.SetPreBookInfo -> state.copy(preBookInfo = action.info)

        is HomeAction.SetServiceType -> state.copy(serviceType = action.type)

        is HomeAction.ToggleOfflineMessage -> state.copy(showOfflineMessage = action.showOfflineMessage)

        is HomeAction.ToggleProductionWarning -> state.copy(showProductionWarning = action.showProductionWarning)

        is HomeAction.ToggleRideNegativeFeedbackSuccessMessage -> state.copy(showRideNegativeFeedbackMessage = true)

        is HomeAction.ToggleRidePositiveFeedbackSuccessMessage -> state.copy(showRidePositiveFeedbackMessage = true)

        is HomeAction.ToggleDisplayNewsFeed -> state.copy(showDisplayNewsFeed = action.showDisplayNewsFeed)

        is HomeAction.TogglePrebookConfirmationDialog -> state.copy(showPrebookConfirmationDialog = action.showPrebookConfirmationDialog, preBookedRide = action.preBookedRideCompleted)

        is HomeAction.OpenCombinedBookingFunnel -> {
            // ON_DEMAND and HOURLY get their own funnel flags; every other service type falls
            // through to openCombinedBookingFunnelTransfer.
            when (action.serviceType) {
                // Only raises the event flag and leaves onDemandBookInfo as it was, unlike
                // OpenOnDemandBookingFunnel, which also stores the booking info.
                ServiceType.ON_DEMAND -> {
                    state.copy(
                        homeScreenEvent = HomeScreenEvent(openCombinedBookingOnDemand = true)
                    )
                }
                // HOURLY sets openCombinedBookingFunnelHourly rather than
                // openPrebookFunnelHourly, which only OpenPrebookFunnelHourly sets.
                ServiceType.HOURLY -> {
                    // Likewise leaves preBookInfo untouched, whereas OpenPrebookFunnelHourly
                    // writes it.
                    state.copy(
                        homeScreenEvent = HomeScreenEvent(openCombinedBookingFunnelHourly = true)
                    )
                }
                else -> {
                    state.copy(
                        homeScreenEvent = HomeScreenEvent(openCombinedBookingFunnelTransfer = true)
                    )
                }
            }
        }

        is HomeAction.OpenExtendedLLTScreen -> {
            // Each Open* branch replaces homeScreenEvent with a new HomeScreenEvent, so only the
            // one flag it names is true and any earlier pending flag is dropped.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openExtendedLLTScreen = true),
                liveTrackingBookedRide = action.preBookedRideLLT,
                loadableRideCardData = action.loadableRideCardData,
            )
        }

        is HomeAction.OpenFeedback -> {
            // Carries no data; only the openFeedback flag changes, as with OpenNews and
            // OpenRateRideScreen.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openFeedback = true)
            )
        }

        is HomeAction.OpenNews -> {
            state.copy(
                homeScreenEvent = HomeScreenEvent(openNews = true)
            )
        }

        is HomeAction.OpenOnDemandBookingFunnel -> {
            // action.typeService goes into onDemandBookInfo, the same field UpdateOnDemandBookInfo
            // writes, so whichever of the two runs later wins.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openOnDemandBookingFunnel = true),
                onDemandBookInfo = action.typeService,
            )
        }

        is HomeAction.OpenOnDemandView -> {
            // Shares onDemandRide with SetOnDemandRide; the ride passed here replaces any earlier
            // one.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openOnDemandView = true),
                onDemandRide = action.onDemandRide,
            )
        }
        is HomeAction.OpenPrebookFunnelHourly -> {
            // preBookInfo becomes a Pair of the booking service and the calendar flag; an action
            // with showCalendar = true stores (typeBookingService, true).
            state.copy(
                homeScreenEvent = HomeScreenEvent(openPrebookFunnelHourly = true),
                preBookInfo = action.typeBookingService to action.showCalendar,
            )
        }

        is HomeAction.OpenPrebookFunnelTransfer -> {
            // Builds the same Pair as the hourly branch; the two differ only in which flag the
            // event carries.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openPrebookFunnelTransfer = true),
                preBookInfo = action.typeBookingService to action.showCalendar,
            )
        }

        is HomeAction.OpenRateRideScreen -> {
            // No ride is passed, so rideToRate keeps whatever ToggleRateRideCardLoading last
            // stored.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openRateRideScreen = true),
            )
        }

        is HomeAction.OpenRideCardDetailsScreen -> {
            // Puts action.preBookedRide into upcomingRide, the field that SetUpcomingRide fills
            // and CancelRide clears.
            state.copy(
                homeScreenEvent = HomeScreenEvent(openRideCardDetailsScreen = true),
                upcomingRide = action.preBookedRide,
            )
        }

        is HomeAction.ResetHomeNavigation -> {
            // A fresh event with every navigation flag at its default
            state.copy(
                homeScreenEvent = HomeScreenEvent(),
            )
        }

        is HomeAction.ExtendedLLTScreenOpened -> {
            // Unlike the other navigation branches, this copies the current event and clears only
            // openExtendedLLTScreen, so any other flag already set in it stays set.
            state.copy(
                homeScreenEvent = state.homeScreenEvent.copy(openExtendedLLTScreen = false)
            )
        }

    }

}
}
