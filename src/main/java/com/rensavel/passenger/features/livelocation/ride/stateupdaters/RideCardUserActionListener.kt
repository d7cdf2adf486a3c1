/*
 * Turns taps on a ride card into analytics calls, events on a shared flow, or callbacks to
 * listeners, all working on the ride held in rideInfoState. Many handlers log a "button_clicked"
 * screen event built from getTrackingParams first, then read currentRide and return quietly when
 * it, or the chauffeur's phone number, is null. Events are emitted in viewModelScope coroutines,
 * so collectors get them after the handler returns, while listener callbacks run synchronously.
 * The listener fields are set from outside and stay null until then, so the matching actions do
 * nothing. Only setLspLicenseLabel and the rating flow write to the shared state.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import analytics.Attribute
import analytics.events.NoFilter
import analytics.events.Tracker
import app.booking.PickupDateTime
import app.booking.PreBookedRide
import app.booking.BookingDetails2
import app.datetime.DateTimeProvider
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelEnabledUseCase
import com.rensavel.passenger.features.home.BookingNumberListener
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.features.home.PreBookedRideCardClickListener
import com.rensavel.passenger.features.home.RideCardListener
import com.rensavel.passenger.features.home.RideRatedListener
import com.rensavel.passenger.features.livelocation.ride.BookAgainCBFClicked
import com.rensavel.passenger.features.livelocation.ride.BookAgainClicked
import com.rensavel.passenger.features.livelocation.ride.CallClicked
import com.rensavel.passenger.features.livelocation.ride.ChatClicked
import com.rensavel.passenger.features.livelocation.ride.ContactClicked
import com.rensavel.passenger.features.livelocation.ride.EditClicked
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel.Screen
import com.rensavel.passenger.features.livelocation.ride.LiveLocationRideEvent
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import com.rensavel.passenger.features.livelocation.ride.SmsClicked
import com.rensavel.passenger.features.livelocation.ride.SupportClicked
import ride.data.LoadableRideCardData
import ride.data.PhoneNumberInfo
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * rideInfoState is shared with the owner: this class reads the current ride from it and writes
 * back only the license label and the rating bar value; events is the outgoing channel for actions
 * the screen must carry out.
 */
