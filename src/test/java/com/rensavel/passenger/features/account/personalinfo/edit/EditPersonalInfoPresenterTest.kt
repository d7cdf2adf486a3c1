package com.rensavel.passenger.features.account.personalinfo.edit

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
import app.user.UserRepositoryFactory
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
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.storage.KeyValueStore
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.user.domain.UserAccount
import config.ApiConfigProvider
import java.util.Locale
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

/** Personal info is loaded from and saved to the stand-in backend through the SDK. */
@RunWith(RobolectricTestRunner::class)
class EditPersonalInfoPresenterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer()
    private lateinit var presenter: EditPersonalInfoPresenter
    private val screen = Screen()

    private class NoTracker : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) {}
    }

    /** The form: shows what it is given and hands back what the test typed. */
    private class Screen : EditPersonalInfoView {
        var shown: UserAccount? = null
        var typed: ((UserAccount) -> UserAccount) = { it }
        var error: String? = null
        var saved = false
        var closed = false
        override val data: UserAccount get() = typed(shown!!)
        override fun validateInputFields(showError: Boolean) = true
        override val stateBundle = Bundle()
        override fun showAccount(userAccount: UserAccount) { shown = userAccount }
        override fun showUpdateSuccess() { saved = true }
        override fun showPostRegistrationSuccess() {}
        override fun destroy() { closed = true }
        override fun showError(message: String) { error = message }
        private var dialog: ProgressDialogCompat? = null
        private var cancel: (() -> Unit)? = null
        override fun getProgressDialog() = dialog
        override fun setProgressDialog(dialog: ProgressDialogCompat?) { this.dialog = dialog }
        override fun getCancelAction() = cancel
        override fun setCancelAction(action: (() -> Unit)?) { cancel = action }
    }

    private class MemoryStore : KeyValueStore {
        val values = HashMap<String, Any>()
        override fun getString(key: String) = values[key] as String?
        override fun putString(key: String, value: String) { values[key] = value }
        override suspend fun loadString(key: String) = getString(key)
        override suspend fun saveString(key: String, value: String) = putString(key, value)
        override fun getBoolean(key: String, defValue: Boolean) = values[key] as Boolean? ?: defValue
        override suspend fun putBoolean2(key: String, value: Boolean) { values[key] = value }
        override suspend fun getInt(key: String, defValue: Int) = values[key] as Int? ?: defValue
        override suspend fun putInt2(key: String, value: Int) { values[key] = value }
        override suspend fun getLong(key: String, defValue: Long) = values[key] as Long? ?: defValue
        override suspend fun putLong2(key: String, value: Long) { values[key] = value }
        override fun putObject(key: String, value: Any) { values[key] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> getObject(key: String, klass: Class<T>) = values[key] as T?
        override fun remove2(key: String) { values.remove(key) }
        override suspend fun removeData(key: String) { values.remove(key) }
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
        presenter = EditPersonalInfoPresenter(UserRepositoryFactory().createUserRepository(sdk, MemoryStore()), errors,
            Locale.GERMANY, NoTracker(), DefaultDispatcherSet)
        presenter.attachView(screen)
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
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun editedDetailsAreSavedOnTheServerInTheDeviceLanguage() {
        presenter.init(false)
        awaitUntil { screen.shown != null }
        assertEquals(server.state.guest.email, screen.shown!!.email)

        screen.typed = { it.copy(firstName = "Greta", city = "Hamburg", countryCode = "DE") }
        presenter.onSaveChangesClicked()
        awaitUntil { screen.closed }

        assertTrue(screen.saved)
        assertEquals("Greta", server.state.guest.firstName)
        assertEquals("Hamburg", server.state.guest.city)
        assertEquals("de", server.state.guest.locale)
    }

    @Test
    fun aRejectedChangeShowsTheErrorAndKeepsTheScreenOpen() {
        presenter.init(false)
        awaitUntil { screen.shown != null }
        val before = server.state.guest.email

        screen.typed = { it.copy(email = "not-an-address") }
        presenter.onSaveChangesClicked()
        awaitUntil { screen.error != null }

        assertNotNull(screen.error)
        assertFalse(screen.closed)
        assertEquals(before, server.state.guest.email)
    }
}
