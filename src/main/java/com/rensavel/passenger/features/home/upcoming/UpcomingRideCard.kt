/*
 * Shows one booked ride on the home screen as a card and acts as the passive view driven by
 * UpcomingRidePresenter. inflateNewInstance inflates the layout and then stores the ride.
 * Inflation has already run onFinishInflate by then, which injects the presenter, registers this
 * card with it and wires the taps. When the card is attached to a window, the ride goes to
 * presenter.init, and the presenter calls the show and hide methods below to fill and toggle the
 * sections. Phone and SMS taps come back as dial and SMS intents, and the calendar action is
 * passed on to an outside listener.
 */
package com.rensavel.passenger.features.home.upcoming

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.cardview.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensavel.passenger.R
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Driver
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.home.OnAddToCalendarListener
import com.rensavel.passenger.utils.CompatUtils
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.utils.extensions.setVisible
import javax.inject.Inject
import android.view.View
import android.widget.TextView
import com.rensavel.passenger.uitoolbox.StaticMapView
import com.rensavel.passenger.uitoolbox.text.LabelTextView

class UpcomingRideCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr),
    UpcomingRideView {

    /**
     * Set only in onFinishInflate, and only outside edit mode.
     */
    @Inject lateinit var presenter: UpcomingRidePresenter
    /**
     * Assigned by inflateNewInstance after onFinishInflate has run. Reading it before then, for
     * example if a card is inflated some other way and then attached, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookedRide: BookedRide
    /**
     * When this is null, the calendar action does nothing.
     */
    var listener: OnAddToCalendarListener? = null

    companion object {
        /**
         * attachToRoot is false, so the parent supplies layout params but the caller must add the
         * card itself. The cast needs the layout's root element to be an UpcomingRideCard.
         */
        fun inflateNewInstance(parent: ViewGroup, bookedRide: BookedRide): UpcomingRideCard {
            val upcomingRideCard =
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_upcoming_ride, parent, false)
                    as UpcomingRideCard
            // The click lambdas below read bookedRide when they run, not when they are created, so
            // setting it after inflation still reaches them.
            upcomingRideCard.bookedRide = bookedRide
            return upcomingRideCard
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skips injection in the layout editor preview, where the Dagger graph is not available.
        if (!isInEditMode) {
            // Throws NullPointerException if the home component has not been created before the
            // card is inflated.
            Dagger.homeComponent!!.inject(this)
            presenter.view(this)
        }

        // The addresses, the duration and the route text all send the same card click as the card
        // itself, so tapping them does not stop the card's tap action.
        setOnClickListener { presenter.onCardClick(bookedRide) }
        homeUpcomingDriverPhoneText.setOnClickListener { presenter.onPhoneNumberClicked() }
        homeUpcomingSmsDriverImage.setOnClickListener { presenter.onSmsClicked() }
        homeUpcomingAddToCalendar.setOnClickListener { presenter.onAddToCalendarClicked() }
        homeUpcomingPickupAddressText.setOnClickListener { presenter.onCardClick(bookedRide) }
        homeUpcomingDropoffAddressText.setOnClickListener { presenter.onCardClick(bookedRide) }
        homeUpcomingHourlyDurationText.setOnClickListener { presenter.onCardClick(bookedRide) }
        homeUpcomingEstimatedRouteText.setOnClickListener { presenter.onCardClick(bookedRide) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Runs again on every attach. A card that is detached and re-attached, as in a
            // scrolling list, asks the presenter to set it up again.
            presenter.init(bookedRide)
        }
    }

    override fun showCurrentRideTitle() {
        homeUpcomingRideTitle.text = context.getString(R.string.home_current_ride_title)
    }

    override fun showUpcomingRideTitle() {
        homeUpcomingRideTitle.text = context.getString(R.string.home_upcoming_ride_title)
    }

    /**
     * The route text and its separator stay in their layout state until this makes them visible.
     */
    override fun showEstimatedRoute(estimations: Estimations) {
        homeUpcomingEstimatedRouteSeparator.setVisible(true)
        homeUpcomingEstimatedRouteText.setVisible(true)
        homeUpcomingEstimatedRouteText.text = estimations.getEstimatedRouteText(context)
    }

    override fun showMap(locationSelection: LocationSelection) = upcomingRideMapView.showMap(locationSelection)

    override fun showBookedRide(locationSelection: LocationSelection) {
        // Needs a pickup location; a selection without one throws NullPointerException here.
        homeUpcomingPickupAddressText.text = locationSelection.pickupLocation!!.address()
        homeUpcomingAddToCalendar.setLabelText(
            Utils.getFormattedDateTime(context, locationSelection.pickupDateTime))
    }

    /**
     * The drop-off address and the hourly duration share one slot. Each of these two methods shows
     * its own view and hides the other.
     */
    override fun showDropoffAddress(address: String) {
        homeUpcomingDropoffAddressText.setVisible(true)
        homeUpcomingHourlyDurationText.setVisible(false)
        homeUpcomingDropoffAddressText.text = address
    }

    override fun showHourlyDuration(locationSelection: LocationSelection) {
        homeUpcomingDropoffAddressText.setVisible(false)
        homeUpcomingHourlyDurationText.setVisible(true)
        // Needs hourlyDuration to be set, so the presenter should call this only for hourly rides.
        homeUpcomingHourlyDurationText.text = locationSelection.hourlyDuration!!.durationText(context)
    }

    /**
     * true selects the 60-minute wait text and false the 15-minute text. Either way the title
     * spacer is hidden while the wait info is shown.
     */
    override fun showComplementaryWaitTimeInfo(isAirportPickup: Boolean) {
        homeUpcomingWaitInfoText.setVisible(true)
        homeUpcomingWaitInfoText.setText(if (isAirportPickup) {
            R.string.home_upcoming_ride_60min_wait_time
        } else {
            R.string.home_upcoming_ride_15min_wait_time
        })
        homeUpcomingTitleSpace.setVisible(false)
    }

    override fun showDriverInfo(driver: Driver) {
        homeUpcomingDriverContainer.setVisible(true)
        homeUpcomingDriverPhoneText.setLabelText(driver.fullName())
        Utils.setFormattedPhone(homeUpcomingDriverPhoneText, driver.phoneNumber())
    }

    /**
     * The on-the-way and arrived banners differ only in background colour, text and leading icon.
     * Both replace the details separator, and hideRideStatus switches them back.
     */
    override fun showDriverOnTheWayStatus() {
        homeUpcomingStatusContainer.setVisible(true)
        homeUpcomingDetailsSeparator.setVisible(false)
        homeUpcomingStatusText.setBackgroundColor(CompatUtils.getColor(R.color.grey_600))
        homeUpcomingStatusText.setText(R.string.home_driver_on_the_way_status)
        homeUpcomingStatusText.setCompoundDrawablesWithIntrinsicBounds(
            CompatUtils.getDrawable(R.drawable.ic_driver_on_the_way), null, null, null)
    }

    override fun showDriverArrivedStatus() {
        homeUpcomingStatusContainer.setVisible(true)
        homeUpcomingDetailsSeparator.setVisible(false)
        homeUpcomingStatusText.setBackgroundColor(CompatUtils.getColor(R.color.green_500))
        homeUpcomingStatusText.setText(R.string.home_driver_arrived_status)
        homeUpcomingStatusText.setCompoundDrawablesWithIntrinsicBounds(
            CompatUtils.getDrawable(R.drawable.ic_driver_arrived), null, null, null)
    }

    override fun hideRideStatus() {
        homeUpcomingStatusContainer.setVisible(false)
        homeUpcomingDetailsSeparator.setVisible(true)
    }

    override fun callPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        // Starts the activity only if some app can handle the intent, so a device without a dialer
        // gets no ActivityNotFoundException.
        if (callIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(callIntent)
        }
    }

    override fun smsPhoneNumber(phoneNumber: String) {
        // Builds an sms: URI such as sms:5551234, which messaging apps open with the number as
        // recipient. The resolve check below works as it does for calls.
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null))
        if (smsIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(smsIntent)
        }
    }

    /**
     * The elvis operator turns a missing listener into Unit, so the override still returns a
     * value.
     */
    override fun onAddToCalendarClick(bookedRide: BookedRide) = listener?.onAddToCalendarClick(bookedRide) ?: Unit
}

