/*
 * Shows a dialog that starts a transfer booking for the pickup and drop-off locations passed to
 * newInstance. Both locations travel in the fragment arguments, are read back once the view exists
 * and are captured by the book button's listener. Booking clears the on-demand tracker defaults,
 * opens BookingActivity with a pickup time built from now and a 60-minute offset, then finishes
 * the host activity; the other button only dismisses the dialog.
 */
package veltavex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import app.booking.BookingDetails2
import app.booking.LocationSelection
import app.booking.PickupDateTime
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.guest.ondemand.OnDemandTrackersPersistence
import com.rensavel.passenger.features.booking.BookingActivity
import app.ui.binding.ItemCardBinding
import app.datetime.DateTimeProvider
import app.view.extensions.FragmentInjection
import app.geo.PlaceLocation
import org.koin.android.ext.android.inject

class VeltaVexDialogFragment : DialogFragment() {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: ItemCardBinding? = null
    val binding: ItemCardBinding
        get() = _binding!!

    private val trackers: DateTimeProvider by inject()

    private val persistence: OnDemandTrackersPersistence by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ItemCardBinding.inflate(inflater, container, false)
        // Clears the dialog window's default background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjection.inject(this)
        // Either location is null when arguments are missing or the key holds null.
        val pickupLocation: PlaceLocation? =
            arguments?.let { BundleCompat.getParcelable(it, KEY_PICKUP_LOCATION, PlaceLocation::class.java) }
        val dropOffLocation: PlaceLocation? =
            arguments?.let { BundleCompat.getParcelable(it, KEY_DROP_OFF_LOCATION, PlaceLocation::class.java) }

        binding.actionButton.setOnClickListener { onBookClicked(pickupLocation, dropOffLocation, it) }

        binding.photoView.setOnClickListener { onCancelClicked(it) }
    }

    private fun onBookClicked(pickupLocation: PlaceLocation?, dropOffLocation: PlaceLocation?, view: View) {
        persistence.clearDefaultProperties()
        requireActivity().apply {
            val selectedService = ServiceType.TRANSFER
            // The pickup time comes from the current instant in epoch millis plus a 60-minute
            // offset.
            val bookingDetails = BookingDetails2(
                locationSelection = LocationSelection(
                    pickupLocation = pickupLocation,
                    dropOffLocation = dropOffLocation,
                    pickupDateTime = PickupDateTime.create(
                        baseTimeMillis = trackers.nowInstant().toEpochMilli(),
                        offsetMinutes = PRE_BOARDING_DEFAULT_MINS,
                    ),
                    serviceType = selectedService,
                )
            )
            val entryPoint = TRANSFER_ENTRY_POINT
            // Starts booking and finishes the host activity, so pressing back does not return to
            // it.
            with(BookingActivity.createIntent(this, bookingDetails, trackingServiceType = entryPoint)) {
                startActivity(this)
                finish()
            }
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    companion object {
        private const val KEY_PICKUP_LOCATION = "KEY_PICKUP_LOCATION"
        private const val KEY_DROP_OFF_LOCATION = "KEY_DROP_OFF_LOCATION"
        private const val PRE_BOARDING_DEFAULT_MINS = 60
        private const val TRANSFER_ENTRY_POINT = "transfer"

        /**
         * The locations go into arguments so they survive the system recreating the fragment; null
         * is accepted for either one.
         */
        fun newInstance(pickup: PlaceLocation?, dropOff: PlaceLocation?) =
            VeltaVexDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PICKUP_LOCATION, pickup)
                    putParcelable(KEY_DROP_OFF_LOCATION, dropOff)
                }
            }
    }
}
