/*
 * Helpers for filling ride and passenger views: formatting pickup times and phone numbers, showing
 * or hiding text, resolving ride status labels, and mapping passenger titles to localized strings
 * and back. Each date and status helper has two overloads, one per ride model. Both overloads
 * funnel into one shared private implementation, so formatting stays the same for either model.
 * Empty input is handled per helper: some hide the view, some fall back to a default, and some
 * leave the view untouched.
 */
package com.rensavel.passenger.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import app.booking.PreBookedRide
import app.booking.PickupDateTime
import com.rensavel.passenger.utils.extensions.formattedDateTime
import com.rensavel.passenger.utils.extensions.nonEmpty
import com.rensavel.passenger.utils.extensions.setVisible
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

object Utils {

    /**
     * Returns null when either the pickup time or its inner time is missing; otherwise returns the
     * date, a comma, then the time.
     */
    @JvmStatic
    fun getFormattedDateTime(context: Context, dateTime: PickupDateTime): String? =
        dateTime.pickupTime?.time?.formattedDateTime(context)

    // The older generation's cards pass the older model of the same pickup time.
    @JvmStatic
    fun getFormattedDateTime(context: Context, dateTime: com.rensavel.passenger.domain.booking.PickupDateTime): String? =
        dateTime.pickupTime?.time?.formattedDateTime(context)

    @JvmStatic
    fun arrayContains(array: IntArray, value: Int) = array.contains(value)

    @JvmStatic
    fun setTextOrHide(textView: TextView, text: CharSequence?) {
        // Null or "" hides the view, but whitespace-only text is still shown.
        if (text.isNullOrEmpty()) {
            textView.setVisible(false)
        } else {
            textView.setVisible(true)
            textView.text = text
        }
    }

    fun setTextOrDefault(textView: TextView, text: CharSequence?, defaultText: CharSequence) {
        // Unlike setTextOrHide, the view stays visible and shows defaultText for null or "".
        textView.text = if (text.isNullOrEmpty()) defaultText else text
    }

    fun setTextIfNotEmpty(textView: TextView, text: CharSequence?) {
        // Uses the blank-aware nonEmpty, so null or whitespace-only text keeps whatever the view
        // already shows.
        if (text.nonEmpty()) {
            textView.text = text
        }
    }

    /**
     * A null receiver makes the call yield null, and null != false is true, so both null and ""
     * count as empty.
     */
    @JvmStatic
    fun isEmpty(text: String?) = text?.isEmpty() != false

    fun setFormattedPhone(textView: TextView, phoneNumber: CharSequence) {
        var phoneFormatted: String? = null
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            val driverPhoneNumber: Phonenumber.PhoneNumber =
                phoneUtil.parse(phoneNumber.toString(), null)
            phoneFormatted =
                phoneUtil.format(driverPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            Timber.wtf(e, "Can't parse driver's phone number")
        }

        // If parsing failed, the raw input is shown unchanged, so the view is never left blank.
        textView.text = phoneFormatted ?: phoneNumber
    }

    @JvmOverloads
    fun replaceFragment(activity: AppCompatActivity, fragment: BaseFragment, containerId: Int = R.id.main_container) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        // commit() schedules the transaction to run later rather than executing it immediately.
        transaction.commit()
    }

    fun getStatusText(context: Context, ride: PreBookedRide): String? = getStatusText(context, ride.isOnRide, ride.status)

    // The older generation's cards pass the older model of the same ride (isPassengerOnboard is isOnRide).
    fun getStatusText(context: Context, ride: com.rensavel.passenger.domain.booking.BookedRide): String? =
        getStatusText(context, ride.isPassengerOnboard, ride.status)

    /**
     * A passenger on board always gets the "during" label, whatever the status is. Otherwise the
     * label resource is found by name, so adding a status value needs a matching string resource.
     */
    private fun getStatusText(context: Context, isOnRide: Boolean, status: Enum<*>): String? =
        if (isOnRide)
            context.getString(R.string.ride_details_status, context.getString(R.string.ride_status_during))
        else {
            try {
                //Todo Check why getIdentifier work
                val msgId = context.resources.
                    getIdentifier("ride_status_${status.name.lowercase()}", "string", context.packageName)
                val statusText = context.getString(msgId)
                context.getString(R.string.ride_details_status, statusText)
            }
            catch (e: Exception) {
                Timber.wtf(e, "Unknown status code: %s", status)
                null
            }
        }

    @JvmStatic
    fun setVisibility(value: Int, vararg views: View) = views.forEach { it.visibility = value }

    /**
     * Null and any title other than MR or MS, such as UNKNOWN, give "".
     */
    fun passengerTitleToString(context: Context, passengerTitle: PassengerTitle?): String {
        passengerTitle?.let {
            return when (passengerTitle) {
                PassengerTitle.MR -> context.getString(R.string.passenger_title_mr)
                PassengerTitle.MS -> context.getString(R.string.passenger_title_ms)
                else -> ""
            }
        }
        return ""
    }

    /**
     * Matches the exact localized strings produced by passengerTitleToString, so it inverts that
     * function; "" or any other text maps to UNKNOWN.
     */
    fun stringToPassengerTitle(context: Context, title: String?) =
        when (title) {
            context.getString(R.string.passenger_title_mr) -> PassengerTitle.MR
            context.getString(R.string.passenger_title_ms) -> PassengerTitle.MS
            else -> PassengerTitle.UNKNOWN
        }
}
