/*
 * Shows a confirmation dialog for a pre-booked ride, driven by an injected presenter that decides
 * which optional buttons, the booking number and the licence info to show. newInstance stores the
 * ride in the arguments. onViewCreated injects dependencies, attaches the view, wires the three
 * buttons to presenter calls and then hands the ride to the presenter, which calls back through
 * the ThankYouView methods. The binding is set in onCreateView and read with non-null assertions,
 * so the show methods work only while the view exists.
 */
package com.rensavel.passenger.features.booking.thankyou

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import app.booking.BookingDetails
import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.ui.binding.ThankYouBinding
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.di.FragmentComponent
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.utils.extensions.setVisible
import app.fennoria.FennoRiaDialog
import permission.state.PermissionRequester
import permission.state.PermissionStatus
import com.rensavel.passenger.utils.extensions.withArgs
import javax.inject.Inject
import com.rensavel.passenger.core.injector

/**
 * Argument key under which newInstance stores the ride and onViewCreated reads it back.
 */
private const val KEY_BOOKED_RIDE = "KEY_BOOKED_RIDE"

class ThankYouDialogFragment : DialogFragment(), ThankYouView {

    companion object {
        const val TAG = "ThankYouDialogFragment"

        fun newInstance(ride: PreBookedRide) =
            ThankYouDialogFragment().withArgs {
                putParcelable(KEY_BOOKED_RIDE, ride)
            }
    }

    @Inject lateinit var presenter: ThankYouPresenter

    /**
     * Built on first use from the host activity's component, so the host must be a BaseActivity or
     * the cast throws ClassCastException.
     */
    private val injector: FragmentComponent by lazy {
        (activity as BaseActivity).injector.fragmentScope()
    }

    /**
     * Assigned in onCreateView and read with !! afterwards, so view-touching methods must not run
     * before that.
     */
    private var binding: ThankYouBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ThankYouBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first, because reading the lateinit presenter before it is set
        // throws UninitializedPropertyAccessException.
        injector.inject(this)
        presenter.attachView(this)
        // The target fragment is told of add to calendar; it must be a PreBookedRideListener.
        targetFragment?.let { presenter.listener = it as PreBookedRideListener }

        binding!!.bookReturnRideTextView.setOnClickListener { presenter.onBookReturnClicked() }

        binding!!.addToCalendarTextView.setOnClickListener { presenter.onAddToCalendarClicked() }

        binding!!.dismissTextView.setOnClickListener { presenter.onDismissClicked() }

        // Runs last so the click handlers and listener are in place before the presenter calls
        // back; the !! throws if the arguments hold no ride under the key.
        presenter.showBookedRide(BundleCompat.getParcelable(requireArguments(), KEY_BOOKED_RIDE, PreBookedRide::class.java)!!)
    }

    override fun showAddToCalendarButton() {
        binding!!.addToCalendarTextView.setVisible(true)
    }

    override fun showBookReturnButton() {
        binding!!.bookReturnRideTextView.setVisible(true)
    }

    override fun showNycLicenceInfo() = binding!!.nycLicenceInfoContainer.setVisible(true)

    override fun setBookingNumber(bookingNumber: String) {
        binding!!.bookingNumberTextView.text = getString(2131954357, bookingNumber)
    }

    /**
     * Asks for the notification permission, and only a Denied result shows a follow-up dialog
     * under a fixed fragment tag.
     */
    override fun requestPushPermission() {
        PermissionRequester(requireActivity()).requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS")) { status ->
            if (status is PermissionStatus.Denied) FennoRiaDialog().show(parentFragmentManager, "PushPermissionDialog")
        }
    }

    /**
     * Starts a new booking flow for a return trip, seeded with the given location selection;
     * context!! throws if the fragment is detached.
     */
    override fun openBookReturn(locationSelection: LocationSelection) {
        startActivity(
            BookingActivity.createIntent(
                context!!,
                BookingDetails(locationSelection = locationSelection, isReturnRide = true)
            )
        )
    }
}
