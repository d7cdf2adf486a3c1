package com.rensavel.passenger.features.account.notifications.settings

import android.os.Looper
import com.rensavel.passenger.testing.StubBackendModules
import app.datetime.DateTimeProvider
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.flags.FeatureFlagProvider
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The notification settings show the passenger's choices from the backend and a switched-off SMS choice is stored there. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val server = StubServer()
    private lateinit var presenter: NotificationsPresenter
    private val screen = Screen()

    private class Screen : NotificationsSettingsView {
        var marketing: Boolean? = null
        var closed = false
        @Volatile var brazeAnswered = false // the Braze fetch ends in one of these and cancels what runs then
        override fun setEmailChecked(checked: Boolean) {}
        override fun setSmsChecked(checked: Boolean) {}
        override fun setMarketingChecked(checked: Boolean) { marketing = checked }
        override fun setPushEnabled(isEnabled: Boolean) { brazeAnswered = true }
        override fun isPushChecked() = true
        override fun showSettings() {}
        override fun hideLoading() {}
        override fun showLoading() { brazeAnswered = true }
        override fun showUpdateSuccess() {}
        override fun requestPushPermission() {}
        override fun destroy() { closed = true }
        override fun showError() {}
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
        val online = mock<SystemStatus> { on { isOnline() }.thenReturn(true) }
        presenter = NotificationsPresenter(NotificationsRepository(sdk), mock(), mock(), online, DefaultDispatcherSet, mock())
        presenter.bindView(screen)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    @Test
    fun smsNotificationsAreSwitchedOffOnTheServer() {
        presenter.init()
        awaitUntil { screen.marketing != null && screen.brazeAnswered }
        assertEquals(true, screen.marketing)

        presenter.onSmsToggled(false)
        awaitUntil { screen.marketing == false }

        assertEquals(false, screen.marketing)
        assertFalse(server.state.guest.wantsSmsNotification)
        assertFalse(screen.closed)
    }
}
