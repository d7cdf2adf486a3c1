/*
 * Shows the vehicles for a booking and the detail of the chosen one, as the view side of
 * VehicleSelectionPresenter. onAttach injects the presenter and links it to the funnel's
 * BookingPresenter and to this fragment, and each onResume asks it to load vehicles. showVehicles
 * turns the list into display entries, sets the benefit texts from the pickup and trip kind, and
 * binds the layout's fixed item views. Tapping an item runs onVehicleSelected, which fills the
 * detail panel and passes the index to the presenter; the bottom bar's right button confirms and
 * its left one goes back.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.benefits.BenefitsDialogFragment
import app.benefits.BenefitsViewModel
import app.booking.VehicleInfo
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.core.injector
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.uitoolbox.ClickDebounce
import com.rensavel.passenger.uitoolbox.text.VectorTextView
import com.rensavel.passenger.utils.extensions.setVisible
import javax.inject.Inject

class VehicleSelectionFragmentNew : BaseFragment(), VehicleSelectionContract {

    /**
     * Set by injector.inject in onAttach, so it can't be used before the fragment is attached.
     */
    @Inject
    lateinit var presenter: VehicleSelectionPresenter

    /**
     * Same order as the list given to showVehicles, and an item view's index is its index here, so
     * onVehicleSelected needs showVehicles to have run first.
     */
    private lateinit var vehicleDetailList: List<VehicleDisplayInfo>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_vehicle_selection_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the confirm button goes through ClickDebounce; the back button has none.
        ClickDebounce.applyDebounceTo(
            view.findViewById<BottomNavigationBar>(R.id.vehicleSelectionBottomNavigationBar).rightButton
        )
        view.findViewById<BottomNavigationBar>(R.id.vehicleSelectionBottomNavigationBar).rightButton.setOnClickListener {
            presenter.confirmVehicle()
        }
        view.findViewById<BottomNavigationBar>(R.id.vehicleSelectionBottomNavigationBar).leftButton.setOnClickListener {
            baseActivity().onBackPressed()
        }
    }

    override fun showVehicles(vehicleList: List<VehicleInfo>) {
        vehicleDetailList = VehicleDisplayInfo.toVehicleDetails(vehicleList, requireContext())
        // Throws if the booking has no location selection yet, so locations must be chosen earlier
        // in the funnel.
        val locationSelection = bookingPresenter.bookingDetails.locationSelection!!

        // A null pickup location or a non-true flag gives the non-airport texts.
        val isAirportPickup = locationSelection.pickupLocation?.hasAirportIata == true

        view!!.findViewById<VectorTextView>(R.id.vehicleSelectionFreeWaitTimeText).setText(
            if (isAirportPickup) R.string.booking_vehicle_selection_benefits_free_wait_time_airport
            else R.string.booking_vehicle_selection_benefits_free_wait_time
        )

        view!!.findViewById<VectorTextView>(R.id.vehicleSelectionRatesText).setText(
            if (isAirportPickup) R.string.booking_vehicle_selection_benefits_all_inclusive_rates_airport
            else R.string.booking_vehicle_selection_benefits_all_inclusive_rates
        )

        view!!.findViewById<VectorTextView>(R.id.vehicleSelectionFreeCancellationText).setText(
            if (locationSelection.isHourly) R.string.booking_vehicle_selection_benefits_free_cancellation_hourly
            else R.string.booking_vehicle_selection_benefits_free_cancellation
        )


        // Every child must be a VehicleSelectionItemView or the cast fails. With 4 items and 3
        // vehicles, items 0 to 2 are bound and shown and item 3 is hidden. Vehicles beyond the
        // item count get no view.
        for (i in 0 until view!!.findViewById<LinearLayout>(R.id.vehicleSelectionVehicleLayout).childCount) {
            view!!.findViewById<LinearLayout>(R.id.vehicleSelectionVehicleLayout).getChildAt(i)
                .let { it as VehicleSelectionItemView }.apply {

                    if (i < vehicleDetailList.size) {
                        setVehicle(vehicleDetailList[i])
                        // Each listener keeps its own i, which is also the index into
                        // vehicleDetailList.
                        setOnClickListener { onVehicleSelected(i) }
                        setVisible(true)
                    } else {
                        setVisible(false)
                    }
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injector.inject(this)
        presenter.attachBookingPresenter(bookingPresenter)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen loads the list again.
        presenter.loadVehicles()
    }

    override fun onVehicleSelected(position: Int) {
        // Exactly one item ends up selected: for position 2, item 2 gets true and all the others
        // false.
        for (i in 0 until view!!.findViewById<LinearLayout>(R.id.vehicleSelectionVehicleLayout).childCount) {
            view!!.findViewById<LinearLayout>(R.id.vehicleSelectionVehicleLayout).getChildAt(i).isSelected =
                (i == position)
        }

        val vehicleDetail = vehicleDetailList[position]
        view!!.findViewById<TextView>(R.id.vehicleSelectionTitleText)
            .setText(vehicleDetail.title)
        view!!.findViewById<TextView>(R.id.vehicleSelectionDescriptionText)
            .setText(vehicleDetail.description)
        view!!.findViewById<ImageView>(R.id.vehicleSelectionLargeVehicleImage)
            .setImageResource(vehicleDetail.image)
        view!!.findViewById<VectorTextView>(R.id.vehicleSelectionMaxPassenger)
            .setText(vehicleDetail.maxPassenger)
        view!!.findViewById<VectorTextView>(R.id.vehicleSelectionMaxLuggage)
            .setText(vehicleDetail.maxLuggage)

        // Called after the panel is filled, with the same index used for vehicleDetailList.
        presenter.selectVehicle(position)
    }

    override fun showErrorMessage() {
        showErrorMessage(
            getString(R.string.booking_vehicle_selection_error_vehicle_not_available)
        )
    }

    /**
     * Shown in the parent fragment manager under a fixed tag.
     */
    override fun showBenefitsDialog(viewModel: BenefitsViewModel) =
        BenefitsDialogFragment.newInstance(viewModel).show(parentFragmentManager, "DetailedBenefitsDialog")

    // This screen's benefits are the layout's three texts, set with the vehicles.
    override fun showBenefits(viewModel: BenefitsViewModel) = Unit

    // The funnel's presenter lives in the hosting BookingActivity's scope.
    private val bookingPresenter: BookingPresenter
        get() = (activity as BookingActivity).scope.get<BookingPresenter>()


}
