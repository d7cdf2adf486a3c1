/*
 * Turns each deep-link destination into Android activity launches, using only the Context passed
 * to the constructor. Most destinations come in pairs. The signed-in variant either starts one
 * screen with FLAG_ACTIVITY_NEW_TASK, or uses TaskStackBuilder to put a NavigationActivity intent
 * under the target. The openWelcome variant passes the target intent into
 * WelcomeActivity.createIntent and starts the result. The methods share no state beyond the
 * context and need no call order; the caller picks which method of a pair to use.
 */
package com.rensavel.passenger.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.booking.BookingDetails2
import app.booking.LocationSelection
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.R
import com.rensavel.passenger.features.account.notifications.settings.NotificationsActivity
import com.rensavel.passenger.features.account.payment.PaymentActivity
import com.rensavel.passenger.features.account.personalinfo.summary.PersonalInfoSummaryActivity
import com.rensavel.passenger.features.auth.welcome.WelcomeActivity
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.navigation.NavigationMenu
import com.rensavel.passenger.features.newsfeed.NewsFeedActivity
import com.rensavel.passenger.features.onboarding.OnboardingActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.vouchers.ui.VouchersActivity

class DeeplinkNavigator(private val context: Context) {
    /**
     * Opens NavigationActivity on the account tab, the same tab used as the parent of the account
     * screens below (3 in the menu this was written for; the built menu's name for it is PROFILE).
     */
    fun openHome() {
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity from a Context that is not an
        // Activity throws without it.
        context.startActivity(NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openWelcomeHome() {
        // The tab intent is handed to WelcomeActivity.createIntent rather than started directly,
        // and no flag is added here, so any task flags come from what createIntent returns.
        context.startActivity(
            WelcomeActivity.createIntent(context, NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE))
        )
    }

    /**
     * The two intents form one task stack, so pressing back from the settings screen returns to
     * the account tab of NavigationActivity instead of leaving the app.
     */
    fun openNotificationsWithBack() {
        // Intents are stacked in the order added: the first is the bottom of the task and the last
        // is shown. startActivities marks the first intent to start a new task, so no flag is
        // added by hand.
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE))
            .addNextIntent(com.rensavel.passenger.features.account.notifications.settings.NotificationsActivity.createIntent(context))
            .startActivities()
    }

    fun openWelcomeNotifications() {
        // Only the settings intent is passed; unlike openNotificationsWithBack, no account-tab
        // intent is placed under it here.
        context.startActivity(
            WelcomeActivity.createIntent(context,
                com.rensavel.passenger.features.account.notifications.settings.NotificationsActivity.createIntent(context)
            )
        )
    }

    /**
     * Same back-stack shape as notifications: the account tab sits under the payment screen.
     */
    fun openPaymentWithBack() {
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE))
            .addNextIntent(PaymentActivity.createIntent(context))
            .startActivities()
    }

    fun openWelcomePayment() {
        context.startActivity(
            WelcomeActivity.createIntent(context, PaymentActivity.createIntent(context))
        )
    }

    /**
     * The help tab (2 in the menu this was written for; the built menu's SUPPORT), not the account tab.
     */
    fun openRidesTab() {
        context.startActivity(NavigationActivity.createTabIntent(context, NavigationMenu.SUPPORT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openWelcomeRidesTab() {
        context.startActivity(
            WelcomeActivity.createIntent(context, NavigationActivity.createTabIntent(context, NavigationMenu.SUPPORT))
        )
    }

    fun openNavigation() {
        // Uses createIntent with no tab argument, so the tab shown is whatever that intent
        // defaults to, not PROFILE or SUPPORT.
        context.startActivity(NavigationActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * All four arguments may be null and are forwarded unchanged. Location and vehicle go into
     * BookingDetails2, and errorResId goes to the booking intent.
     */
    fun openBooking(
        locationSelection: LocationSelection?,
        vehicleType: VehicleType?,
        errorResId: Int?,
        voucherCode: String?
    ) {
        // The first two arguments are positional and voucherCode is named, so any other
        // BookingDetails2 parameters keep their default values.
        val bookingDetails2 = BookingDetails2(
            locationSelection,
            vehicleType,
            voucherCode = voucherCode
        )

        // The bottom of this stack is NavigationActivity's default intent, not the account tab
        // used under the account screens.
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createIntent(context))
            .addNextIntent(BookingActivity.createIntent(context, bookingDetails2, errorResId))
            .startActivities()
    }


    fun openNewsFeedWithBack() {

        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createIntent(context))
            .addNextIntent(NewsFeedActivity.newIntent(context))
            .startActivities()
    }

    fun openWelcomeNewsFeed() {
        context.startActivity(WelcomeActivity.createIntent(context, NewsFeedActivity.newIntent(context)))
    }

    fun openOnDemandBooking() {
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createIntent(context))
            .addNextIntent(OnDemandBookingActivity.createIntent(context))
            .startActivities()
    }

    fun openWelcomeOnDemandBooking() {
        // Only this method, openWelcomeRide and openWelcomeRideDetails pass a loginMessageResId to
        // WelcomeActivity.
        context.startActivity(
            WelcomeActivity.createIntent(
                context,
                OnDemandBookingActivity.createIntent(context),
                loginMessageResId = R.string.universal_link_error
            )
        )
    }

    fun openOnboarding(onboardingSource: String?) {
        // onboardingSource may be null and is forwarded as is.
        context.startActivity(OnboardingActivity.createIntent(context, onboardingSource).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openPersonalInfoSummaryWithBack() {
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE))
            .addNextIntent(PersonalInfoSummaryActivity.createIntent(context))
            .startActivities()
    }

    fun openWelcomePersonalInfoSummary() {
        context.startActivity(WelcomeActivity.createIntent(context,
            PersonalInfoSummaryActivity.createIntent(context)
        ))
    }

    /**
     * promotionCode may be null; it is forwarded unchanged to VouchersActivity.createIntent, as in
     * openWelcomeVouchers.
     */
    fun openVouchersWithBack(promotionCode: String?) {
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE))
            .addNextIntent(VouchersActivity.createIntent(context, promotionCode))
            .startActivities()
    }

    fun openWelcomeVouchers(promotionCode: String?) {
        context.startActivity(
            WelcomeActivity.createIntent(context, VouchersActivity.createIntent(context, promotionCode))
        )
    }

    fun openNavigationForRide(rideID: String) {
        // The stack holds a single intent, so the rate-ride NavigationActivity becomes the root of
        // the task with nothing of the app beneath it.
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createRateRideIntent(context, rideID))
            .startActivities()
    }

    fun openWelcomeRide(rideID: String) {
        // No target intent is given; the ride id travels only as rideIdToRate, the same id the
        // signed-in variant puts into createRateRideIntent.
        context.startActivity(
            WelcomeActivity.createIntent(
                context,
                null,
                rideIdToRate = rideID,
                loginMessageResId = R.string.ride_not_found_error
            )
        )
    }

    fun openRideDetailsWithBack(bookingId: String) {
        TaskStackBuilder.create(context)
            .addNextIntent(NavigationActivity.createIntent(context))
            .addNextIntent(RideDetailsActivity.createIntent(context, bookingId))
            .startActivities()
    }

    fun openWelcomeRideDetails(bookingId: String) {
        // rideIdToRate is null here, so the booking id reaches the details screen only through the
        // wrapped RideDetailsActivity intent.
        context.startActivity(
            WelcomeActivity.createIntent(
                context,
                RideDetailsActivity.createIntent(context, bookingId),
                rideIdToRate = null,
                loginMessageResId = 2131953256
            )
        )
    }

    /**
     * Each path maps to createRidesTabIntent(context, 1, n), with n = 0 for upcoming, 1 for past,
     * 2 for canceled. Any other path starts nothing. The context is the application's (Koin makes
     * the launcher's handler), so the screen starts in a new task.
     */
    fun openRidesListFromPath(path: Deeplink.Path) {
        when (path) {
            Deeplink.Path.UPCOMING_RIDES ->
                context.startActivity(
                    NavigationActivity.createRidesTabIntent(context, 1, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            Deeplink.Path.PAST_RIDES ->
                context.startActivity(NavigationActivity.createRidesTabIntent(context, 1, 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            Deeplink.Path.CANCELED_RIDES ->
                context.startActivity(
                    NavigationActivity.createRidesTabIntent(context, 1, 2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            else -> {}
        }
    }

    fun openWelcomeRidesList(path: Deeplink.Path) {
        // Uses the same path-to-tab mapping as openRidesListFromPath. An unknown path does not
        // stop this launch: WelcomeActivity is still started, with a null target intent.
        context.startActivity(
            WelcomeActivity.createIntent(
                context,
                when (path) {
                    Deeplink.Path.UPCOMING_RIDES ->
                        NavigationActivity.createRidesTabIntent(context, 1, 0)
                    Deeplink.Path.PAST_RIDES ->
                        NavigationActivity.createRidesTabIntent(context, 1, 1)
                    Deeplink.Path.CANCELED_RIDES ->
                        NavigationActivity.createRidesTabIntent(context, 1, 2)
                    else -> null
                }
            )
        )
    }
}
