/*
 * Drives EditPersonalInfoPresenter with a UserRepository built over the SDK from StubBackend's
 * Koin and an in-memory KeyValueStore. Screen records what the presenter shows. Its data is the
 * loaded account passed through the test's edit function, so a test edits the form by replacing
 * typed. Each test calls init, waits for the account, saves, and then checks the guest on the
 * server.
 */
package com.rensavel.passenger.features.account.personalinfo.edit

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.user.UserRepositoryFactory
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.passenger.testing.ProgressKeepingView
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.appErrorHandler
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.storage.KeyValueStore
import com.rensavel.user.domain.UserAccount
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Personal info is loaded from and saved to the stand-in backend through the SDK. */
@RunWith(RobolectricTestRunner::class)
class EditPersonalInfoPresenterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var presenter: EditPersonalInfoPresenter
    private val screen = Screen()

    /** The form: shows what it is given and hands back what the test typed. */
    private class Screen : ProgressKeepingView(), EditPersonalInfoView {
        var shown: UserAccount? = null
        // The identity by default, so data returns the loaded account unchanged until a test sets
        // an edit.
        var typed: ((UserAccount) -> UserAccount) = { it }
        var error: String? = null
        var saved = false
        var closed = false
        // The !! throws if data is read before showAccount, which is why the tests wait for shown
        // first.
        override val data: UserAccount get() = typed(shown!!)
        // Every input counts as valid, so the presenter's local check never blocks a save; any
        // rejection comes from the server.
        override fun validateInputFields(showError: Boolean) = true
        override val stateBundle = Bundle()
        override fun showAccount(userAccount: UserAccount) { shown = userAccount }
        override fun showUpdateSuccess() { saved = true }
        override fun showPostRegistrationSuccess() {}
        override fun destroy() { closed = true }
        override fun showError(message: String) { error = message }
    }

    /**
     * A HashMap-backed KeyValueStore. Each read casts to the type asked for, so a missing key
     * gives null or the given default, while a key stored with another type throws
     * ClassCastException.
     */
    private class MemoryStore : KeyValueStore {
        val values = HashMap<String, Any>()
        override fun getString(key: String) = values[key] as String?
        override fun putString(key: String, value: String) { values[key] = value }
        override suspend fun loadString(key: String) = getString(key)
        override suspend fun saveString(key: String, value: String) = putString(key, value)
        /**
         * A missing key casts to null and the elvis returns defValue: getBoolean("x", true) on an
         * empty store gives true.
         */
        override fun getBoolean(key: String, defValue: Boolean) = values[key] as Boolean? ?: defValue
        override suspend fun putBoolean(key: String, value: Boolean) { values[key] = value }
        override suspend fun getInt(key: String, defValue: Int) = values[key] as Int? ?: defValue
        override suspend fun putInt(key: String, value: Int) { values[key] = value }
        override suspend fun getLong(key: String, defValue: Long) = values[key] as Long? ?: defValue
        override suspend fun putLong(key: String, value: Long) { values[key] = value }
        override fun putObject(key: String, value: Any) { values[key] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> getObject(key: String, klass: Class<T>) = values[key] as T?
        override fun remove(key: String) { values.remove(key) }
        override suspend fun removeData(key: String) { values.remove(key) }
    }

    @Before
    fun setUp() {
        val sdk = backend.startKoin().get<PassengerSdk>()
        // Locale.GERMANY is the locale handed to the presenter; the first test expects the
        // server's locale to read de.
        presenter = EditPersonalInfoPresenter(UserRepositoryFactory().createUserRepository(sdk, MemoryStore()), appErrorHandler(app, sdk),
            Locale.GERMANY, RecordingTracker(), DefaultDispatcherSet)
        // Attached before init, so the loaded account reaches Screen.
        presenter.attachView(screen)
    }

    private fun awaitUntil(done: () -> Boolean) = awaitOnMainLooper { true.takeIf { done() } }

    @Test
    fun editedDetailsAreSavedOnTheServerInTheDeviceLanguage() {
        presenter.init(false)
        awaitUntil { screen.shown != null }
        // The form shows the server's email, which shows the load went through the SDK.
        assertEquals(server.state.guest.email, screen.shown!!.email)

        // Three fields change; everything else stays as loaded.
        screen.typed = { it.copy(firstName = "Greta", city = "Hamburg", countryCode = "DE") }
        presenter.onSaveChangesClicked()
        // Closing marks the end of the save; saved is checked after it.
        awaitUntil { screen.closed }

        assertTrue(screen.saved)
        assertEquals("Greta", server.state.guest.firstName)
        assertEquals("Hamburg", server.state.guest.city)
        // Only the language, de, is stored, not the country part of the locale.
        assertEquals("de", server.state.guest.locale)
    }

    @Test
    fun aRejectedChangeShowsTheErrorAndKeepsTheScreenOpen() {
        presenter.init(false)
        awaitUntil { screen.shown != null }
        val before = server.state.guest.email

        // A value the server refuses, as the asserts below expect.
        screen.typed = { it.copy(email = "not-an-address") }
        presenter.onSaveChangesClicked()
        // Waits on the error, since a rejected save does not close the screen.
        awaitUntil { screen.error != null }

        assertNotNull(screen.error)
        assertFalse(screen.closed)
        // The server kept the old address.
        assertEquals(before, server.state.guest.email)
    }
}