internal class RideCardUserActionListener(
    private val trackers: Tracker,
    private val viewModelScope: CoroutineScope,
    private val events: MutableSharedFlow<LiveLocationRideEvent>,
    private val rideInfoState: MutableStateFlow<RideCardState>,
    private val timeProvider: DateTimeProvider,
    private val isCombinedBookingFunnelEnabledUseCase: IsCombinedBookingFunnelEnabledUseCase
) {

    /**
     * A getter, not a stored value, so every access re-reads the state; handlers that use the ride
     * more than once copy it into a local val first.
     */
    private val currentRide get() = rideInfoState.value.ride

    /**
     * Builds the combined booking funnel input: pickup and dropoff pass through toVerifiedLocation
     * when present and stay null otherwise, and the service type picks the route type.
     */
    private fun buildBookingDetails(ride: PreBookedRide): BookingDetails {
        // The hourly duration's seconds, so 10800 seconds become 3 hours; with no hourly duration
        // it is 2 hours.
        val itinerary = Itinerary(
            pickup = ride.locationSelection.pickupLocation?.let { toVerifiedLocation(it) },
            dropoff = ride.locationSelection.dropOffLocation?.let { toVerifiedLocation(it) },
            // Falls back to two hours when the ride has no hourly duration
            rideDuration = ride.locationSelection.hourlyDuration
                ?.durationSeconds?.toDuration(DurationUnit.SECONDS) ?: 2.hours
        )

        return BookingDetails(
            itinerary = itinerary,
            routeType = when (ride.locationSelection.serviceType) {
                ServiceType.TRANSFER,
                ServiceType.ON_DEMAND -> RouteType.TRANSFER
                ServiceType.HOURLY -> RouteType.HOURLY
            }
        )
    }

    /**
     * Builds the older rebooking input: it keeps the ride's locations, vehicle type and
     * corporation, recomputes the pickup time from the current instant, and clears the pickup
     * sign, driver notes and reference number so they are not carried into the new booking.
     */
    private fun buildRideCardData(ride: PreBookedRide): BookingDetails2 =
        BookingDetails2(
            locationSelection = ride.locationSelection.copy(
                pickupDateTime = PickupDateTime.createForRide(timeProvider.nowInstant().toEpochMilli(), ride)
            ),
            vehicleType = ride.selectedVehicle.vehicleType,
            additionalInfo = ride.additionalInfo.copy(
                pickupSign = null,
                notesForDriver = null,
                referenceNumber = null
            ),
            corporationUuid = ride.corporationUuid
        )

    /**
     * Each listener stays null until the owner assigns it; a tap whose listener is null is still
     * tracked but has no other effect.
     */
    var cardListener: PreBookedRideCardClickListener? = null
    var mapListener: RideCardListener? = null
    var bookingListener: PreBookedRideListener? = null
    var ratingListener: RideRatedListener? = null
    var rideActionListener: BookingNumberListener? = null
    /**
     * Not called here; it is only handed on to mapListener when the extended map opens.
     */
    var phoneInfoListener: LoadableRideCardData? = null

    fun setLspLicenseLabel(lspLicenseLabel: String?) {
        // Replaces the whole state with a copy in which only the label changes.
        rideInfoState.value = rideInfoState.value.copy(lspLicenseLabel = lspLicenseLabel)
    }

    /**
     * Maps the screen in the state to the screen name sent with analytics events.
     */
    private fun getScreenName(): String = when (rideInfoState.value.screen) {
        Screen.HOME -> "Home"
        Screen.EXTENDED -> "Extended map"
        Screen.RIDES -> "Rides"
    }

    /**
     * Builds the attributes added to most screen events; with no ride, card_name and
     * booking_source are null and flight_status is "on time".
     */
    fun getTrackingParams(): Array<Attribute> {
        val card = currentRide
        // Branch order matters: a completed ride that can be rated is "Rate Ride", a completed one
        // that cannot is "Past Ride", an uncompleted ride that is under way is "Current Ride", and
        // any other ride is "Upcoming Ride".
        val cardName = when {
            card == null -> null
            card.isCompleted && card.isRateable() -> "Rate Ride"
            card.isCompleted -> "Past Ride"
            card.isOnRide -> "Current Ride"
            else -> "Upcoming Ride"
        }
        // "delayed" whenever a delayed pickup time exists at all, whatever its value.
        val flightStatus =
            if (currentRide?.locationSelection?.pickupDateTimeWithDelay == null) "on time" else "delayed"
        return arrayOf(
            Attribute("card_name", cardName),
            Attribute("booking_source", currentRide?.thirdPartySource),
            Attribute("flight_status", flightStatus)
        )
    }

    fun onAddToCalendarClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "Add to calendar")
        )
        // Tracking has already happened, so the tap is logged even with no ride.
        currentRide?.let { ride ->
            bookingListener?.onPreBookedRideSelected(ride)
        }
    }

    fun onBookAgainClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "Book again")
        )
        // Returns after tracking, so a tap with no ride is logged but emits nothing.
        val ride = currentRide ?: return
        viewModelScope.launch {
            // The flag is read inside the coroutine, so the choice between the two events is made
            // when the coroutine runs.
            if (isCombinedBookingFunnelEnabledUseCase.isFunnelEnabled()) {
                events.emit(BookAgainCBFClicked(buildBookingDetails(ride)))
            } else {
                events.emit(BookAgainClicked(buildRideCardData(ride)))
            }
        }
    }

    fun onCallClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "Phone number")
        )
        val ride = currentRide ?: return
        // Without a chauffeur or phone number only the screen event is logged; neither the call
        // event nor the masking event follows.
        val phoneNumber = ride.chauffeur?.phoneNumber ?: return

        viewModelScope.launch {
            events.emit(CallClicked(phoneNumber))
        }

        // Runs right after the launch, so this masking event can be logged before CallClicked
        // reaches its collectors.
        trackers.trackEvent(
            "phone_masking_call_clicked",
            Attribute("phone_masking_number", phoneNumber),
            Attribute("phone_masking_is_masked", PhoneNumberInfo.isMaskingNeeded(phoneNumber)),
            Attribute("phone_masking_is_masked_support", PhoneNumberInfo.isSupportNumberMatch(phoneNumber)),
            Attribute("business_district", ride.businessDistrict),
            Attribute("ride_status", ride.status),
            Attribute("funnel_type", "pre-booked")
        )
    }

    fun onCardClicked() {
        trackers.trackScreenEvent("card_clicked", getScreenName(), *getTrackingParams())
        currentRide?.let { ride ->
            cardListener?.onPreBookedRideCardClicked(ride)
        }
    }

    fun onChatClicked() {
        // Logs nothing when there is no ride; otherwise it logs a plain event with the ride id and
        // no screen name.
        val ride = currentRide ?: return
        trackers.trackEvent(
            "button_clicked",
            Attribute("button_name", "enter_chat"),
            Attribute("ride_status", ride.status),
            Attribute("ride_id", ride.uuid)
        )
        viewModelScope.launch {
            events.emit(ChatClicked(ride))
        }
    }

    /**
     * Sends no analytics; it only packs the chauffeur number and its masking checks into one
     * event.
     */
    fun onContactClicked() {
        val ride = currentRide ?: return
        val chauffeurPhoneNumber = ride.chauffeur?.phoneNumber ?: return

        val phoneNumberInfo = PhoneNumberInfo(
            phoneNumber = chauffeurPhoneNumber,
            isMasked = PhoneNumberInfo.isMaskingNeeded(chauffeurPhoneNumber),
            isMaskedWithSupportNumber = PhoneNumberInfo.isSupportNumberMatch(chauffeurPhoneNumber),
            rideStatus = ride.status.toString(),
            rideLocation = ride.businessDistrict,
            isOnDemand = false
        )

        viewModelScope.launch {
            events.emit(ContactClicked(phoneNumberInfo))
        }
    }

    /**
     * Acts on the ride passed in, not on currentRide, so it works whatever ride the state holds.
     */
    fun onEditClicked(ride: PreBookedRide) {
        trackers.trackEvent(
            "button_clicked",
            Attribute("button_name", "ride_card_edit_button"),
            Attribute("ride_id", ride.uuid)
        )
        viewModelScope.launch {
            events.emit(EditClicked(ride))
        }
    }

    fun onExtendedMapClicked() {
        // Uses the filtered tracker with NoFilter and omits the card attributes that other taps
        // send.
        trackers.trackFilteredScreenEvent("open_extended_map_view", getScreenName(), setOf(NoFilter))
        currentRide?.let { ride ->
            mapListener?.onPreBookedRideLoaded(ride, phoneInfoListener)
        }
    }

    /**
     * With no ride, is_on_demand is sent as null and no listener is called.
     */
    fun onRateRideClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "ride_card_rating"),
            Attribute("is_on_demand", currentRide?.locationSelection?.isOnDemand)
        )
        currentRide?.let { ride ->
            rideActionListener?.onBookingNumber(ride.uuid)
        }
    }

    fun onRideRated(rating: Int) {
        // A rating of zero or less does nothing at all: no tracking, no state change and no
        // listener call.
        currentRide?.let { ride ->
            if (rating > 0) {
                trackers.trackScreenEvent(
                    "button_clicked",
                    getScreenName(),
                    *getTrackingParams(), Attribute("button_name", "ride_card_rating"),
                    Attribute("is_on_demand", ride.locationSelection.isOnDemand)
                )

                // For example, rating 4 on an on-demand ride logs the screen event and then
                // ride_rating_adjustment with rating_value 4; other rides log only the screen
                // event.
                if (ride.locationSelection.isOnDemand) {
                    trackers.trackEvent(
                        "ride_rating_adjustment",
                        Attribute("rating_value", rating),
                        Attribute("is_on_demand", true)
                    )
                }
                viewModelScope.launch {
                    // Show the chosen rating briefly, then reset the rating bar
                    rideInfoState.value = rideInfoState.value.copy(ratingBarSelectedRating = rating)
                    // Called after the selected rating is written, so the bar already shows the
                    // rating when the listener runs.
                    ratingListener?.onRideRated(ride, rating)
                    // Keeps the chosen rating visible for 200 ms before the bar is cleared back to
                    // 0.
                    delay(200)
                    rideInfoState.value = rideInfoState.value.copy(ratingBarSelectedRating = 0)
                }
            }
        }
    }

    fun onSmsClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "Message Driver")
        )
        val ride = currentRide ?: return
        // As with calls, a missing chauffeur or number stops the handler after the screen event.
        val phoneNumber = ride.chauffeur?.phoneNumber ?: return

        viewModelScope.launch {
            events.emit(SmsClicked(phoneNumber))
        }

        trackers.trackEvent(
            "phone_masking_sms_clicked",
            Attribute("phone_masking_number", phoneNumber),
            Attribute("phone_masking_is_masked", PhoneNumberInfo.isMaskingNeeded(phoneNumber)),
            Attribute("phone_masking_is_masked_support", PhoneNumberInfo.isSupportNumberMatch(phoneNumber)),
            Attribute("ride_status", ride.status),
            Attribute("business_district", ride.businessDistrict),
            Attribute("funnel_type", "pre-booked")
        )
    }

    /**
     * Needs no ride: the tap is logged and SupportClicked is emitted even when the state holds no
     * ride.
     */
    fun onSupportClick() {
        trackers.trackScreenEvent(
            "button_clicked",
            getScreenName(),
            *getTrackingParams(), Attribute("button_name", "Live chat")
        )
        viewModelScope.launch {
            events.emit(SupportClicked)
        }
    }
}
