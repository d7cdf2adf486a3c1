/*
 * Builds the account screens outside the started app. setUp starts StubBackend's Koin with the
 * account screens' registrations, hand-made singletons, mocks for push, logout, analytics and
 * sign-in intents, and a VouchersViewModel wired to real repositories. Each test opens screens
 * with Robolectric, waits on the main looper for server data to appear, and then checks either the
 * rendered text or what a save wrote into the server state. A system property, set and cleared
 * around each test, makes spinners report their selection after layout.
 */
package com.rensavel.passenger.features.account

import android.app.Activity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.currency.CurrencySymbolResolver
import app.di.registerAccountScreens
import app.metadata.AppBuildMetadata
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import app.user.UserRepository
import app.user.UserRepositoryFactory
import auth.AccountAnalytics
import auth.KeycloakIntents
import auth.LogoutHandler
import com.google.gson.Gson
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionWalletUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.MarkPromotionOpenedUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.core.NavigationStarter
import com.rensavel.passenger.features.account.personalinfo.edit.EditPersonalInfoActivity
import com.rensavel.passenger.features.account.personalinfo.summary.PersonalInfoSummaryActivity
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoFragment
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.storage.GsonSerializer
import com.rensavel.storage.KeyValueStore
import com.rensavel.storage.RensavelDataStoreSetStorage
import com.rensavel.storage.SharedPreferencesStorage
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.voucher.BrowsedPromotionRepositoryImpl
import com.rensavel.voucher.VouchersRepositoryImpl
import com.rensavel.vouchers.ui.VouchersViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account tab and the personal info edit screen, with the account screens' Koin, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountAgainstStubTest {
    /**
     * A plain BaseActivity that hosts AccountFragment, so the fragment runs without the navigation
     * screen around it.
     */
    class Host : BaseActivity()

    @get:Rule val backend = StubBackend()
    /**
     * The second test reads this to check what a save stored.
     */
    private val server = backend.server
    private val realSpinner = "robolectric.useRealSpinnerSelection" // a spinner reports its selection after layout, as on a device

    @Before
    fun setUp() {
        // Set before any activity is built; tearDown clears it, so later tests in the same JVM get
        // Robolectric's default spinner.
        System.setProperty(realSpinner, "true")
        val app = RuntimeEnvironment.getApplication()
        // A fresh directory for each test, so the browsed-promotions DataStore file starts empty
        // every time.
        val dir: File = Files.createTempDirectory("promotions").toFile()
        backend.startKoin(module {
            registerAccountScreens()
            single<android.content.Context> { app }
            // This store is also the second argument the user repository below gets, where the
            // first test's reloadAccount leaves the signed-in user id.
            single<KeyValueStore> { SharedPreferencesStorage(app, "test", GsonSerializer(Gson())) }
            single<UserRepository> { UserRepositoryFactory().createUserRepository(get(), get()) }
            single<DispatcherSet> { DefaultDispatcherSet }
            single { BundleStateDelegates() }
            single { ContentProvider { false } }
            single<PushTokenRegistrar> { mock() }
            // isOnline always answers true, so connectivity checks pass.
            single<SystemStatus> { mock { on { isOnline() }.thenReturn(true) } }
            single { FeatureFlagProvider(emptyMap()) }
            single { NavigationStarter(app) }
            single<LogoutHandler> { mock() }
            single<AccountAnalytics> { mock() }
            single<KeycloakIntents> { mock() }
            single { GetAppBuildMetadataUseCase(mock<AppMetadataRepository> { on { getBuildMetadata() }.thenReturn(AppBuildMetadata(true, false, "1.0")) }) }
            // A Koin viewModel definition, built when a screen asks for VouchersViewModel; the
            // vouchers repositories share the SDK and store from the container.
            viewModel {
                val promotions = VouchersRepositoryImpl(get(), get())
                // The preferences file sits in this test's temp directory under its own IO scope,
                // so browsed promotions never carry over between tests.
                val browsed = BrowsedPromotionRepositoryImpl(RensavelDataStoreSetStorage(PreferenceDataStoreFactory.create(
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()), produceFile = { File(dir, "browsed.preferences_pb") })))
                VouchersViewModel(FetchPromotionWalletUseCase(promotions, CurrencySymbolResolver(), browsed),
                    SaveBookingPromotionUseCase(promotions), GetVoucherCodeUseCase(promotions), ClearVouchersUseCase(promotions),
                    MarkPromotionOpenedUseCase(browsed), get())
            }
        })
    }

    @After
    fun tearDown() {
        System.clearProperty(realSpinner)
    }

    /**
     * takeIf turns a false check into null and a true one into true, the non-null value that
     * awaitOnMainLooper waits for.
     */
    private fun awaitUntil(done: () -> Boolean) = awaitOnMainLooper { true.takeIf { done() } }

    @Test
    fun theAccountTabShowsTheSignedInPassengerAndOpensTheirPersonalInfo() {
        // Blocking here loads the account before the host activity exists, so the fragment finds a
        // stored user.
        runBlocking { GlobalContext.get().get<UserRepository>().reloadAccount() } // signed in: the user id is stored
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val account = AccountFragment()
        // commitNow attaches the fragment at once, so its views can be looked up right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()

        val name = host.findViewById<android.widget.TextView>(R.id.text4)
        // The name arrives from the server asynchronously, so the assert runs only once the field
        // has text.
        awaitUntil { name.text.isNotEmpty() }
        assertEquals("Mr. Morgan", name.text.toString())

        host.findViewById<android.view.View>(R.id.text7).performClick()
        // Robolectric records the started intent instead of opening the screen, so the test builds
        // PersonalInfoSummaryActivity from that intent.
        val personalInfo = Robolectric.buildActivity(PersonalInfoSummaryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val email = personalInfo.findViewById<android.widget.TextView>(R.id.fifthLabel)
        awaitUntil { email.text.isNotEmpty() }
        assertEquals("alex.morgan@example.com", email.text.toString())
    }

    @Test
    fun aNewNameAndAPhoneNumberOfAPickedCountryAreSavedOnTheServer() {
        // Built directly, without the account tab; the form loads the current user from the server
        // on its own.
        val screen = Robolectric.buildActivity(EditPersonalInfoActivity::class.java).setup().get()
        val form = screen.supportFragmentManager.findFragmentById(R.id.fragmentPersonalInfo) as PersonalInfoFragment
        // Waits until the loaded last name fills its field, so the edits below start from the
        // server's data.
        awaitUntil { form.binding.quaternaryInput.text.toString() == "Morgan" }

        form.binding.tertiaryInput.setText("Greta")
        // Clicking this field starts CountryPickerActivity for a result, which the next lines take
        // from the recorded intent.
        form.binding.primaryInput.performClick()
        val toPicker = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(CountryPickerActivity::class.java, toPicker.intent).setup().get()
        picker.findViewById<android.widget.EditText>(R.id.searchInput).setText("Austria")
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemList)
        // Both counts are checked: the adapter has the one match and a child view exists to
        // receive the click.
        awaitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result is handed back by hand, because each activity was built separately
        // and Robolectric does not deliver it between them.
        shadowOf(screen).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // Typed after the country is set, so the saved number carries that country's prefix:
        // 6601234567 with Austria becomes +436601234567.
        form.binding.notesInput.setText("6601234567")
        shadowOf(screen).clickMenuItem(R.id.nav_done)
        // The screen finishes only after the save, so waiting on isFinishing orders the server
        // checks after it.
        awaitUntil { screen.isFinishing }

        assertEquals("Greta", server.state.guest.firstName)
        // Fields that were not edited keep their values from the server.
        assertEquals(listOf("Morgan", "Torstraße 140", "10119", "Berlin"), with(server.state.guest) { listOf(lastName, streetAddress, postalCode, city) })
        // Only + and digits are compared, so any spaces or formatting the app adds do not matter.
        assertEquals("+436601234567", server.state.guest.mobile.filter { it == '+' || it.isDigit() })
    }
}
