/*
 * Builds FeedbackPresenter on the PassengerSdk from the backend rule's Koin and attaches a
 * recording Screen as its view. The test then drives it as the feedback screen would: each text
 * change updates whether the note can be sent, and sending ends with the result marked OK, the
 * view destroyed, and a send_feedback_done event carrying the note and the guest's e-mail.
 */
package com.rensavel.passenger.features.home.rateapp.feedback

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.testing.ProgressKeepingView
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.appErrorHandler
import com.rensavel.passenger.testing.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback written in the app is sent with the signed-in passenger's name and e-mail from the backend. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPresenterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var presenter: FeedbackPresenter
    private val feedback = RecordingTracker()
    private val screen = Screen()

    /**
     * Counts menu invalidations and records destroy and the OK result, so the test can see what
     * the presenter told the view.
     */
    private class Screen : ProgressKeepingView(), FeedbackView {
        var menuChanges = 0
        var done = false
        var resultOk = false
        override fun invalidateMenu() { menuChanges++ }
        override fun destroy() { done = true }
        override fun markResultOk() { resultOk = true }
        override val stateBundle = Bundle()
        override fun showError(message: String) {}
    }

    @Before
    fun setUp() {
        // Koin is started from the rule's backend for each test, and the presenter's repository
        // and error handler share its PassengerSdk.
        val sdk = backend.startKoin().get<PassengerSdk>()
        presenter = FeedbackPresenter(FeedbackRepository(sdk), appErrorHandler(app, sdk), feedback, BundleStateDelegates())
        presenter.attachView(screen)
    }

    @Test
    fun writtenFeedbackIsSentWithThePassengersDetails() {
        // Whitespace alone counts as empty, so the note is not sendable.
        presenter.onFeedbackChanged("   ")
        assertFalse(presenter.isSendable)
        presenter.onFeedbackChanged("Great driver")
        presenter.onFeedbackChanged("Great driver!")
        assertTrue(presenter.isSendable)
        // Three edits but only one invalidation: the menu is refreshed when sendability changes,
        // not on every edit.
        assertEquals(1, screen.menuChanges)

        presenter.sendFeedback("Great driver!")
        // Sending is asynchronous, and the view's destroy marks its end.
        awaitOnMainLooper { true.takeIf { screen.done } }

        assertTrue(screen.resultOk)
        val event = feedback.events.single { it.toString().contains("send_feedback_done") }.toString()
        // The e-mail comes from server.state.guest, so the event carries details fetched from the
        // backend, not anything typed here.
        assertTrue(event, event.contains("Great driver!") && event.contains(server.state.guest.email))
    }
}
