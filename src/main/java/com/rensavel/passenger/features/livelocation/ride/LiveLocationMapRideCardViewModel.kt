/*
 * Keeps the ride card's UI state and the map's UI state in state flows, and sends card actions to
 * a RideCardUserActionListener that emits LiveLocationRideEvent values on userActions. bindRide is
 * the main entry point. It stores any card data it is given, writes the ride, screen, time format
 * and flags into the card state, and tracks the first display on the home screen. It then runs the
 * RideCardUiStateUpdater steps in order and, for an actionable ride with Google Maps available,
 * hands the map state and the ride to mapViewModel. The listener and the updater share one
 * rideCardState and viewModelScope. The on...Received setters store host callbacks on the
 * listener.
 */
package com.rensavel.passenger.features.livelocation.ride

import analytics.events.Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PreBookedRide
import com.rensavel.common.chat.ChatRepository
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelEnabledUseCase
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.passenger.features.home.BookingNumberListener
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.features.home.PreBookedRideCardClickListener
import com.rensavel.passenger.features.home.RideCardListener
import com.rensavel.passenger.features.home.RideRatedListener
import com.rensavel.passenger.features.livelocation.ride.stateupdaters.RideCardUiStateUpdater
import com.rensavel.passenger.features.livelocation.ride.stateupdaters.RideCardUserActionListener
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapState
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.rensavel.passenger.utils.AddressFormatter
import app.datetime.DateTimeProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ride.data.LoadableRideCardData
import timeformat.TimeFormatProvider
import app.user.UserRepository

