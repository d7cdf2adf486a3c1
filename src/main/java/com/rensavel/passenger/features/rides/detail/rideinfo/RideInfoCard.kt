/*
 * Renders a booked ride's status, booking number, pickup, time, dropoff or hourly duration,
 * estimated route and map on an editable card, and opens an edit screen for it. The fragment is a
 * passive view. onViewCreated injects the presenter, attaches itself, wires the edit button and
 * hands the ride to presenter.init, which calls the show methods back. An edit result returns
 * through onActivityResult to presenter.onRideInfoUpdated. onSaveInstanceState stores
 * presenter.onSaveState under the same key that newInstance uses, so a recreated card starts from
 * the saved ride.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.passenger.R
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.HourlyDuration
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.rides.detail.EditableCard
import com.rensavel.passenger.features.rides.detail.loadEditedRide
import com.rensavel.passenger.features.rides.detail.startEditScreen
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity
import com.rensavel.passenger.uitoolbox.LinearCardView
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.utils.extensions.withArgs
import javax.inject.Inject
import android.widget.TextView
import com.rensavel.passenger.uitoolbox.StaticMapView
import com.rensavel.passenger.uitoolbox.text.LabelTextView
import com.rensavel.passenger.core.injector

/**
 * onViewCreated reads this key from either the saved state or the arguments, so newInstance and
 * onSaveInstanceState must both write it.
 */
private const val KEY_BOOKED_RIDE = "KEY_BOOKED_RIDE"
/**
 * onActivityResult ignores results that carry any other request code.
 */
private const val REQUEST_CODE_EDIT_RIDE_INFO = 21

class RideInfoCard : EditableCard(), RideInfoView {
  @Inject
  lateinit var presenter: RideInfoPresenter

  override fun cardView(): LinearCardView = detailsRideInfoCard

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.layout_ride_details_ride_info_card, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Injection has to come first, because presenter is lateinit and is used straight after.
    injector.inject(this)
    with(presenter) {
      // The view is attached before init, since init calls the show methods at once.
      view(this@RideInfoCard)
      cardView().editButton.setOnClickListener { onEditClick() }
      // Restored state takes precedence over the initial arguments
      val state = savedInstanceState ?: arguments
      // The !! throws when the card was made without newInstance arguments and has no saved state.
      init(state!!.getParcelable<BookedRide>(KEY_BOOKED_RIDE))
    }
  }

  override fun showInfo(bookedRide: BookedRide) {
    with(bookedRide) {
      detailsStatusText.setLabelText(Utils.getStatusText(context!!, this))
      detailsStatusText.text = getString(R.string.ride_details_booking_number, bookingNumber)
      // A ride without a pickup location throws here.
      detailsFromText.text = locationSelection.pickupLocation!!.address()
      detailsTimeText.text =
          Utils.getFormattedDateTime(context!!, locationSelection.pickupDateTime)
    }
  }

  /**
   * This method and showDropoffAddress set the duration and destination rows to opposite
   * visibilities, so only one of the two rows is visible after either call.
   */
  override fun showHourlyDuration(duration: HourlyDuration) {
    detailsDurationText.visibility = View.VISIBLE
    detailsToText.visibility = View.GONE
    detailsDurationText.text = duration.durationText(context!!)
  }

  override fun showDropoffAddress(address: String) {
    detailsDurationText.visibility = View.GONE
    detailsToText.visibility = View.VISIBLE
    detailsToText.text = address
  }

  override fun showEstimatedRoute(estimations: Estimations) {
    detailsEstimatedRouteText.visibility = View.VISIBLE
    detailsEstimatedRouteText.text = estimations.getEstimatedRouteText(context)
  }

  override fun displayEditScreen(bookedRide: BookedRide) {
    startEditScreen(bookedRide, REQUEST_CODE_EDIT_RIDE_INFO) { context, ride -> EditRideInfoActivity.newIntent(context, ride) }
  }

  override fun showMap(locationSelection: LocationSelection) {
    detailsMapView.showMap(locationSelection)
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    // A cancelled edit or a missing result Intent leaves the card unchanged.
    if (requestCode == REQUEST_CODE_EDIT_RIDE_INFO &&
        resultCode == Activity.RESULT_OK &&
        data != null) {

      loadEditedRide(data) { presenter.onRideInfoUpdated(updatedRide = it) }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Saves whatever presenter.onSaveState returns rather than the original arguments, and
    // onViewCreated prefers this value when the card is recreated.
    outState.putParcelable(KEY_BOOKED_RIDE, presenter.onSaveState())
    super.onSaveInstanceState(outState)
  }

  companion object {
    /**
     * On a first creation, the arguments set here are the only source of the ride.
     */
    fun newInstance(ride: BookedRide): RideInfoCard =
        RideInfoCard().withArgs {
          putParcelable(KEY_BOOKED_RIDE, ride)
        }
  }
}

// The views of layout_ride_details_ride_info_card, looked up as kotlinx.android.synthetic did.
private val RideInfoCard.detailsRideInfoCard: LinearCardView get() = requireView().findViewById(R.id.detailsRideInfoCard)
/**
 * Each access runs a fresh findViewById, and requireView throws if the view is not created yet or
 * is already destroyed.
 */
private val RideInfoCard.detailsStatusText: LabelTextView get() = requireView().findViewById(R.id.detailsStatusText)
private val RideInfoCard.detailsFromText: TextView get() = requireView().findViewById(R.id.detailsFromText)
private val RideInfoCard.detailsToText: TextView get() = requireView().findViewById(R.id.detailsToText)
private val RideInfoCard.detailsDurationText: TextView get() = requireView().findViewById(R.id.detailsDurationText)
private val RideInfoCard.detailsTimeText: TextView get() = requireView().findViewById(R.id.detailsTimeText)
private val RideInfoCard.detailsEstimatedRouteText: TextView get() = requireView().findViewById(R.id.detailsEstimatedRouteText)
private val RideInfoCard.detailsMapView: StaticMapView get() = requireView().findViewById(R.id.detailsMapView)
