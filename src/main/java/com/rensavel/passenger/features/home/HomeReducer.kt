package com.rensavel.passenger.features.home

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.features.home.HomeGuestUiState.HomeScreenEvent

/**
 * Pure reducer: every branch returns a copy of state and never mutates it, so the same state and
 * action always give the same result. Fields an action does not name keep their previous values.
 */
fun reduce(state: HomeGuestUiState, action: HomeAction): HomeGuestUiState {
    // The when is exhaustive over HomeAction without an else branch, so a new action subtype must
    // be handled here or the build will fail.
    return when (action) {
        is HomeAction.ToggleOnDemandAvailability -> state.copy(isDefaultOnDemandMessageVisible = action.isOnDemandAvailable, isSetupOnDemand = action.isSetupOnDemand)

        is HomeAction.CancelRide -> state.copy(topSnackBarGenericError = action.isRideCanceled, loadableRideCardData = null, upcomingRide = null, serviceType = action.serviceType)

        is HomeAction.RateRide -> state.copy(topSnackBarFeedbackSuccess = true)

        is HomeAction.UpdateRide -> state.copy(topSnackBarRideUpdated = action.isRideUpdated)

        is HomeAction.ToggleUserLoginStatus -> state.copy(topSnackBarSignUp = action.isUsersLoggedIn)

        is HomeAction.ToggleBenefitsCardLoading -> state.copy(isLoadBenefitsCard = action.isLoadBenefitsCard)

        is HomeAction.ToggleCardsLoading -> state.copy(isCardsLoading = action.isLoading)

        is HomeAction.ResetCards -> state.copy(isCardsReseted = action.isResetCards)

        is HomeAction.ToggleRateAppCardLoading -> state.copy(isLoadRateAppCard = action.isLoadRateAppCard)

        is HomeAction.ToggleRateRideCardLoading -> state.copy(isLoadRateRideCard = action.isLoadRateRideCard, rideToRate = action.rideToRate, loadableRideCardData = action.loadableRideCardData)

        is HomeAction.SetOnDemandBookInfo -> state.copy(onDemandBookInfo = action.info)

        is HomeAction.SetOnDemandRide -> state.copy(onDemandRide = action.ride)

        is HomeAction.SetPreBookedRide -> state.copy(preBookedRide = action.ride)

        is HomeAction.SetLiveTrackingBookedRide -> state.copy(liveTrackingBookedRide = action.ride)

        is HomeAction.SetLoadableRideCardData -> state.copy(loadableRideCardData = action.data)

        is HomeAction.SetUpcomingRide -> state.copy(isLoadUpcomingRideCard = action.isLoadUpcomingRideCard, upcomingRide = action.upcomingRide, loadableRideCardData = action.loadableRideCardData)

        is HomeAction.SetPreBookInfo -> state.copy(preBookInfo = action.info)

        is HomeAction.SetServiceType -> state.copy(serviceType = action.serviceType)

        is HomeAction.ToggleOfflineMessage -> state.copy(isShowOfflineMessage = action.isShowOfflineMessage)

        is HomeAction.ToggleProductionWarning -> state.copy(isShowProductionWarning = action.isShowProductionWarning)

        is HomeAction.ToggleRideNegativeFeedbackSuccessMessage -> state.copy(topSnackBarFeedbackNegativeSuccess = true)

        is HomeAction.ToggleRidePositiveFeedbackSuccessMessage -> state.copy(topSnackBarFeedbackPositiveSuccess = true)

        is HomeAction.ToggleDisplayNewsFeed -> state.copy(isShowDisplayNewsFeed = action.isShowDisplayNewsFeed)

        is HomeAction.TogglePrebookConfirmationDialog -> state.copy(isShowPrebookConfirmationDialog = action.isShowPrebookConfirmationDialog, preBookedRide = action.preBookedRideCompleted)

        is HomeAction.OpenCombinedBookingFunnel -> {
            // ON_DEMAND and HOURLY get their own funnel flags; every other service type falls
            // through to openCombinedBookingFunnel.
            when (action.serviceType) {
                ServiceType.ON_DEMAND -> {
                    state.copy(
                        navigationEvent = HomeScreenEvent(openCombinedOnDemandBookingFunnel = true)
                    )
                }
                // HOURLY sets openPrebookFunnelForPassedBookingType rather than
                // openPrebookFunnelForHourly, which only OpenPrebookFunnelHourly sets.
                ServiceType.HOURLY -> {
                    state.copy(
                        navigationEvent = HomeScreenEvent(openPrebookFunnelForPassedBookingType = true)
                    )
                }
                else -> {
                    state.copy(
                        navigationEvent = HomeScreenEvent(openCombinedBookingFunnel = true)
                    )
                }
            }
        }

        is HomeAction.OpenExtendedLLTScreen -> {
            // Each Open* branch replaces navigationEvent with a new HomeScreenEvent, so only the
            // one flag it names is true and any earlier pending flag is dropped.
            state.copy(
                navigationEvent = HomeScreenEvent(openExtendLoadedLLTScreen = true),
                liveTrackingBookedRide = action.preBookedRide,
                loadableRideCardData = action.loadableRideCardData,
            )
        }

        is HomeAction.OpenFeedback -> {
            state.copy(
                navigationEvent = HomeScreenEvent(openFeedbackScreen = true)
            )
        }

        is HomeAction.OpenNews -> {
            state.copy(
                navigationEvent = HomeScreenEvent(openNewsScreen = true)
            )
        }

        is HomeAction.OpenOnDemandBookingFunnel -> {
            // onDemandBookInfo is taken from action.typeService together with the navigation flag.
            state.copy(
                navigationEvent = HomeScreenEvent(openOnDemandBookingFunnel = true),
                onDemandBookInfo = action.typeService,
            )
        }

        is HomeAction.OpenOnDemandView -> {
            // The ride shown by the on-demand view is stored together with its navigation flag in
            // one copy.
            state.copy(
                navigationEvent = HomeScreenEvent(openOnDemandViewScreen = true),
                onDemandRide = action.onDemandRide,
            )
        }
        is HomeAction.OpenPrebookFunnelHourly -> {
            // preBookInfo is stored as a pair of the booking service type and the calendar flag,
            // in that order.
            state.copy(
                navigationEvent = HomeScreenEvent(openPrebookFunnelForHourly = true),
                preBookInfo = action.typeBookingService to action.isShowCalendar,
            )
        }

        is HomeAction.OpenPrebookFunnelTransfer -> {
            state.copy(
                navigationEvent = HomeScreenEvent(openPrebookFunnelForTransfer = true),
                preBookInfo = action.typeBookingService to action.isShowCalendar,
            )
        }

        is HomeAction.OpenRateRideScreen -> {
            state.copy(
                navigationEvent = HomeScreenEvent(openRateRideScreen = true),
            )
        }

        is HomeAction.OpenRideCardDetailsScreen -> {
            // Opening ride details also sets upcomingRide from the action's preBookedRide,
            // overwriting any earlier upcoming ride.
            state.copy(
                navigationEvent = HomeScreenEvent(openRideCardDetailsScreen = true),
                upcomingRide = action.preBookedRide,
            )
        }

        is HomeAction.ResetHomeNavigation -> {
            // A fresh event with every navigation flag at its default
            state.copy(
                navigationEvent = HomeScreenEvent(),
            )
        }

        is HomeAction.ExtendedLLTScreenOpened -> {
            // Unlike the other navigation branches, this copies the current event and clears only
            // openExtendLoadedLLTScreen, so any other flag already set in it stays set.
            state.copy(
                navigationEvent = state.navigationEvent.copy(openExtendLoadedLLTScreen = false)
            )
        }

    }

}
