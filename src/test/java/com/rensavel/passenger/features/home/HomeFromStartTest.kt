/*
 * Starts the signed-in app with AppStart.run and then reaches into the resulting
 * NavigationActivity and its single HomeFragment to check home's ride card, promotions sheet and
 * rate-app card. Other tests feed push payloads straight to AppFirebaseMessagingService and check
 * the notifications it posts and the screens their tapped intents open. Each test seeds
 * server.state with bookings or chauffeurs first and only then starts the app or the service, so
 * the data is there when it loads. The main activity comes from Koin's CurrentActivityProvider,
 * and every asynchronous result is polled with awaitOnMainLooper.
 */
package com.rensavel.passenger.features.home

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import analytics.events.Tracker
import com.rensavel.passenger.R
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackActivity
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.testing.RecordingTracker
import org.junit.Assert.assertFalse
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import android.content.Context
import android.os.Looper
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.booking.PreBookedRide
import app.flags.SharedPrefsFlags
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.common.chat.RideChatActivity
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.passenger.uitoolbox.RatingBarView
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import com.rensavel.passenger.testing.composeClick
import com.rensavel.push.AppFirebaseMessagingService
import com.rensavel.vouchers.domain.VouchersExperiment
import com.rensavel.vouchers.ui.promotions.PromotionsBottomSheetFragment
import java.time.Duration
import java.io.File
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home tab (its ride card and rate-app card) and a ride's push, from the app's start with a signed-in passenger, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class HomeFromStartTest : StartedAppAgainstStub() {
    /**
     * Runs before each test, so every AppStart.run and push below happens with the passenger
     * already signed in.
     */
    @Before
    fun signInFirst() = signIn()

    @Test
    fun homeShowsTheUsersUpcomingRide() {
        // A pickup one day ahead makes the booking upcoming, so home's ride card shows it; its
        // number is checked against the extra the card's click sends.
        val booking = server.state.bookAirportTransfer("home-start", ZonedDateTime.now().plusDays(1))

        // Starts the app with no intent and the given output directory; the report lists the
        // fragments shown, and its toString becomes the failure message below.
        val report = AppStart.run(null, File("target/start-test/home"), returning = true)

        assertTrue(report.toString(), HomeFragment::class.java.name in report.fragments)
        // The activity on screen after start; the cast fails the test if start ended on any
        // activity other than NavigationActivity.
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        // single() fails if home was added twice or not at all.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        (home.binding.bottomBar.getChildAt(0) as LiveLocationMapRideCardView).performClick() // the ride card opens its details
        // The card's click starts its activity asynchronously, so the next started intent is
        // polled until one exists.
        val details = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
        // The details screen gets the ride as a PreBookedRide parcelable under KEY_BOOKED_RIDE,
        // and a matching bookingNumber ties it to the booking made above.
        assertEquals(booking.number, IntentCompat.getParcelableExtra(details, "KEY_BOOKED_RIDE", PreBookedRide::class.java)?.bookingNumber)
    }

    /** With the vouchers experiment on, home lists the wallet's promotions; one opens the promotions sheet with its words (PNG: sheet.png). */
    @Test
    fun homeListsThePromotionsAndOneOpensTheSheet() {
        // Set before start, so the variant is already ON when home builds its content.
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(VouchersExperiment, VouchersExperiment.Variant.ON)
        AppStart.run(null, File("target/start-test/home-promotions"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The callback keeps running the main looper until done() is true, so the click has been
        // handled before the sheet is looked for.
        composeClick("Welcome") { _, done -> awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }; Unit } // the WELCOME10 voucher's campaign
        // The sheet is a child of HomeFragment, not of the activity. singleOrNull gives null both
        // while it is absent and when there is more than one, so the wait ends only on exactly
        // one.
        val sheet = awaitOnMainLooper { home.childFragmentManager.fragments.filterIsInstance<PromotionsBottomSheetFragment>().singleOrNull() }
        // The dialog's decor view holds the sheet's whole window, so both the texts and the
        // picture cover more than the fragment's own view.
        val window = sheet.requireDialog().window!!.decorView
        // Waits until the texts include "10 %", which shows the promotion's content has loaded and
        // not just the empty sheet.
        val words = awaitOnMainLooper(Duration.ofMillis(100)) { AppStart.texts(window).takeIf { "10 %" in it } }
        // height > 0 rejects a sheet that exists but was laid out with no size.
        assertTrue(words.toString(), "Welcome" in words && sheet.requireView().height > 0)
        // An ARGB_8888 bitmap the size of the window. Drawing into it relies on the class running
        // native graphics.
        val png = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        // PNG is lossless, so the quality argument of 100 has no effect on the file.
        File("target/start-test/home-promotions/sheet.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theRateAppCardStaysAndItsFeedbackButtonOpensTheFeedbackScreen() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val store = Intent(Intent.ACTION_VIEW, Uri.parse(RateAppHelper.PLAY_STORE_URI))
        // Registers an activity that resolves the Play Store view intent, so the package manager
        // finds a handler for it during the test.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        // Done before AppStart.run, so the helper's state is already in place when home decides
        // whether to show the rate-app card.
        repeat(20) { GlobalContext.get().get<RateAppHelper>().onAppLaunched() } // twenty starts signed in
        // Registered in Koin before start, so the events that home and the feedback screen log end
        // up in tracker.events.
        val tracker = RecordingTracker()
        loadKoinModules(module { single<Tracker> { tracker } })

        AppStart.run(null, File("target/start-test/rate-app"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // findViewById may return null; the safe call in the assert turns a missing card into a
        // failed assertion instead of a crash.
        val card = home.binding.content.findViewById<View>(R.id.card_view_booking_rate)
        assertTrue("the card stays on home", card?.isAttachedToWindow == true)

        // The no button starts FeedbackActivity for a result, which is why the for-result intent
        // is the one awaited.
        card.findViewById<View>(R.id.no_button).performClick()
        val toFeedback = awaitOnMainLooper { shadowOf(main).nextStartedActivityForResult }
        // Robolectric does not launch started activities, so the feedback screen is built here
        // from the captured intent.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, toFeedback.intent).setup().get()
        // Layout check: the note field's top must be at or below the toolbar's bottom, so the
        // title bar does not hide the field.
        assertTrue("the note field, with its hint, under the title bar", feedback.findViewById<EditText>(R.id.noteInput).run { hint != null && top >= feedback.findViewById<View>(R.id.toolbar).bottom })
        feedback.findViewById<EditText>(R.id.noteInput).setText("Smooth booking")
        // The note is submitted from the send menu item, not from a button.
        shadowOf(feedback).clickMenuItem(R.id.send)
        // Sending is asynchronous, so the screen's finishing is polled.
        awaitOnMainLooper { true.takeIf { feedback.isFinishing } }
        // Robolectric does not pass results back on its own, so the feedback screen's result code
        // and intent are given to main here; only after that does the card go.
        shadowOf(main).receiveResult(toFeedback.intent, shadowOf(feedback).resultCode, shadowOf(feedback).resultIntent)

        // Events are matched on their toString, so these checks depend on the label and the note
        // appearing in that text.
        assertTrue(tracker.events.any { "No, send feedback" in it.toString() })
        assertTrue(tracker.events.any { "send_feedback_done" in it.toString() && "Smooth booking" in it.toString() })
        // card was captured before the result came back, and its being detached shows it left
        // home's view hierarchy.
        assertFalse("answered, the card goes", card.isAttachedToWindow)
    }

    @Test
    fun aRatePushForARideOpensItsRating() {
        // A pickup three hours in the past makes the ride already over.
        val booking = server.state.bookAirportTransfer("push-rate", ZonedDateTime.now().minusHours(3))
        // The service is created directly and handed the message, with no real Firebase delivery
        // involved.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()

        // The payload is JSON under the bl key: notification names the kind, and uuid names the
        // booking the push concerns.
        service.onMessageReceived(RemoteMessage.Builder("rensavel@fcm")
            .addData("bl", """{"notification":"rate-tour","uuid":"${booking.id}"}""").build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The notification is posted asynchronously, so the list is polled until one appears.
        val notification = awaitOnMainLooper { shadowOf(manager).allNotifications.firstOrNull() }
        assertEquals("How was your ride? Tap to rate it.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The shadow of the content PendingIntent keeps the intents it wraps; the last of them is
        // what a tap would start.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, tap).setup().get()
        // The rate sheet is looked up by its tag on the activity's own fragment manager.
        val sheet = awaitOnMainLooper { main.supportFragmentManager.findFragmentByTag("RateRideDialog") as RateRideBottomSheet? }
        assertEquals(booking.id, sheet.requireArguments().getString("KEY_RIDE_ID"))
        // Thirty rounds of 100 ms of looper time plus 30 ms of real sleep let the background loads
        // finish. A sheet shown again on each new state would make the count below greater than 1.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) } // home's later states come in
        assertEquals(1, main.supportFragmentManager.fragments.count { it is RateRideBottomSheet }) // shown once, not once a state

        sheet.requireView().findViewById<RatingBarView>(R.id.rating_bar).rating = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the stars tell their listener after 200 ms
        // Clicked only after the idle above, so the sheet has already seen the rating of 5.
        sheet.requireView().findViewById<View>(R.id.submit_button).performClick()
        // The sheet leaving the fragment manager shows that the submission finished.
        awaitOnMainLooper { true.takeIf { main.supportFragmentManager.fragments.none { it is RateRideBottomSheet } } }
        // single fails if the server stored no rating for this booking, or more than one.
        assertEquals(5, server.state.ratings.single { it.bookingId == booking.id }.chauffeurRating)
    }

    /** A rate notice and a later driver-arrived notice keep their own taps: the rate one opens its ride's rating, the other home. */
    @Test
    fun aRatePushKeepsItsRideAfterADriverArrivedPush() {
        val rated = server.state.bookAirportTransfer("push-rate-kept", ZonedDateTime.now().minusHours(3))
        val next = server.state.bookAirportTransfer("push-arrived", ZonedDateTime.now().minusHours(3)) // past, like the others: home's upcoming ride stays the one its test books
        // A single service instance gets both pushes in order, rate first and driver-arrived
        // second.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("rensavel@fcm").addData("bl", """{"notification":"rate-tour","uuid":"${rated.id}"}""").build())
        service.onMessageReceived(RemoteMessage.Builder("rensavel@fcm")
            .addData("bl", """{"notification":"driver-at-pickup-location","uuid":"${next.id}","driver":{"first_name":"Sam","last_name":"Lee"}}""").build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // Waits for both notices and then keys them by channel id. associateBy keeps only the last
        // notice per key, so the two channels must differ for both getValue calls to succeed.
        val notices = awaitOnMainLooper { shadowOf(manager).allNotifications.takeIf { it.size == 2 } }.associateBy { it.channelId }
        // Starts NavigationActivity with the last intent wrapped by that channel's notice, as a
        // tap would.
        fun tap(channel: String) = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(notices.getValue(channel).contentIntent).savedIntents.last()).setup().get()
        // The driver-arrived tap is opened first; the rate tap opened after it must still carry
        // the rated booking's id.
        val arrivedTap = tap("ride_status_channel_id")
        val rateTap = tap("rate_ride_channel_id")
        val sheet = awaitOnMainLooper { rateTap.supportFragmentManager.findFragmentByTag("RateRideDialog") as RateRideBottomSheet? }
        assertEquals(rated.id, sheet.requireArguments().getString("KEY_RIDE_ID"))
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) } // home's later states come in
        assertEquals(null, arrivedTap.supportFragmentManager.findFragmentByTag("RateRideDialog")) // the driver-arrived tap opens home, not the rating
    }

    @Test
    fun aChauffeurOnTheWayPushTellsTheClockTimeOfArrival() {
        val booking = server.state.bookAirportTransfer("push-eta", ZonedDateTime.now().minusHours(3))
        // pickup_time carries no zone, and the expected text shows its 18:07 as 6:07, so the clock
        // time is shown as given in 12-hour form.
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("rensavel@fcm")
            .addData("bl", """{"notification":"driver-on-the-way","uuid":"${booking.id}","driver":{"first_name":"Sam","last_name":"Lee"},"pickup_time":"2030-01-01T18:07:00"}""").build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val text = awaitOnMainLooper { shadowOf(manager).allNotifications.firstOrNull() }.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // startsWith leaves any text after the minutes unchecked.
        assertTrue(text, text.startsWith("Your chauffeur Sam Lee arrives at 6:07"))
    }

    @Test
    fun homesCardOffersChatForARideWithItsChauffeurAssigned() {
        val state = server.state
        val booking = state.bookAirportTransfer("home-chat", ZonedDateTime.now().plusHours(2)) // accepted: chat enabled on the stand-in
        // Gives a chauffeur to every ride of the booking while holding the state's monitor, the
        // same lock the other accesses to server.state in these tests take.
        synchronized(state) { booking.rides.forEach(state::assignChauffeur) }

        AppStart.run(null, File("target/start-test/home-chat"), returning = true)

        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // ratingLabelTwo is the card's chat action; the click below opening RideChatActivity
        // confirms it.
        val chat = (home.binding.bottomBar.getChildAt(0) as LiveLocationMapRideCardView).binding.ratingLabelTwo
        // The try/finally cancels the booking even when the chat check fails.
        try {
            // Waits until the label is shown, meaning visible along with all its parents, before
            // clicking it.
            awaitOnMainLooper { chat.takeIf { it.isShown } }.performClick()
            val opened = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
            assertEquals(RideChatActivity::class.java.name, opened.component?.className)
        } finally {
            synchronized(state) { state.cancel(booking) } // the class's other tests find their own ride on home
        }
    }
}
