/*
 * Drives the push-permission prompt inside a Robolectric FragmentActivity after a fresh app start,
 * with a recording Tracker bound in Koin. It shows the dialog, clicks its next button, and then
 * checks three things: the app-details settings intent was started, the last tracked event has the
 * expected name, and the dialog is gone from the fragment manager.
 */
package app.fennoria

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import analytics.events.Tracker
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StartedAppAgainstStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FennoRiaDialogTest : StartedAppAgainstStub() {
    /** The prompt the thank-you screens show after notifications were refused. */
    @Test
    fun turningNotificationsOnFromThePromptOpensTheAppsSettings() {
        AppStart.freshProcess()
        val tracker = RecordingTracker()
        // The Tracker single is loaded after the fresh start, so any Tracker resolved from Koin
        // afterwards is this recording instance that the event assertion reads.
        loadKoinModules(module { single<Tracker> { tracker } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prompt = FennoRiaDialog().also { it.show(activity.supportFragmentManager, "PushPermissionDialog") }
        // Idling the main looper runs the pending show transaction, so the dialog's binding exists
        // before the click.
        shadowOf(Looper.getMainLooper()).idle()

        prompt.requireBinding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals("enable_push_notification", tracker.events.last().name)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("PushPermissionDialog"))
    }
}
