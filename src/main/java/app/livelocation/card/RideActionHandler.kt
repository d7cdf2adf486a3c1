/*
 * Turns ride-card events from the live-location screen into Android actions: opening the dialer or
 * a messaging app, the ride chat, the booking or combined-booking screen, the ride details, the
 * support messenger, or a contact-driver bottom sheet. handleAction is the only entry point, and
 * each event subtype maps to one private helper that usually builds an Intent and starts it on the
 * held Context. The contact sheet needs a FragmentManager from setFragmentManager first; until
 * then those events do nothing. Dial and SMS requests are skipped without feedback when the device
 * reports no telephony.
 */
package app.livelocation.card

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import app.booking.BookingDetails2
import app.booking.PreBookedRide
import com.rensavel.common.chat.createIntent as createChatIntent
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.guest.combinedBooking.CombinedBookingIntents
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.livelocation.ride.BookAgainCBFClicked
import com.rensavel.passenger.features.livelocation.ride.BookAgainClicked
import com.rensavel.passenger.features.livelocation.ride.CallClicked
import com.rensavel.passenger.features.livelocation.ride.ChatClicked
import com.rensavel.passenger.features.livelocation.ride.ContactClicked
import com.rensavel.passenger.features.livelocation.ride.EditClicked
import com.rensavel.passenger.features.livelocation.ride.LiveLocationRideEvent
import com.rensavel.passenger.features.livelocation.ride.SmsClicked
import com.rensavel.passenger.features.livelocation.ride.SupportClicked
import com.rensavel.passenger.features.ondemand.ride.ContactDriverDialogFragment
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.systemstatus.SystemStatus
import ride.data.PhoneNumberInfo
import timber.log.Timber

class RideActionHandler(
    private val context: Context,
    private val supportMessenger: PushTokenRegistrar,
    private val systemStatus: SystemStatus
) {
    /**
     * Null until setFragmentManager is called; only showContactDriver reads it.
     */
    private var fragmentManager: FragmentManager? = null

    private fun dial(phoneNumber: String) {
        // Without telephony the request just returns, so tapping call has no visible effect.
        if (!systemStatus.hasTelephony()) {
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in from a "tel" URI; the user still
        // places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        context.startActivity(intent)
    }

    private fun openSupport() {
        // A support click opens the support chat.
        supportMessenger.presentMessenger()
    }

    private fun openChat(ride: PreBookedRide) {
        Timber.d("Guest openChat: ${ride}")
        // The chat screen is identified by the ride's uuid alone.
        context.startActivity(createChatIntent(context, ride.uuid))
    }

    private fun showContactDriver(phoneNumberInfo: PhoneNumberInfo) {
        // With no FragmentManager held, the sheet is skipped; the tag names the sheet inside the
        // FragmentManager.
        fragmentManager?.let {
            ContactDriverDialogFragment(phoneNumberInfo)
                .show(it, "ContactDriverBottomSheetDialog")
        }
    }

    private fun openRideDetails(ride: PreBookedRide) {
        context.startActivity(RideDetailsActivity.createIntent(context, ride))
    }

    private fun sendSms(phoneNumber: String) {
        if (!systemStatus.hasTelephony()) {
            return
        }
        // ACTION_VIEW on an "sms" URI hands the number to a messaging app, behind the same
        // telephony guard as dial.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.fromParts("sms", phoneNumber, null)
        )
        context.startActivity(intent)
    }

    private fun openBooking(details: BookingDetails2) {
        // The funnel string marks this booking as started from "book again".
        context.startActivity(
            BookingActivity.createIntent(
                context,
                bookingDetails = details,
                trackingBookingFunnel = "b2c_book_again"
            )
        )
    }

    /**
     * Reached from BookAgainCBFClicked, which carries the domain BookingDetails rather than
     * BookingDetails2.
     */
    private fun openCombinedBooking(details: BookingDetails) {
        context.startActivity(
            CombinedBookingIntents.createIntent(
                context,
                CombinedBookingExtras(details)
            )
        )
    }

    internal fun handleAction(event: LiveLocationRideEvent) {
        // Written as a statement, so any event type not matched here is ignored.
        when (event) {
            is CallClicked -> dial(event.phoneNumber)
            is ContactClicked -> showContactDriver(event.phoneNumberInfo)
            is SmsClicked -> sendSms(event.phoneNumber)
            is ChatClicked -> openChat(event.ride)
            is BookAgainClicked -> openBooking(event.bookingDetails)
            is BookAgainCBFClicked -> openCombinedBooking(event.bookingDetails)
            is SupportClicked -> openSupport()
            is EditClicked -> openRideDetails(event.ride)
        }
    }

    /**
     * Passing null turns the contact sheet off again.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }
}
