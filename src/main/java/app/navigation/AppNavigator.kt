/*
 * Implements the combined booking module's navigation by routing each request to an app screen.
 * The open* methods start the activity at once from the given context. The create* methods only
 * build intents and leave launching, and reading any result, to the caller. NavigationResultReader
 * reads those results with the same activity and intent helpers.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import booking.combined.CombinedBookingNavigator
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.guest.combinedBooking.CombinedBookingIntents
import com.rensavel.passenger.features.booking.checkout.ChangePaymentMethodActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.navigation.NavigationMenu
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.uiutils.extensions.findActivity
import com.rensavel.uiutils.extensions.setActivityTransition

class AppNavigator : CombinedBookingNavigator {
    override fun openBooking(context: Context, bookingId: String) {
        val intent = NavigationActivity.bookingIntent(context, bookingId)
        context.startActivity(intent)
        // The transition is applied only when the context resolves to an activity; otherwise the
        // ?. call skips it silently after the activity has already been started.
        context.findActivity()?.setActivityTransition(
            0,
            0,
            com.rensavel.passenger.R.anim.anim_slide_right_left_fade_in
        )
    }

    override fun openVoucher(context: Context, hasVoucher: Boolean) {
        val intent = NavigationActivity.voucherIntent(context, hasVoucher)
        context.startActivity(intent)
    }

    override fun openBookingEdit(context: Context, bookingId: String) {
       val intent = RideDetailsActivity.createIntent(context, bookingId)
        context.startActivity(intent)
    }

    override fun openHome(context: Context) {
        // The help tab (2 in the menu this was written for, as the deep links' help; the built menu's SUPPORT).
        val intent = NavigationActivity.homeIntent(context, NavigationMenu.SUPPORT)
        context.startActivity(intent)
    }


    override fun openExtras(context: Context, extras: CombinedBookingExtras?) {
        // Null extras are passed on unchanged, and how they are handled is left to
        // CombinedBookingIntents.
        CombinedBookingIntents.createIntent(context, extras).let {
            context.startActivity(it)
        }
    }

    override fun createBookingIntent(context: Context, bookingId: String): Intent {
        // Returned rather than started, so the caller decides how to launch it; the booking id is
        // handed over as cbfBookingId.
        return OnDemandBookingActivity.createIntent(
            context = context,
            cbfBookingId = bookingId
        )
    }

    override fun createPaymentIntent(
        context: Context,
        currentPaymentMethod: PaymentMethod?,
        isCombinedBookingFunnel: Boolean
    ): Intent {
        // Returns the intent for the caller to launch. The chosen method can then be read from the
        // returned result with NavigationResultReader.getPaymentMethod, which goes through this
        // same activity class.
        return ChangePaymentMethodActivity.createIntent(
            context = context,
            currentPaymentMethod = currentPaymentMethod,
            isCombinedBookingFunnel = isCombinedBookingFunnel
        )
    }
}
