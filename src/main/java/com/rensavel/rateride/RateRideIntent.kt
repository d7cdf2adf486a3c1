/*
 * Builds the Intent that opens RateRideActivity with a RateRideBundle under the "extras_bundle"
 * key, and reads it back. extractBundle throws if either is missing.
 */
package com.rensavel.rateride

import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat

fun extractBundle(intent: Intent) =
    BundleCompat.getParcelable(intent.extras!!, "extras_bundle", RateRideBundle::class.java)!!

fun createIntent(context: Context, rateRideBundle: RateRideBundle) =
    Intent(context, RateRideActivity::class.java).apply {
        putExtra("extras_bundle", rateRideBundle)
    }
