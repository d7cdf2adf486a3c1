/*
 * Tests NotificationsPresenter both on its own and through NotificationsActivity. Screen records
 * what the presenter shows: the SMS switch, whether the Braze fetch has answered, and whether the
 * screen closed. The first test drives the presenter directly against the SDK from StubBackend's
 * Koin. The second starts the app, builds the activity, taps the switch with real touch events,
 * and then reads the result from the server's guest.
 */
package com.rensavel.passenger.features.account.notifications.settings

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.passenger.testing.ProgressKeepingView
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.systemstatus.SystemStatus
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notification settings show the passenger's choices from the backend and a switched-off SMS choice is stored there. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var presenter: NotificationsPresenter
    private val screen = Screen()

    private class Screen : ProgressKeepingView(), NotificationsSettingsView {
        // Null until the presenter first sets the SMS switch, which lets the wait tell loaded from
        // not yet loaded.
        var sms: Boolean? = null
        var closed = false
        @Volatile var brazeAnswered = false // the Braze fetch ends in one of these and cancels what runs then
        override fun setMarketingChecked(checked: Boolean) {}
        override fun setPushChecked(checked: Boolean) {}
        override fun setSmsChecked(checked: Boolean) { sms = checked }
        override fun setMarketingEnabled(isEnabled: Boolean) { brazeAnswered = true }
        // Reports notifications as allowed to the presenter.
        override fun areNotificationsEnabled() = true
        override fun showSettings() {}
        override fun showBrazeUpdateError() {}
        override fun showLoadError() { brazeAnswered = true }
        override fun showUpdateSuccess() {}
        override fun showCannotDisableBothError() {}
        override fun destroy() { closed = true }
        override fun showAllowNotificationsDialog() {}
        override fun showError(message: String) {}
    }

    @Before
    fun setUp() {
        val sdk = backend.startKoin().get<PassengerSdk>()
        val online = mock<SystemStatus> { on { isOnline() }.thenReturn(true) }
        // Only the connectivity mock is given behaviour; the other mocks return Mockito's
        // defaults.
        presenter = NotificationsPresenter(NotificationsRepository(sdk), mock(), mock(), online, DefaultDispatcherSet, mock())
        // Bound before init, so every call the presenter makes lands on Screen.
        presenter.bindView(screen)
    }

    /** Runs the main looper, its clock moving on, until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) = awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }

    @Test
    fun smsNotificationsAreSwitchedOffOnTheServer() {
        presenter.init()
        // Waits for both the SMS value and the Braze answer, so nothing from the load can still
        // change sms after the toggle.
        awaitUntil { screen.sms != null && screen.brazeAnswered }
        assertEquals(true, screen.sms)

        // The presenter sends the change to the server and reports the new state through
        // setSmsChecked.
        presenter.onSmsToggled(false)
        awaitUntil { screen.sms == false }

        assertEquals(false, screen.sms)
        assertFalse(server.state.guest.wantsSmsNotification)
        // Changing a choice leaves the screen open.
        assertFalse(screen.closed)
    }

    /** On the screen, a tap on the SMS switch goes to its row, whose handler stores the choice on the server. */
    @Test
    fun aTapOnTheSmsSwitchOfTheScreenSwitchesItOffOnTheServer() {
        // The app is started before the activity is built.
        backend.startApp()
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val switch = activity.findViewById<android.widget.CompoundButton>(com.rensavel.passenger.R.id.thirdSwitch)
        // height > 0 means the switch is laid out, so the touch coordinates below match where it
        // is drawn.
        awaitUntil { switch.isChecked && switch.height > 0 }
        assertEquals(activity.getString(com.rensavel.passenger.R.string.notifications_screen_text_option_title), switch.text)

        val at = IntArray(2).also { switch.getLocationInWindow(it) }
        // 10 px in from the right edge at half height: a 200 by 48 switch at (0, 0) is tapped at
        // (190, 24).
        val (x, y) = at[0] + switch.width - 10f to at[1] + switch.height / 2f // the switch's thumb
        // DOWN then UP at the same place forms a tap; it is sent through the decor view, so normal
        // touch routing finds the switch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
        }
        awaitUntil { !server.state.guest.wantsSmsNotification && !switch.isChecked }
        // Only SMS changed; push stays on.
        assertTrue(server.state.guest.wantsPushNotification)
    }
}
