/*
 * Drives the home screen state: UI callbacks, repository results and event streams all become
 * HomeAction values passed through dispatch, which folds each one into the single state flow the
 * UI observes. init is the main entry point. It resets cards, renews the Braze content card
 * subscription and loads feature flag variants into experiments. For registered users it also
 * loads ride cards and the active on-demand ride, and restarts the collectors for ride-update and
 * push events. Booking clicks record a tracking event first, then ask a use case which funnel to
 * open. fetchMyLocation sets EU tracking and on-demand availability from the current position.
 */
package com.rensavel.passenger.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PreBookedRide
import app.maps.isWithinEu
import app.maps.toLatLng
import com.rensavel.passenger.helpers.RateAppHelper
import localization.isWithinEu
import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelEnabledUseCase
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.ComplimentaryEditingExperiment
import rideupdates.RideUpdatesFlow
import com.rensavel.guest.ondemand.ChauffeurPositionSubscriber
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository
import com.rensavel.passenger.features.livelocation.ride.LondonLicenseExperiment
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.systemstatus.SystemStatus
import app.user.UserRepository
import ride.data.LoadableRideCardData
import com.rensavel.passenger.features.home.HomeAction.*
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

/**
 * Besides mutableState, it keeps experiments, the current content card subscriber and two
 * collector jobs. Every coroutine here runs in viewModelScope, so all of them end when the
 * ViewModel is cleared.
 */
