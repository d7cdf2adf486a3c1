/*
 * Opens the screen a deeplink points to. Most methods use TaskStackBuilder to stack the reset
 * NavigationActivity below the target activity, so Back from the target leads to navigation. The
 * AfterLogin variants start only the reset NavigationActivity. They hand it the target intent
 * together with a string resource and an icon resource.
 */
package com.rensavel.passenger.deeplink

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import com.rensavel.android.sdk.passenger.definitions.VehicleType
import com.rensavel.passenger.R
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.features.rides.rateride.RateRideActivity

class DeeplinkRouter(private val context: Context) {

    fun displayRideDetails(bookingNumber: String) {
        // Intents are added from bottom to top, and startActivities launches them together, so the
        // ride details screen ends up on top.
        TaskStackBuilder.create(context)
                .addNextIntent(NavigationActivity.newResetIntent(context))
                .addNextIntent(RideDetailsActivity.newIntent(context, bookingNumber))
                .startActivities()
    }

    fun displayRideDetailsAfterLogin(bookingNumber: String) {
        // Only one activity is started here. The ride details intent is passed inside the reset
        // intent, along with R.string.login_dialog_ride_details and R.drawable.ic_car.
        context.startActivity(
                NavigationActivity.newResetIntent(
                        context,
                        RideDetailsActivity.newIntent(context, bookingNumber),
                        R.string.login_dialog_ride_details,
                        R.drawable.ic_car
                )
        )
    }

    fun displayRateRide(bookingNumber: String) {
        TaskStackBuilder.create(context)
                .addNextIntent(NavigationActivity.newResetIntent(context))
                .addNextIntent(RateRideActivity.newIntent(context, bookingNumber))
                .startActivities()
    }

    fun displayRateRideAfterLogin(bookingNumber: String) {
        context.startActivity(
                NavigationActivity.newResetIntent(
                        context,
                        RateRideActivity.newIntent(context, bookingNumber),
                        R.string.login_dialog_rate_ride,
                        R.drawable.ic_car
                )
        )
    }

    /**
     * Both arguments default to null, so a call with no arguments opens BookingActivity with
     * BookingDetails(null, null).
     */
    fun displayLocationSelection(locationSelection: LocationSelection? = null, vehicleType: VehicleType? = null) {
        TaskStackBuilder.create(context)
                .addNextIntent(NavigationActivity.newResetIntent(context))
                .addNextIntent(BookingActivity.newIntent(context, BookingDetails(locationSelection, vehicleType)))
                .startActivities()
    }

    /**
     * BookingActivity receives a string resource id here instead of BookingDetails.
     */
    fun displayLocationSelectionWithError(@StringRes errorMessageId: Int) {
        TaskStackBuilder.create(context)
                .addNextIntent(NavigationActivity.newResetIntent(context))
                .addNextIntent(BookingActivity.newIntent(context, errorMessageId))
                .startActivities()
    }

    /**
     * Starts only the reset navigation intent, with no screen stacked above it.
     */
    fun displayHomeView() {
        context.startActivity(NavigationActivity.newResetIntent(context))
    }
}
