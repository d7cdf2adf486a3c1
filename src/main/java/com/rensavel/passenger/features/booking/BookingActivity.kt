/*
 * Hosts the booking funnel as fragments placed in android.R.id.content, starting with the
 * MelmeVanStep fragment and moving to vehicle selection, checkout, payment methods and additional
 * info as BookingPresenter calls the BookingNavigationView methods. Intent extras carry an
 * optional booking, an error message resource, tab and calendar flags and tracking labels.
 * onCreate turns these into presenter input and global tracker attributes. Booking state lives in
 * the presenter, which resets it on a fresh start, a back exit or destroy, restores it after
 * recreation and saves it with the instance state.
 */
package com.rensavel.passenger.features.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.booking.BookingDetails
import app.booking.PreBookedRide
import app.booking.LocationSelection
import analytics.events.Tracker
import app.booking.VehicleOptions
import app.view.extensions.createIntent
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import app.view.extensions.replaceFragment
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.melmeVanStep.MelmeVanStepFragment
import com.rensavel.uiutils.extensions.setActivityTransition
import org.koin.android.ext.android.inject

class BookingActivity : BraintreePaymentActivity(), BookingNavigationView,
    MelmeVanStepFragment.CallbackListener, AndroidScopeComponent {

    /**
     * Koin scope tied to this activity's lifecycle, required by AndroidScopeComponent.
     */
    override val scope: Scope by activityScope()
    private val presenter by inject<BookingPresenter>()
    private val trackers by inject<Tracker>()

    companion object {
        private const val KEY_BOOKING_DETAILS = "KEY_BOOKING_DETAILS"
        private const val KEY_ERROR_MESSAGE_ID = "KEY_ERROR_MESSAGE_ID"
        private const val KEY_OPEN_WITH_HOURLY_TAB = "KEY_OPEN_WITH_HOURLY_TAB"

        private const val KEY_OPEN_WITH_CALENDAR = "KEY_OPEN_WITH_CALENDAR"

        private const val KEY_TRACKING_SERVICE_TYPE = "KEY_TRACKING_SERVICE_TYPE"
        private const val KEY_TRACKING_BOOKING_FUNNEL = "KEY_TRACKING_BOOKING_FUNNEL"

        // Every extra is written even when null; onCreate then falls back to defaults, so a bare
        // call yields no booking, no error, "unknown" service type and "b2c" funnel.
        fun createIntent(
            context: Context,
            bookingDetails: BookingDetails? = null,
            errorMessageId: Int? = null,
            isOpenWithHourlyTab: Boolean = false,
            isOpenWithCalendar: Boolean = false,
            trackingServiceType: String? = null,
            trackingBookingFunnel: String? = null
        ): Intent =
            Intent(context, BookingActivity::class.java).apply {
                putExtra(KEY_BOOKING_DETAILS, bookingDetails)
                putExtra(KEY_ERROR_MESSAGE_ID, errorMessageId)
                putExtra(KEY_OPEN_WITH_HOURLY_TAB, isOpenWithHourlyTab)
                putExtra(KEY_OPEN_WITH_CALENDAR, isOpenWithCalendar)
                putExtra(KEY_TRACKING_SERVICE_TYPE, trackingServiceType)
                putExtra(KEY_TRACKING_BOOKING_FUNNEL, trackingBookingFunnel)
            }

        // Carries no extras, so onCreate reads defaults for everything. FLAG_ACTIVITY_CLEAR_TOP
        // clears activities above an existing instance of this one in the task.
        fun createClearTopIntent(context: Context): Intent =
            context.createIntent(BookingActivity::class, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    fun startMelmeVan() {
        showMelmeVan()
    }

    private fun showMelmeVan() {
        // Not added to the back stack, so this fragment is the funnel's root in
        // android.R.id.content.
        replaceFragment(
            MelmeVanStepFragment.create(
                presenter.bookingDetails.locationSelection,
                intent.getBooleanExtra(KEY_OPEN_WITH_HOURLY_TAB, false),
                intent.getBooleanExtra(KEY_OPEN_WITH_CALENDAR, false)
            ), android.R.id.content, animate = false, addToBackStack = false
        )
        // Clear the flag so the calendar is not opened again
        intent.putExtra(KEY_OPEN_WITH_CALENDAR, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before reset, restore and initialize so the presenter has its view during them.
        presenter.attachView(this)

        val b2cBooking: BookingDetails? =
            intent.extras?.let { BundleCompat.getParcelable(it, KEY_BOOKING_DETAILS, BookingDetails::class.java) }
        val trackingServiceType = intent.getStringExtra(KEY_TRACKING_SERVICE_TYPE) ?: "unknown"
        val trackingBookingFunnel = intent.getStringExtra(KEY_TRACKING_BOOKING_FUNNEL) ?: "b2c"
        // Zero means no message was passed and gives null; any other value is resolved as a string
        // resource.
        val errorMessage: String? =
            intent.getIntExtra(KEY_ERROR_MESSAGE_ID, 0).let { messageId ->
                if (messageId != 0) {
                    getString(messageId)
                } else {
                    null
                }
            }
        // A fresh start clears any earlier booking, while a recreation restores the state saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            presenter.resetBooking()
        } else {
            presenter.restoreState()
        }

        trackers.setGlobalAttribute("service_type", trackingServiceType)
        trackers.setGlobalAttribute("initial_service_type", trackingServiceType)
        trackers.setGlobalAttribute("booking_funnel", trackingBookingFunnel)

        // Called after reset or restore so that it works on the clean or restored booking.
        presenter.initialize(b2cBooking, errorMessage)

        // Only the first creation adds the root fragment; after recreation the fragment manager
        // brings back the existing fragments.
        if (savedInstanceState == null) {
            startMelmeVan()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.saveState()
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        // Checks the child back stack of the fragment in android.R.id.content. Two child entries
        // pop one and keep the activity; no fragment or zero entries resets the booking and falls
        // through to the default back handling.
        val shouldNotDestroyActivity =
            fragment?.childFragmentManager?.backStackEntryCount?.let { backStackSize -> backStackSize > 0 }
                ?: false

        if (shouldNotDestroyActivity) {
            // Non-null here, because a null fragment makes the flag false.
            fragment!!.childFragmentManager.popBackStack()
        } else {
            presenter.resetBooking()
            super.onBackPressed()
        }
    }

    override fun showVehicleView() {
        // allowStateLoss lets the commit go through even after the state has been saved.
        showFragment(VehicleSelectionFragment(), allowStateLoss = true)
    }

    override fun displayCheckoutView(delayInMs: Long, hideCurrentViewWhenGoingBack: Boolean) {
        // Posted to the main looper, so even a zero delay runs on a later loop pass. Popping first
        // removes the current screen, so going back from checkout skips it.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (hideCurrentViewWhenGoingBack) {
                    supportFragmentManager.popBackStack()
                }
                showFragment(CheckoutFragment(), allowStateLoss = true)

            },
            delayInMs
        )
    }

    /**
     * Opens payment methods in funnel mode with a normal commit.
     */
    override fun showPaymentMethodsScreen(delayInMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showFragment(
                    PaymentMethodsFragment.newInstance(
                        PaymentMethodsPresenter.ScreenType.FUNNEL
                    )
                )
            },
            delayInMs
        )
    }

    override fun showPreBookedRide(preBookedRide: PreBookedRide) {
        // Starts navigation for the pre-booked ride with a fade-out exit animation; this activity
        // is not finished here.
        startActivity(NavigationActivity.createIntent(this, preBookedRide))
        setActivityTransition(0, 0, R.anim.fade_out)
    }

    override fun shouldGoBackAfterPaymentSuccess(animated: Boolean) {
        // Shows the additional info step, animated only if requested.
        showFragment(AdditionalInfoFragment(), animated)
    }

    /**
     * Clears the presenter's booking and the inherited verification state before finishing.
     */
    override fun destroy() {
        presenter.resetBooking()
        clearVerificationState()
        finish()
    }

    private fun showFragment(
        fragment: Fragment,
        animated: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        // Every step shown this way is added to the back stack, unlike the root fragment.
        replaceFragment(
            fragment,
            android.R.id.content,
            animate = animated,
            addToBackStack = true,
            allowStateLoss = allowStateLoss
        )
    }

    override fun onSetupCompleted(
        options: VehicleOptions,
        selection: LocationSelection
    ) {
        // Forwards the MelmeVanStep fragment's result to the presenter, which decides the next
        // screen.
        presenter.onSetupCompleted(options, selection)
    }

    override fun getUrlSchemeSuffix(): String = "3"
}
