package com.rensavel.passenger.features.home.rateapp.feedback

import analytics.events.Event
import com.rensavel.passenger.testing.StubBackendModules
import analytics.events.Tracker
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datetime.DateTimeProvider
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import auth.LogoutHandler
import com.google.gson.Gson
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorHandlerTracker
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.login.appauth.IatExtractor
import com.rensavel.login.appauth.KeycloakAuthStateHandler
import com.rensavel.login.appauth.TokenRefreshTracker
import com.rensavel.login.data.LogoutSource
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.systemstatus.SystemStatus
import config.ApiConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Feedback written in the app is sent with the signed-in passenger's name and e-mail from the backend. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPresenterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer()
    private lateinit var presenter: FeedbackPresenter
    private val sent = mutableListOf<Event>()
    private val screen = Screen()

    private class NoTracker : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) {}
    }

    private inner class Feedback : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) { sent += event }
    }

    private class Screen : FeedbackView {
        var menuChanges = 0
        var done = false
        var resultOk = false
        override fun invalidateMenu() { menuChanges++ }
        override fun destroy() { done = true }
        override fun markResultOk() { resultOk = true }
        override val stateBundle = Bundle()
        override fun showError(message: String) {}
        private var dialog: ProgressDialogCompat? = null
        private var cancel: (() -> Unit)? = null
        override fun getProgressDialog() = dialog
        override fun setProgressDialog(dialog: ProgressDialogCompat?) { this.dialog = dialog }
        override fun getCancelAction() = cancel
        override fun setCancelAction(action: (() -> Unit)?) { cancel = action }
    }

    @Before
    fun setUp() {
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        val sdk = startKoin { modules(StubBackendModules.create()) }.koin.get<PassengerSdk>()
        val online = object : SystemStatus {
            override fun getLanguage2() = "en"
            override fun hasTelephony() = false
            override fun is24HourFormat() = true
            override fun isOffline() = false
            override fun isOnline() = true
        }
        val noLogout = object : LogoutHandler { override suspend fun readIdTokenAndLogout(source: LogoutSource): String? = null }
        val authState = AuthStateStore(app)
        val errors = ErrorHandler(ErrorLocalizer(app), online, sdk, DefaultDispatcherSet,
            KeycloakAuthStateHandler(app, authState, TokenRefreshTracker(NoTracker(), IatExtractor(Gson()))),
            ErrorHandlerTracker(authState, NoTracker()), noLogout)
        presenter = FeedbackPresenter(FeedbackRepository(sdk), errors, Feedback(), BundleStateDelegates())
        presenter.attachView(screen)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    @Test
    fun writtenFeedbackIsSentWithThePassengersDetails() {
        presenter.onFeedbackChanged("   ")
        assertFalse(presenter.isSendable)
        presenter.onFeedbackChanged("Great driver")
        presenter.onFeedbackChanged("Great driver!")
        assertTrue(presenter.isSendable)
        assertEquals(1, screen.menuChanges)

        presenter.sendFeedback("Great driver!")
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertTrue(screen.resultOk)
        val event = sent.single { it.toString().contains("send_feedback_done") }.toString()
        assertTrue(event, event.contains("Great driver!") && event.contains(server.state.guest.email))
    }
}