class HomeGuestViewModel(
  private val braze: Braze,
  private val trackers: Tracker,
  private val systemStatus: SystemStatus,
  private val featureFlagProvider: FeatureFlagProvider,
  private val userRepository: UserRepository,
  private val onDemandRepository: OnDemandRepository,
  private val rideUpdatesFlowRelay: RideUpdatesFlow,
  private val homeRepository: HomeRepository,
  private val chauffeurPositionSubscriber: ChauffeurPositionSubscriber,
  private val rateAppHelper: RateAppHelper,
  private val dispatchers: DispatcherSet,
  private val locationSearchRepository: LocationSearchRepository,
  private val locale: Locale,
  private val isCombinedBookingFunnelEnabledUseCase: IsCombinedBookingFunnelEnabledUseCase,
  private val isCombinedBookingFunnelOndemandEnabledUseCase: IsCombinedBookingFunnelOndemandEnabledUseCase
) : ViewModel() {

  companion object

  /**
   * Stays null until the flag coroutine launched by init completes. Ride card actions dispatched
   * before that may therefore carry null loadableRideCardData.
   */
  private var experiments: LoadableRideCardData? = null
  private val mutableState: MutableStateFlow<HomeGuestUiState> = MutableStateFlow(HomeGuestUiState())
  /**
   * Read-only view for the UI. Only dispatch writes to mutableState.
   */
  val state: StateFlow<HomeGuestUiState> = mutableState.asStateFlow()
  private var contentCardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null
  private var rideUpdateEventsJob: Job? = null
  private var pushReceivedEventsJob: Job? = null

  /**
   * Every state change in this class goes through here, so the reducer receives actions in the
   * order dispatch is called.
   */
  fun dispatch(action: HomeAction) {
    // The new state is reduced from the current value and stored in one atomic update.
    mutableState.update { current ->
      HomeReducer.reduce(current, action)
    }
  }

  /**
   * Passes no service type. Unless the combined funnel is on, this ends in the transfer prebook
   * funnel.
   */
  fun onAirportTransferClicked() = openBookingFunnel("airport_transfer")

  /**
   * The only entry that passes ServiceType.HOURLY. That is the one type that sends the
   * non-combined path to the hourly prebook funnel.
   */
  fun onByTheHourClicked() = openBookingFunnel(
    "by_the_hour",
    serviceType = ServiceType.HOURLY
  )

  fun onCityToCityClicked() = openBookingFunnel("city_to_city")

  fun onLocationSearchClicked() {
    dispatch(OpenFeedback)
  }

  fun onRateAppClicked() {
    rateAppHelper.onAppRated()
    dispatch(RateRide(true))
  }

  private fun showServiceAvailability(isAvailable: Boolean) {
    dispatch(ToggleOnDemandAvailability(isOnDemandAvailable = isAvailable, setupOnDemand = true))
  }

  fun onInCityRideClicked() = openBookingFunnel("in_city_ride")

  fun onNewsFeedClicked() {
    dispatch(OpenNews)
    trackers.trackAction("button_clicked", "Home", Attribute("button_name", "News feed"))
  }

  /**
   * Tracking happens synchronously before the coroutine starts, so the intent is recorded even if
   * the scope is cancelled while the flag check suspends.
   */
  private fun openBookingFunnel(
    typeBookingService: String,
    showCalendar: Boolean = false,
    serviceType: ServiceType? = null
  ) {
    trackers.trackAction(
      "booking_intent_shown",
      "Home",
      Attribute("initial_service_type_selected", typeBookingService)
    )

    viewModelScope.launch {
      // Suspends on the use case. No funnel action is dispatched until it answers.
      val isFunnelEnabled = isCombinedBookingFunnelEnabledUseCase.isFunnelEnabled()

      if (isFunnelEnabled) {
        dispatch(OpenCombinedBookingFunnel(serviceType = serviceType))
        // Returning here keeps the prebook dispatches below from also running.
        return@launch
      }

      // Examples: onByTheHourClicked gives HOURLY and so OpenPrebookFunnelHourly.
      // onAirportTransferClicked gives null and so OpenPrebookFunnelTransfer.
      if (serviceType == ServiceType.HOURLY) {
        dispatch(
          OpenPrebookFunnelHourly(
            typeBookingService = typeBookingService,
            showCalendar = showCalendar
          )
        )
      } else {
        dispatch(
          OpenPrebookFunnelTransfer(
            typeBookingService = typeBookingService,
            showCalendar = showCalendar
          )
        )
      }
    }
  }

  /**
   * Gated by its own on-demand use case rather than isCombinedBookingFunnelEnabledUseCase, unlike
   * the other booking entries.
   */
  fun onOnDemandBookClicked() {
    trackers.trackAction(
      action = "booking_intent_shown",
      screen = "Home",
      Attribute("card_name", "On Demand Book Ride"),
      Attribute("initial_service_type_selected", "primary_cta_ondemand")
    )
    viewModelScope.launch {
      val isOndemandFunnelEnabled = isCombinedBookingFunnelOndemandEnabledUseCase.isOndemandFunnelEnabled()

      if (isOndemandFunnelEnabled) {
        dispatch(OpenCombinedBookingFunnel(serviceType = ServiceType.ON_DEMAND))
      } else {
        dispatch(OpenOnDemandBookingFunnel("primary_cta_ondemand"))
      }
    }
  }

  /**
   * showCalendar only reaches the transfer prebook funnel. It is dropped when the combined funnel
   * is on.
   */
  fun onPreBookRideClicked(showCalendar: Boolean) {
    trackers.trackAction(
      action = "booking_intent_shown",
      screen = "Home",
      Attribute("card_name", "Pre Book Ride"),
      Attribute("initial_service_type_selected", "primary_cta_prebooked")
    )
    viewModelScope.launch {
      val isFunnelEnabled = isCombinedBookingFunnelEnabledUseCase.isFunnelEnabled()

      if (isFunnelEnabled) {
        dispatch(OpenCombinedBookingFunnel(serviceType = ServiceType.TRANSFER))
      } else {
        dispatch(
          OpenPrebookFunnelTransfer(
            typeBookingService = "primary_cta_prebooked",
            showCalendar = showCalendar
          )
        )
      }
    }
  }

  fun hideUpcomingRideCard() {
    dispatch(ToggleRateAppCardLoading(false))
  }

  /**
   * Retry, swipe refresh and service selection all rerun init with no arguments. None of them
   * reopens a confirmation dialog, the rate screen or the LLT screen.
   */
  fun onRetryClicked() {
    trackers.trackAction("button_clicked", "Home", Attribute("button_name", "Retry"))
    init()
  }

  fun onServiceTypeSelected(serviceType: ServiceType) {
    // CancelRide is dispatched after init's synchronous ResetCards, so the reducer sees it later
    // than that reset.
    init()
    dispatch(CancelRide(true, serviceType))
  }

  fun onSwipeRefresh() {
    init()
    dispatch(UpdateRide(true))
  }

  fun onSwipedToRefresh() {
    trackers.trackAction("swiped_to_refresh", "Home")
    init()
  }

  fun onPreBookedRideSelected(preBookedRide: PreBookedRide) {
    dispatch(OpenRideCardDetailsScreen(preBookedRide))
  }

  fun clearPreBookedRide() {
    dispatch(TogglePrebookConfirmationDialog(false, null))
  }

  fun hideRideToRateCard() {
    dispatch(ToggleRateAppCardLoading(false))
  }

  fun hideBookingPrompt() {
    dispatch(ToggleRateRideCardLoading(false, null, null))
  }

  fun hideLoadingIndicator() {
    dispatch(ResetCards(false))
  }

  fun dismissAction() {
    dispatch(ResetHomeNavigation)
  }

  private fun clearAvailability() {
    dispatch(ToggleOnDemandAvailability(false, false))
  }

  /**
   * Each async is awaited straight away, so the two repository calls run one after the other
   * rather than in parallel.
   */
  private fun loadCards() = viewModelScope.launch {
    dispatch(ToggleCardsLoading(true))
    val upcomingRide = async { homeRepository.getOngoingOrUpcomingRide() }
      .await()
    // The !! turns a missing ride or missing pickup time into an exception that mapCatching
    // catches. No upcoming ride therefore ends in onFailure and the global attribute is removed,
    // the same as a repository failure.
    upcomingRide
      .mapCatching { ride -> ride?.locationSelection?.pickupDateTime?.formatDateTime()!! }
      .onSuccess { time ->
        trackers.setGlobalAttribute("upcoming_ride_time", time)

        trackers.trackAction(action = "card_loaded", screen = "Home", Attribute("card_name", "Upcoming Ride"))
      }.onFailure {
        trackers.removeAttribute("upcoming_ride_time")
      }

    // A failed rate-ride lookup is not tracked. getOrNull below treats it like an absent ride.
    val rideToRate = async { homeRepository.getRideToRate() }
      .await()
      .onSuccess { ride ->
        if (ride != null) {
          trackers.trackAction(action = "card_loaded", screen = "Home", Attribute("card_name", "Rate Ride"))
        }
      }

    // upcomingRide is the unmapped Result, so the card is still set when the ride has no pickup
    // time.
    refreshRideCards(rideToRate = rideToRate.getOrNull(), upcomingRide = upcomingRide.getOrNull())
  }

  /**
   * The rate-app and rate-ride cards exclude each other. For example, a ride to rate with the
   * helper answering false shows the rate-ride card, but the same ride with the helper answering
   * true shows only the rate-app card. When init's unregistered path calls this with both rides
   * null, the helper receives a null pickup date.
   */
  private fun refreshRideCards(
    upcomingRide: PreBookedRide?,
    rideToRate: PreBookedRide?
  ) {
    dispatch(ToggleCardsLoading(false))

    upcomingRide?.let { ride ->
      if (ride.hasLastUpdateInMillis && !systemStatus.isOnline()) {
        dispatch(ToggleOfflineMessage(true))
      }
      dispatch(SetUpcomingRide(upcomingRide, loadUpcomingRideCard = true, loadableRideCardData = experiments))
    }

    val pickupDate = rideToRate?.locationSelection?.pickupDateTime?.dateTime
    val shouldDisplayRateApp = rateAppHelper.isAppReadyForRating(pickupDate)

    if (shouldDisplayRateApp) {
      dispatch(ToggleRateAppCardLoading(true))
    }

    if (!shouldDisplayRateApp && rideToRate != null) {
      dispatch(ToggleRateRideCardLoading(loadRateRideCard = true, rideToRate = rideToRate, loadableRideCardData = experiments))
    }

    // Benefits card and login status are dispatched on every refresh, including the unregistered
    // path.
    dispatch(ToggleBenefitsCardLoading(true))
    dispatch(ToggleUserLoginStatus(userRepository.isRegistered))
  }

  /**
   * The whole chain runs on the io dispatcher. Dispatching from there is possible because
   * MutableStateFlow.update applies its change atomically.
   */
  fun fetchMyLocation() = viewModelScope.launch {
    withContext(dispatchers.io()) {
      locationSearchRepository.getCurrentPlaceGeoLocation()
        .mapCatching { it?.toLatLng() ?: throw IllegalArgumentException("Failed to process success as mapping resulted in null. ") }
        .onSuccess { latLng ->
          trackers.setWithinEu(latLng.isWithinEu())
          // Availability is only queried for a real position. A null location becomes an exception
          // in mapCatching and takes the onFailure branch below.
          onDemandRepository.serviceAvailability(longitude = latLng.longitude, latitude = latLng.latitude)
            .run {
              onSuccess { showServiceAvailability(it.available); trackServiceAvailability(it.available, location = latLng) }
              onFailure { showServiceUnavailable() }
            }
        }
        .onFailure {
          // Without a position, EU status comes from the locale instead of coordinates.
          trackers.setWithinEu(locale.isWithinEu())
          showServiceUnavailable()
        }
    }
  }

  /**
   * Each non-null argument adds one step. A full preBookedRide opens the confirmation dialog
   * directly and takes precedence over preBookedRideId, which is fetched first. rideIdToOpenLLT
   * fetches its ride for the LLT screen.
   */
  fun init(
    preBookedRide: PreBookedRide? = null,
    preBookedRideId: String? = null,
    rideIdToRate: String? = null,
    rideIdToOpenLLT: String? = null
  ) {
    dispatch(ResetCards(resetCards = true))
    subscribeToContentCards()
    clearAvailability()
    // Runs concurrently with the card loading below. experiments is assigned only once all three
    // variants have been read.
    viewModelScope.launch {
      val email = userRepository.getAccount().getOrNull()?.email
      val isComplimentaryEditingApproved = featureFlagProvider.getVariant(ComplimentaryEditingExperiment).isOn()
      val displayLondonCase = featureFlagProvider.getVariant(LondonLicenseExperiment).isOn()
      experiments = LoadableRideCardData(email, isComplimentaryEditingApproved, displayLondonCase)

      if (featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment).isProduction)
        dispatch(ToggleProductionWarning(true)) else dispatch(ToggleProductionWarning(false))
    }

    // Unregistered users stop here with empty cards. No ride loading, collectors, argument
    // handling or chauffeurPositionSubscriber.start runs for them.
    if (!userRepository.isRegistered) {
      refreshRideCards(null, null)
      return
    }

    loadCards()

    viewModelScope.launch {
      onDemandRepository.getActiveRide()
        .onSuccess { rideDetailsModel ->
          dispatch(OpenOnDemandView(rideDetailsModel))
        }
    }

    // Cancelling before relaunching keeps at most one collector per flow across repeated init
    // calls.
    rideUpdateEventsJob?.cancel()
    rideUpdateEventsJob = viewModelScope.launch {
      // Every ride update event runs init again, which replaces the collectors for both flows
      // with new ones.
      rideUpdatesFlowRelay.rideUpdateEvents()?.collect { rideEvent ->
        rideEvent.rideRating?.let { rideRating ->
          if (rideRating.getAverageRating() <= 4) {
            dispatch(ToggleRideNegativeFeedbackSuccessMessage)
          } else {
            dispatch(ToggleRidePositiveFeedbackSuccessMessage)
          }
        }
        init()
      }
    }

    pushReceivedEventsJob?.cancel()
    pushReceivedEventsJob = viewModelScope.launch {
      // A push reloads only the cards, not the rest of init.
      rideUpdatesFlowRelay.pushReceivedEvents()?.collect {
        dispatch(ResetCards(resetCards = true))
        loadCards()
      }
    }

    if (preBookedRide != null) {
      dispatch(TogglePrebookConfirmationDialog(true, preBookedRide))
    } else if (preBookedRideId != null) {
      checkBookingCompleted(preBookedRideId)
    }

    if (rideIdToRate != null) {
      dispatch(OpenRateRideScreen)
    }

    rideIdToOpenLLT?.let { rideId ->
      viewModelScope.launch {
        homeRepository.getRide(rideId)
          .onSuccess { ride ->
            dispatch(OpenExtendedLLTScreen(preBookedRideLLT = ride, loadableRideCardData = experiments))
            // Dispatched right after the open action. A failed getRide dispatches nothing.
            dispatch(ExtendedLLTScreenOpened)
          }
      }
    }

    chauffeurPositionSubscriber.start()
  }

  /**
   * The dialog appears only when the fetched ride is in-city. Other rides and failed lookups show
   * nothing.
   */
  private fun checkBookingCompleted(preBookedRideId: String) {
    viewModelScope.launch {
      homeRepository.getRide(preBookedRideId)
        .onSuccess { ride ->
          if (ride.isInCity) {
            dispatch(TogglePrebookConfirmationDialog(true, ride))
          }
        }
    }
  }

  fun clearServiceSelection() {
    dispatch(CancelRide(false, null))
  }

  fun hideLoadingMoreCards() {
    dispatch(RateRide(false))
  }

  fun trackHomeScreenView() {
    trackers.trackScreenView("Home")
  }

  /**
   * The event name depends on whether the calendar insert succeeded. The booking number is
   * attached in both cases.
   */
  fun trackRideCalendarResult(rideAddedToCalendar: Boolean, preBookedRide: PreBookedRide) {
    trackers.trackAction(
      action = if (rideAddedToCalendar) "ride_added_to_calendar" else "ride_add_to_calendar_failed",
      screen = "Home",
      Attribute("booking_number", preBookedRide.bookingNumber)
    )
  }

  fun clearUpcomingRide() {
    dispatch(SetUpcomingRide(upcomingRide = null, loadUpcomingRideCard = false, loadableRideCardData = null))
  }

  fun hideNewsfeedBanner() {
    dispatch(ToggleBenefitsCardLoading(false))
  }

  fun hideAlert() {
    dispatch(ToggleOfflineMessage(false))
  }

  private fun trackAvailabilityFailed() {
    trackers.trackAction(action = "service_availability_failed", screen = "Home")
  }

  private fun trackServiceAvailability(isAvailable: Boolean, location: LatLng) {
    trackers.trackWithAttributes(
      "service_availability",
      Attribute("available", isAvailable),
      Attribute("location", location)
    )
  }

  private fun showServiceUnavailable() {
    showServiceAvailability(isAvailable = true)
    trackAvailabilityFailed()
  }

  private fun subscribeToContentCards() {
    val contentCardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
      onContentCardsUpdated(event)
    }
    // Only the most recent subscriber is kept; the one from an earlier init call is removed first,
    // so onCleared removes the only one still registered.
    braze.removeSingleSubscription(this.contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
    this.contentCardsSubscriber = contentCardsSubscriber
    braze.subscribeToContentCardsUpdates(contentCardsSubscriber)
    // Requests a refresh so the newly registered subscriber receives an update event.
    braze.requestContentCardsRefresh()
  }

  /**
   * Example: an event with 3 cards and 0 unviewed dispatches true, then false, so the news feed
   * ends up hidden.
   */
  private fun onContentCardsUpdated(event: ContentCardsUpdatedEvent) {
    viewModelScope.launch {
      // Both updates dispatch the same action, and the second overwrites the first: the shown
      // value follows the unviewed count.
      updateContentCardState(!event.isEmpty)
      updateNewsfeedCount(event.unviewedCardCount)
    }
  }

  private fun updateContentCardState(hasContentCard: Boolean) {
    dispatch(ToggleDisplayNewsFeed(hasContentCard))
  }

  private fun updateNewsfeedCount(unreadNewsfeedCount: Int) {
    dispatch(ToggleDisplayNewsFeed(unreadNewsfeedCount > 0))
  }

  /**
   * Removes the subscriber last registered by subscribeToContentCards. The collector jobs end with
   * viewModelScope.
   */
  override fun onCleared() {
    super.onCleared()
    braze.removeSingleSubscription(contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
  }
}
