/*
 * Builds the Intent that starts CombinedBookingActivity carrying booking extras, and a bare result
 * Intent carrying a CombinedBookingResult. It also reads that result back, so writing and reading
 * must share the same key string.
 */
package com.rensavel.guest.combinedBooking

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.domain.combinedBooking.entity.CombinedBookingResult

object CombinedBookingIntents {

    /**
     * True only when the component names exactly that activity class; a null component gives
     * false.
     */
    fun isCombinedBookingActivity(activity: ComponentName?) =
        activity?.className == CombinedBookingActivity::class.java.name

    fun createIntent(context: Context, extras: CombinedBookingExtras?) =
        Intent(context, CombinedBookingActivity::class.java).apply {
            putExtra("EXTRAS_COMBINED_BOOKING_KEY", extras)
        }

    fun createResultIntent(extras: CombinedBookingResult?) =
        Intent().apply {
            putExtra("RESULT_COMBINED_BOOKING_KEY", extras)
        }

    fun resultFromIntent(intent: Intent) =
        intent.extras?.let { BundleCompat.getSerializable(it, "RESULT_COMBINED_BOOKING_KEY", CombinedBookingResult::class.java) }
}
