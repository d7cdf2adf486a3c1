/*
 * Runs the on-demand booking flow as a screen that hosts OnDemandBookingFragment and drives an
 * injected OnDemandBookingPresenter through the activity lifecycle. createIntent packs an optional
 * ongoing ride, two tracking values and a booking id as extras, and onCreate reads them back. The
 * presenter is reset on a fresh launch or restored after recreation, then started, saved with the
 * activity state and torn down in onDestroy.
 */
package com.rensavel.passenger.features.ondemand

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.payment.BasePaymentActivity
import extensions.showFragment
import org.koin.android.ext.android.inject

class OnDemandBookingActivity : BasePaymentActivity() {

    private val presenter by inject<OnDemandBookingPresenter>()

    override fun screenId(): String = "4"

    /**
     * super is not called, so while the presenter reports a current step, a back press does
     * nothing here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Without a current step the booking flow is left for the main navigation
        if (presenter.currentStep() == null) {
            presenter.resetBooking()
            startActivity(NavigationActivity.createIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or extra gives null, and the fragment then gets no ongoing ride.
        val ongoingRide: OnDemandRide? = intent.extras?.let {
            BundleCompat.getParcelable(it, "KEY_ONGOING_RIDE", OnDemandRide::class.java)
        }
        showFragment(
            OnDemandBookingFragment.newInstance(ongoingRide),
            android.R.id.content,
            addToBackStack = false,
            allowStateLoss = false
        )

        intent.extras?.getString("KEY_CBF_BOOKING_ID")?.let { cbfBookingId ->
            presenter.setCbfBookingId(cbfBookingId)
        }

        // getStringExtra returns null when createIntent got no value, so "unknown" and "b2c" are
        // used instead.
        val trackingServiceType =
            intent.getStringExtra("KEY_TRACKING_SERVICE_TYPE") ?: "unknown"
        val trackingBookingFunnel =
            intent.getStringExtra("KEY_TRACKING_BOOKING_FUNNEL") ?: "b2c"

        // A fresh launch starts a new booking, while a recreated activity restores what saveState
        // kept. start runs only after one of these.
        if (savedInstanceState == null) presenter.resetBooking() else presenter.restoreState()
        presenter.start()

        // Both keys start with the same value, for example "unknown" when no service type was
        // passed.
        trackingAttributes().put("service_type", trackingServiceType)
        trackingAttributes().put("initial_service_type", trackingServiceType)
        trackingAttributes().put("booking_funnel", trackingBookingFunnel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.saveState()
        super.onSaveInstanceState(outState)
    }

    /** The presenter lives in this activity's scope, which ends here: its work ends with it. */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Null arguments are still put as extras, and onCreate treats them as absent.
         */
        fun createIntent(
            context: Context,
            ongoingRide: OnDemandRide? = null,
            trackingServiceType: String? = null,
            trackingBookingFunnel: String? = null,
            cbfBookingId: String? = null
        ) = Intent(context, OnDemandBookingActivity::class.java).apply {
            putExtra("KEY_ONGOING_RIDE", ongoingRide)
            putExtra("KEY_TRACKING_SERVICE_TYPE", trackingServiceType)
            putExtra("KEY_TRACKING_BOOKING_FUNNEL", trackingBookingFunnel)
            putExtra("KEY_CBF_BOOKING_ID", cbfBookingId)
        }
    }
}
