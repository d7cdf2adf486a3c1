/*
 * Shows a bottom sheet confirming a pre-booked ride, and acts as the screen for ThankYouPresenter.
 * newInstance puts the ride into the arguments. onViewCreated attaches the presenter, wires the
 * three buttons and then passes the ride on, and the presenter calls back into the show and set
 * methods here. The binding exists only between onCreateView and onDestroyView. The host must call
 * setListener before the add-to-calendar button can be tapped, because the presenter's listener is
 * lateinit.
 */
package com.rensavel.passenger.features.booking.thankyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.home.PreBookedRideListener
import app.ui.binding.ThankYouBinding
import app.booking.BookingDetails
import app.booking.LocationSelection
import app.booking.PreBookedRide
import org.koin.android.ext.android.inject
import permission.state.PermissionRequester
import permission.state.PermissionStatus
import app.fennoria.FennoRiaDialog
import app.view.extensions.setVisible

/**
 * dismiss is not declared here, so the inherited dismiss fulfils that member of ThankYouView.
 */
class ThankYouFragment :
    BaseBottomSheetFragment(),
    ThankYouView {
    @Suppress("ktlint:standard:property-naming")
    private var _binding: ThankYouBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    val binding: ThankYouBinding
        get() = _binding!!

    private val presenter: ThankYouPresenter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ThankYouBinding.inflate(inflater, container, false)
        .also { binding -> _binding = binding }
        .root

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy while it lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Back press and outside taps cannot close the sheet, so only the presenter's button
        // handlers close it, via dismiss.
        isCancelable = false
        // Attached before showBookedRide so that its view calls reach this fragment.
        presenter.attachView(this)

        with(binding) {
            bookReturnRideTextView.setOnClickListener { presenter.onBookReturnClicked() }
            addToCalendarTextView.setOnClickListener { presenter.onAddToCalendarClicked() }
            dismissTextView.setOnClickListener { presenter.onDismissClicked() }
        }

        // Reads the key that newInstance writes. If the ride is missing, the sheet stays unfilled.
        val ride =
            BundleCompat.getParcelable(requireArguments(), "KEY_BOOKED_RIDE", PreBookedRide::class.java) ?: return
        presenter.showBookedRide(ride)
    }

    override fun showNycLicenceInfo() = with(binding) { nycLicenceInfoContainer.setVisible() }

    override fun showBookReturnButton() = with(binding) { bookReturnRideTextView.setVisible() }

    override fun setBookingNumber(bookingNumber: String) = with(binding) {
        // Puts the booking number into a formatted string resource.
        bookingNumberTextView.text =
            getString(2131954357, bookingNumber)
    }

    override fun showAddToCalendarButton() = with(binding) { addToCalendarTextView.setVisible() }

    /**
     * Asks for the notification permission. A denial shows a dialog on the parent fragment
     * manager, and a grant does nothing more.
     */
    override fun requestPushPermission() {
        PermissionRequester(requireActivity()).requestPermissions(
            arrayOf("android.permission.POST_NOTIFICATIONS"),
        ) { status ->
            if (status is PermissionStatus.Denied) {
                FennoRiaDialog().show(parentFragmentManager, "PushPermissionDialog")
            }
        }
    }

    fun setListener(listener: PreBookedRideListener) {
        presenter.listener = listener
    }

    /**
     * Starts a new booking flow for the swapped locations, marked as a return ride and tagged with
     * its own funnel name.
     */
    override fun openBookReturn(locationSelection: LocationSelection) = startActivity(
        BookingActivity.createIntent(
            context = requireContext(),
            bookingDetails =
                BookingDetails(
                    locationSelection = locationSelection,
                    isReturnRide = true,
                ),
            trackingBookingFunnel = "b2c_book_return",
        ),
    )

    companion object {
        // Stores the ride under the same key that onViewCreated reads.
        fun newInstance(ride: PreBookedRide) =
            ThankYouFragment().apply {
                val args = Bundle().apply { putParcelable("KEY_BOOKED_RIDE", ride) }
                arguments = args
            }
    }
}