// The views of item_home_upcoming_ride, looked up as kotlinx.android.synthetic did.
private val UpcomingRideCard.homeUpcomingRideTitle: TextView get() = findViewById(R.id.homeUpcomingRideTitle)
/**
 * Each of these getters calls findViewById again on every read, and none of them caches the view.
 */
private val UpcomingRideCard.homeUpcomingTitleSpace: View get() = findViewById(R.id.homeUpcomingTitleSpace)
private val UpcomingRideCard.homeUpcomingPickupAddressText: TextView get() = findViewById(R.id.homeUpcomingPickupAddressText)
private val UpcomingRideCard.homeUpcomingDropoffAddressText: TextView get() = findViewById(R.id.homeUpcomingDropoffAddressText)
private val UpcomingRideCard.homeUpcomingHourlyDurationText: TextView get() = findViewById(R.id.homeUpcomingHourlyDurationText)
private val UpcomingRideCard.homeUpcomingEstimatedRouteText: TextView get() = findViewById(R.id.homeUpcomingEstimatedRouteText)
private val UpcomingRideCard.homeUpcomingEstimatedRouteSeparator: View get() = findViewById(R.id.homeUpcomingEstimatedRouteSeparator)
private val UpcomingRideCard.homeUpcomingAddToCalendar: LabelTextView get() = findViewById(R.id.homeUpcomingAddToCalendar)
private val UpcomingRideCard.homeUpcomingWaitInfoText: TextView get() = findViewById(R.id.homeUpcomingWaitInfoText)
private val UpcomingRideCard.homeUpcomingDriverContainer: View get() = findViewById(R.id.homeUpcomingDriverContainer)
private val UpcomingRideCard.homeUpcomingDriverPhoneText: LabelTextView get() = findViewById(R.id.homeUpcomingDriverPhoneText)
private val UpcomingRideCard.homeUpcomingSmsDriverImage: View get() = findViewById(R.id.homeUpcomingSmsDriverImage)
private val UpcomingRideCard.homeUpcomingStatusContainer: View get() = findViewById(R.id.homeUpcomingStatusContainer)
private val UpcomingRideCard.homeUpcomingDetailsSeparator: View get() = findViewById(R.id.homeUpcomingDetailsSeparator)
private val UpcomingRideCard.homeUpcomingStatusText: TextView get() = findViewById(R.id.homeUpcomingStatusText)
private val UpcomingRideCard.upcomingRideMapView: StaticMapView get() = findViewById(R.id.upcomingRideMapView)