class LiveLocationMapRideCardViewModel internal constructor(
    private val timeFormatProvider: TimeFormatProvider,
    private val trackers: Tracker,
    timeProvider: DateTimeProvider,
    addressSplitter: AddressFormatter,
    directionsRepository: DirectionsRepository,
    onDemandRepository: OnDemandRepository,
    userRepository: UserRepository,
    rideChatRegistration: ChatRepository,
    dispatchers: DispatcherSet,
    internal val mapViewModel: LiveLocationMapViewModel,
    isCombinedBookingFunnelEnabledUseCase: IsCombinedBookingFunnelEnabledUseCase
) : ViewModel() {
    /**
     * Set on the first bind with Screen.HOME and never cleared here, so "card_displayed" is
     * tracked at most once for each view model instance.
     */
    private var cardDisplayed = false
    /**
     * Holds the last non-null data passed to bindRide. A bind with null keeps the previous value,
     * and its currentUserEmail and complimentary-editing flag are still copied into the state.
     */
    private var loadableRideCardData: LoadableRideCardData = LoadableRideCardData()

    /**
     * The screen stored in the state picks the tracking name in screenName and decides whether
     * first-display tracking runs.
     */
    enum class Screen {
        HOME,
        EXTENDED,
        RIDES
    }

    /**
     * The same MutableStateFlow goes to both the action listener and the UI updater, so all three
     * write to the one state that the UI observes.
     */
    private val rideCardState = MutableStateFlow(RideCardState())
    val rideCardStateFlow = rideCardState.asStateFlow()
    /**
     * Only reaches mapViewModel when bindRide binds an actionable ride and Google Maps is
     * available.
     */
    private val mapUiState = MutableStateFlow(LiveLocationMapState())
    val mapUiStateFlow = mapUiState.asStateFlow()

    /**
     * Created without replay or buffer, so an event emitted while nothing collects is lost, and
     * emitting suspends until every current collector receives it.
     */
    private val userActionEvents = MutableSharedFlow<LiveLocationRideEvent>()
    internal val userActions: SharedFlow<LiveLocationRideEvent> = userActionEvents.asSharedFlow()

    /**
     * Built with viewModelScope, so coroutines it launches in that scope end when the view model
     * is cleared.
     */
    private val userActionListener =
        RideCardUserActionListener(
            trackers,
            viewModelScope,
            userActionEvents,
            rideCardState,
            timeProvider,
            isCombinedBookingFunnelEnabledUseCase
        )

    private val uiStateUpdater =
        RideCardUiStateUpdater(
            rideCardState,
            viewModelScope,
            dispatchers,
            trackers,
            onDemandRepository,
            addressSplitter,
            directionsRepository,
            timeFormatProvider,
            rideChatRegistration,
            userRepository
        )

    /**
     * Reads the current state, so it follows the screen written by the latest bindRide. For
     * example, binding with Screen.EXTENDED gives "Extended map".
     */
    private val screenName
        get() = when (rideCardStateFlow.value.screen) {
            Screen.HOME -> "Home"
            Screen.EXTENDED -> "Extended map"
            Screen.RIDES -> "Rides"
        }
    private val isHomeScreen get() = rideCardStateFlow.value.screen == Screen.HOME

    fun onLspLicenseClicked(lspLicenseLabel: String?) {
        userActionListener.setLspLicenseLabel(lspLicenseLabel)
    }

    /**
     * Only isShowingMap changes; the ride, the screen and all other fields keep their values.
     */
    fun resetRideCardState() {
        rideCardState.value =
            rideCardState.value.copy(
                isShowingMap = false
            )
    }

    fun bindRide(
        ride: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
        screen: Screen,
        isGoogleMapsAvailable: Boolean
    ) {
        // The data is stored, set as the phone info source and pushed to the updater before the
        // state is written below.
        loadableRideCardData?.also {
            this.loadableRideCardData = it
            userActionListener.phoneInfoListener = it
            uiStateUpdater.updateRideCardData(it)
        }

        rideCardState.value = rideCardState.value.copy(ride = ride.copy(bookingNumber = ""))
        // The copy keeps the fields it does not name, such as isShowingMap and any values the
        // updater wrote earlier.
        rideCardState.value =
            rideCardState.value.copy(
                screen = screen,
                ride = ride,
                is24HourFormat = timeFormatProvider.is24HourFormat(),
                currentUserEmail = this.loadableRideCardData.currentUserEmail,
                isComplimentaryEditingFeatureOn = this.loadableRideCardData.isComplimentaryEditingFeatureOn,
                isGoogleMapsAvailable = isGoogleMapsAvailable
            )
        // This runs after the state write, so isHomeScreen and screenName see the screen passed to
        // this call. The spread passes the listener's tracking params as varargs.
        if (isHomeScreen && !cardDisplayed) {
            cardDisplayed = true
            trackers.track("card_displayed", screenName, *userActionListener.getTrackingParams())
        }

        // These updater calls come after the state write, so the new ride and screen are already
        // in the shared flow they were given.
        uiStateUpdater.startTitleUpdates()
        uiStateUpdater.stopTitleUpdates()
        uiStateUpdater.startTimeUpdates()
        uiStateUpdater.stopTimeUpdates()
        uiStateUpdater.updateMapContainer()
        uiStateUpdater.updateAddress()
        uiStateUpdater.updateRouteInfo()
        uiStateUpdater.updateAddressText()
        uiStateUpdater.updateChauffeurContact()
        uiStateUpdater.updateVisibility()
        uiStateUpdater.updateCardVisibility()

        // When either check fails, mapViewModel is not touched and keeps whatever uiState and ride
        // it had before.
        if (ride.isActionable && isGoogleMapsAvailable) {
            mapViewModel.uiState = mapUiState
            mapViewModel.setRide(ride)
        }
    }

    fun onCallClicked() {
        userActionListener.onAddToCalendarClicked()
    }

    fun onChatClicked() {
        userActionListener.onBookAgainClicked()
    }

    fun onCancelClicked() {
        userActionListener.onCallClicked()
    }

    fun onShareClicked() {
        userActionListener.onCardClicked()
    }

    fun onDetailsClicked() {
        userActionListener.onChatClicked()
    }

    fun onHelpClicked() {
        userActionListener.onContactClicked()
    }

    fun onRideRated(ride: PreBookedRide) {
        userActionListener.onEditClicked(ride)
    }

    fun onSupportClicked() {
        userActionListener.onExtendedMapClicked()
    }

    fun onMessageClicked() {
        userActionListener.onRateRideClicked()
    }

    fun onRatingChanged(rating: Int) {
        userActionListener.onRideRated(rating)
    }

    fun onPaymentClicked() {
        userActionListener.onSmsClicked()
    }

    fun onInvoiceClicked() {
        userActionListener.onSupportClick()
    }

    /**
     * Each setter replaces the stored listener; passing null stores null.
     */
    fun onEventReceived(value: PreBookedRideListener?) {
        userActionListener.bookingListener = value
    }

    fun onUpdateReceived(value: RideCardListener?) {
        userActionListener.mapListener = value
    }

    fun onStatusReceived(value: BookingNumberListener?) {
        userActionListener.rideActionListener = value
    }

    fun onDriverReceived(value: PreBookedRideCardClickListener?) {
        userActionListener.cardListener = value
    }

    fun onVehicleReceived(value: RideRatedListener?) {
        userActionListener.ratingListener = value
    }
}
