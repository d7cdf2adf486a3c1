/*
 * Holds the ride details screen's UI state and derives display flags and texts from the optional
 * PreBookedRide, the current user's email and feature toggles. Most derived properties return
 * false, null or an empty map when ride is null. rideEditingNote has a Composable getter that
 * builds its text with stringResource, so it can only be read during composition. The state also
 * implements Trackable, giving analytics the booking number and whether the ride is past or
 * upcoming.
 */
package com.rensavel.passenger.features.rides.detail

import analytics.events.Trackable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.booking.PreBookedRide
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.passenger.R
import com.rensavel.passenger.features.onboarding.OnboardingSource
import com.rensavel.payment.domain.type.PaymentMethod
import app.datetime.copyCalendar
import app.datetime.formatCalendarTime
import app.datetime.formatShortDate
import app.datetime.hour
import app.view.extensions.ChauffeurTextFormatter
import java.util.Calendar
import java.util.Locale

data class RideDetailsState(
    val isRefreshingAfterSwipe: Boolean = false,
    val isRideRefreshed: Boolean = false,
    val isLoading: Boolean = false,
    val isCancellationSuccess: Boolean = false,
    val isCancelDialogVisible: Boolean = false,
    val is24HourFormat: Boolean = true,
    val isRatingSubmitted: Boolean = false,
    val isCancellationFeeApplied: Boolean = false,
    val ride: PreBookedRide? = null,
    val error: String? = null,
    val currentUserEmail: String? = null,
    val estimatedDistanceFull: String? = null,
    val estimatedDistanceShort: String? = null,
    val isComplimentaryEditingFeatureOn: Boolean = false,
    val isPaymentEditingFeatureOn: Boolean = false,
    val isScrollingToPaymentMethodSection: Boolean = false,
    val isPaymentWarningShown: Boolean = false,
    val ridePaymentMethod: PaymentMethod? = null
) : Trackable {
    /**
     * Only a rateable ride is checked against the current user's email through
     * ChauffeurTextFormatter.isBooker; any other ride, or no ride, gives false.
     */
    val isCurrentUserBooker: Boolean
        get() {
            return ride?.takeIf { it.isRateable() }?.let {
                ChauffeurTextFormatter.isBooker(it, currentUserEmail)
            } ?: false
        }

    @Suppress("GrazieInspection")
    val rideEditingNote: String?
        @Composable get() = when {
            ride == null -> null
            // Third-party rides get the partner note even when the ride is not editable, because
            // this branch is tested before the editability check.
            ride.thirdPartySource != null -> getThirdPartyEditingNote()
            !isRideEditable -> null
            // The note is hidden only when the ride is neither hourly nor a transfer; either
            // one alone still shows it.
            ride.isHourly.not() && ride.isTransfer.not() -> null
            else -> getRegularEditingNote()
        }

    @Composable
    private fun getRegularEditingNote() =
        if (isComplimentaryEditAllowed) {
            // When complimentary editing is allowed, this fixed message replaces the deadline
            // note.
            stringResource(R.string.booking_details_complimentary_ride_edit_disable_info)
        } else {
            // Editing is allowed until one hour before the pickup date and time
            val dateCalendar = ride?.locationSelection?.pickupDateTime?.pickupDate?.copyCalendar()?.apply {
                set(Calendar.HOUR_OF_DAY, hour() - 1)
            }
            // dateCalendar is the pickup date with its hour lowered by one, so a pickup at 08:30
            // shows the date of 07:30.
            val dateString: String = dateCalendar.formatShortDate().toString()
            // The time comes from pickupTime, a separate calendar, shifted back one hour the same
            // way; for example, 14:15 is shown as 13:15 in 24-hour format.
            val timeString: String = ride?.locationSelection?.pickupDateTime?.pickupTime
                ?.copyCalendar()
                ?.apply { set(Calendar.HOUR_OF_DAY, hour() - 1) }
                .formatCalendarTime(is24HourFormat)
                .toString()
            // The shifted date and time fill the two format arguments of the editing-disabled
            // message.
            stringResource(R.string.editing_disabled, dateString, timeString)
        }

    @Composable
    private fun getThirdPartyEditingNote(): String? {
        val thirdParty = ride?.thirdPartySource
        if (thirdParty != null) {
            // The raw source string is mapped to an OnboardingSource; for EMIRATES the source is
            // inserted upper-cased with Locale.ROOT, so the result does not depend on the device
            // locale.
            return when (OnboardingSource.fromValue(thirdParty)) {
                OnboardingSource.EMIRATES -> stringResource(
                    R.string.ride_details_cancel_rides_skywards_partner,
                    thirdParty.uppercase(Locale.ROOT)
                )
                OnboardingSource.UNDEFINED -> stringResource(R.string.ride_details_cancel_rides_third_party_partner)
            }
        } else return null
    }

    /**
     * Requires the ride's editable flag plus either new-or-accepted status or isBefore; the flag
     * alone is not enough.
     */
    val isRideEditable: Boolean
        get() = ride?.isEditableFlag() == true &&
                (ride.isNewOrAccepted || ride.isBefore)

    val isSuvOrBusinessVan: Boolean
        get() = ride?.let { booking ->
            booking.selectedVehicle.vehicleType == VehicleType.Suv ||
                    booking.selectedVehicle.vehicleType == VehicleType.BusinessVan
        } ?: false

    /**
     * A ride without a booker email, or a missing currentUserEmail, reports false.
     */
    val isUserEmailOnRide: Boolean
        get() = ride?.let { currentUserEmail != null && currentUserEmail == it.booker?.email } ?: false

    val isCancellationAllowed: Boolean
        get() = ride?.let { ChauffeurTextFormatter.isCancellationAllowed(it) } ?: false

    /**
     * Both a pending payment on the ride and the payment-editing feature toggle must be true.
     */
    val isPaymentEditable: Boolean
        get() = ride?.isPaymentPending == true &&
                isPaymentEditingFeatureOn

    /**
     * Unlike isRideEditable, this accepts a cancelable ride or one booked for an employee instead
     * of checking the editable flag.
     */
    val isEditingAllowed: Boolean
        get() = ride?.let { ride ->
            (ride.isCancelable() || ride.isBookedForEmployeeFlag()) &&
                    (ride.isNewOrAccepted || ride.isBefore)
        } ?: false

    val isComplimentaryEditAllowed: Boolean
        get() = ride?.let {
            // Passes the ride, the user's email and the complimentary-editing toggle to the
            // formatter, which decides; with no ride the result is false.
            ChauffeurTextFormatter.isComplimentaryEditAllowed(
                ride,
                currentUserEmail,
                isComplimentaryEditingFeatureOn
            )
        } ?: false

    /**
     * A completed ride is tracked as "Past" and any other as "Upcoming"; with no ride no
     * attributes are sent.
     */
    override fun trackableAttributes(): Map<String, String> =
        ride?.let {
            mapOf(
                "booking_number" to ride.bookingNumber,
                "ride_type" to if (ride.isCompleted) "Past" else "Upcoming"
            )
        } ?: emptyMap()
}
