package com.rensavel.passenger.features.booking.thankyou

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.di.FragmentComponent
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.home.OnAddToCalendarListener
import com.rensavel.passenger.uitoolbox.text.VectorTextView
import com.rensavel.passenger.utils.extensions.setVisible
import com.rensavel.passenger.utils.extensions.withArgs
import javax.inject.Inject
import com.rensavel.passenger.core.injector

/**
 * Bundle key for the booked ride passed to newInstance and read back in onViewCreated.
 */
private const val KEY_BOOKED_RIDE = "KEY_BOOKED_RIDE"

class ThankYouDialogFragment : DialogFragment(), ThankYouView {

    companion object {
        const val TAG = "ThankYouDialogFragment"

        fun newInstance(ride: BookedRide) =
            ThankYouDialogFragment().withArgs {
                putParcelable(KEY_BOOKED_RIDE, ride)
            }
    }

    @Inject lateinit var presenter: ThankYouPresenter

    /**
     * Lazy so the activity cast and scope creation happen only after the fragment is attached; the
     * host must be a BaseActivity.
     */
    private val injector: FragmentComponent by lazy {
        (activity as BaseActivity).injector.fragmentScope()
    }

    /**
     * The target fragment must implement OnAddToCalendarListener or this cast throws on the first
     * calendar click.
     */
    private val listener: OnAddToCalendarListener
        get() = targetFragment as OnAddToCalendarListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_thank_you, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and presenter binding happen before listeners and init, so the presenter is
        // ready when init can call back into the view.
        injector.inject(this)
        presenter.view(this)

        getView()!!.findViewById<VectorTextView>(R.id.bookReturnRideTextView)
            .setOnClickListener { presenter.onBookReturnRideClick() }

        getView()!!.findViewById<VectorTextView>(R.id.addToCalendarTextView)
            .setOnClickListener { presenter.onAddToCalendarClick() }

        getView()!!.findViewById<VectorTextView>(R.id.dismissTextView)
            .setOnClickListener { presenter.onDismissClick() }

        // Arguments must hold the ride; a fragment not built through newInstance fails here.
        presenter.init(arguments!!.getParcelable(KEY_BOOKED_RIDE)!!)
    }

    override fun showAddToCalendar() {
        getView()!!.findViewById<VectorTextView>(R.id.addToCalendarTextView).setVisible(true)
    }

    override fun showBookReturnRide() {
        getView()!!.findViewById<VectorTextView>(R.id.bookReturnRideTextView).setVisible(true)
    }

    /**
     * Opens booking as a return ride starting from the given location selection.
     */
    override fun displayBookingView(locationSelection: LocationSelection) {
        startActivity(
            BookingActivity.newIntent(
                context!!,
                BookingDetails(locationSelection = locationSelection, isReturnRide = true)
            )
        )
    }

    override fun onAddToCalendarClick(bookedRide: BookedRide) {
        listener.onAddToCalendarClick(bookedRide)
    }
}
