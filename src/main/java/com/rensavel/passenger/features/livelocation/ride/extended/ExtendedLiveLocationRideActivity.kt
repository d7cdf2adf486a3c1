/*
 * Builds a launch intent that carries a pre-booked ride and optional ride card data, then unpacks
 * both in onCreate and hands them to a fragment. createIntent and onCreate share the private extra
 * keys, so renaming one side breaks the lookup.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import app.booking.PreBookedRide
import app.view.extensions.addFragment
import com.rensavel.coreui.BaseActivity
import ride.data.LoadableRideCardData

/**
 * Hosts an ExtendedLiveLocationRideFragment for the booked ride passed in the intent extras.
 */
class ExtendedLiveLocationRideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or an absent entry give null rather than an exception, and null card data
        // is passed on unchanged.
        val loadableRideCardData = intent.extras?.let {
            BundleCompat.getParcelable(it, KEY_LOADABLE_RIDE_CARD_DATA, LoadableRideCardData::class.java)
        }
        // With no booked ride, no fragment is added and the activity shows empty content.
        val bookedRide = intent.extras?.let {
            BundleCompat.getParcelable(it, KEY_BOOKED_RIDE, PreBookedRide::class.java)
        }
        // Fragment is added only on a fresh start; a recreation with saved state keeps the
        // restored one.
        bookedRide?.takeIf { savedInstanceState == null }?.let {
            val fragment = ExtendedLiveLocationRideFragment.newInstance(
                preBookedRide = it,
                loadableRideCardData = loadableRideCardData
            )
            // android.R.id.content puts the fragment in the window's root view, so no layout is
            // set.
            addFragment(fragment = fragment, containerId = android.R.id.content)
        }
    }

    companion object {
        private const val KEY_BOOKED_RIDE = "KEY_BOOKED_RIDE"
        private const val KEY_LOADABLE_RIDE_CARD_DATA = "KEY_LOADABLE_RIDE_CARD_DATA"

        /**
         * Both values go in as parcelable extras under the keys onCreate reads back, and the card
         * data may be null.
         */
        fun createIntent(
            context: Context,
            preBookedRide: PreBookedRide,
            loadableRideCardData: LoadableRideCardData?
        ): Intent {
            return Intent(context, ExtendedLiveLocationRideActivity::class.java).apply {
                putExtra(KEY_BOOKED_RIDE, preBookedRide)
                putExtra(KEY_LOADABLE_RIDE_CARD_DATA, loadableRideCardData)
            }
        }
    }
}
