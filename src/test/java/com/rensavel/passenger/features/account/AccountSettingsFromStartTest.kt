/*
 * Runs the started app signed in, opens the account tab of NavigationActivity and follows the
 * screens it starts, building each one by hand from the intent Robolectric records. One test flips
 * the notification rows, then checks the server's guest and that no thread threw. The other picks
 * Dark in settings and samples the drawn pixels of each later screen to tell dark from light. That
 * sampling depends on the class's NATIVE graphics mode, which makes drawing produce real pixels.
 */
package com.rensavel.passenger.features.account

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.SwitchToolbarBinding
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.account.notifications.settings.NotificationsActivity
import com.rensavel.passenger.features.account.settings.SettingsActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.navigation.NavigationMenu
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeClick
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The account tab's notification settings and appearance, signed in, from the main screen against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsFromStartTest : StartedAppAgainstStub() {
    private fun accountTab(): NavigationActivity {
        signIn()
        // Signing in first makes the tab show the account rather than a sign-in prompt.
        return open(NavigationActivity.createTabIntent(ApplicationProvider.getApplicationContext(), NavigationMenu.PROFILE))
    }

    private fun awaitUntil(done: () -> Boolean) = awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }

    @Test
    fun eachNotificationSettingIsSavedOnTheServerWithoutAThrow() {
        val thrown = mutableListOf<Throwable>()
        // The previous handler is kept so that finally can restore it for later tests.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // A throw on another thread does not fail the test on its own; collecting it lets the last
        // assertion report it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown += e } } // a coroutine's throw off the main thread
        try {
            val main = accountTab()
            main.findViewById<View>(R.id.text5).performClick()
            val screen = open<NotificationsActivity>(shadowOf(main).nextStartedActivity)
            // Binding the screen's root as SwitchToolbarBinding gives the rows and switches their
            // binding names.
            val rows = SwitchToolbarBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            awaitUntil { rows.firstSwitch.isEnabled && rows.firstSwitch.isChecked } // Braze's subscription answered
            val guest = server.state.guest

            // SMS is switched off and then on again, each change awaited before the next, so the
            // server should end on true.
            rows.thirdLayout.performClick()
            awaitUntil { !rows.thirdSwitch.isChecked }
            rows.thirdLayout.performClick()
            awaitUntil { rows.thirdSwitch.isChecked }
            assertTrue(guest.wantsSmsNotification)
            // The second row is the one that shows below as wantsPushNotification false on the
            // server.
            rows.secondLayout.performClick()
            awaitUntil { !rows.secondSwitch.isChecked }
            rows.firstLayout.performClick() // asks Braze's SDK (no user of its own here: the row says so)
            // Idling the looper runs whatever the first row's tap queued before the checks.
            shadowOf(android.os.Looper.getMainLooper()).idle()

            assertEquals(false, guest.wantsPushNotification)
            // Compared as a list, so a failure prints every collected throwable.
            assertEquals(listOf<Throwable>(), thrown)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** The colour in the middle of [screen] as drawn. */
    private fun middleOf(screen: Activity): Int {
        // The decor view is drawn into a bitmap of its own size, and one pixel is read at half
        // width and three quarters height: on a 1080 by 1920 window, that is (540, 1440).
        val decor = screen.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        return bitmap.getPixel(decor.width / 2, decor.height * 3 / 4)
    }

    /**
     * Color.luminance runs from 0 for black to 1 for white, so only fairly dark colours fall under
     * 0.2.
     */
    private fun isDark(color: Int) = Color.luminance(color) < 0.2f

    @Test
    fun choosingDarkShowsTheSettingsAndTheScreensOpenedAfterDark() {
        val before = accountTab()
        before.findViewById<View>(R.id.text8).performClick()
        val request = shadowOf(before).nextStartedActivityForResult
        val settings = open<SettingsActivity>(request.intent)
        // The settings screen draws light before the choice, so the later dark check shows a
        // change.
        assertTrue(!isDark(middleOf(settings)))

        // Clicks the Compose node labelled Dark, with this test's poll as the wait for readiness.
        composeClick("Dark") { _, ready -> awaitUntil(ready) }
        awaitUntil { isDark(middleOf(settings)) }
        settings.finish()
        // The settings result goes back to the account tab by hand, as a finished activity would
        // return it.
        shadowOf(before).receiveResult(request.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        // Waits until the current activity is a NavigationActivity other than the first one; !==
        // tells the rebuilt screen from the old.
        val main = awaitOnMainLooper { GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()?.takeIf { it is NavigationActivity && it !== before } }
        assertTrue(isDark(middleOf(main))) // the main screen, rebuilt on the way back

        main.findViewById<View>(R.id.text5).performClick()
        // A screen opened after the choice must also draw dark.
        assertTrue(isDark(middleOf(open<NotificationsActivity>(shadowOf(main).nextStartedActivity))))
        assertTrue(isDark(middleOf(open<NavigationActivity>(NavigationActivity.createTabIntent(main)))))
    }
}
