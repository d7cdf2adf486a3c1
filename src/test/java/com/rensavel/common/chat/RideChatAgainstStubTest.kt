package com.rensavel.common.chat

import analytics.events.Event
import analytics.events.Tracker
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.datetime.DateTimeProvider
import app.di.chatModule
import app.di.createRideChatModule
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.common.chat.twilio.Loading
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.pushhelper.PushTokenProvider
import config.ApiConfigProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The ride chat screen as its Koin modules join it, against the stand-in backend and the Twilio stand-in. */
@RunWith(RobolectricTestRunner::class)
class RideChatAgainstStubTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer()
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        val metadata = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
            override fun getBuildMetadata() = throw UnsupportedOperationException()
            override suspend fun loadInstanceMetadata() = null
        })
        val storage = object : KeyValueStorage {
            val values = HashMap<String, Any>()
            override suspend fun putString(key: String, value: String) { values[key] = value }
            override suspend fun getString(key: String) = values[key] as String?
            override suspend fun putLong(key: String, value: Long) { values[key] = value }
            override suspend fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        }
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(passengerSdkModule(), createRideChatModule(), chatModule(), module {
                single<KeyValueStorage> { storage }
                single<DispatcherScope> { object : DispatcherScope, CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()) {} }
                single { DateTimeProvider() }
                single<ApiConfigProvider> { AppApiConfigManager(FeatureFlagProvider(emptyMap()), metadata) }
                single { OkHttpClient() }
                single<AppTokenProvider2> {
                    object : AppTokenProvider2 {
                        override suspend fun fetchToken() = "guest-user-token"
                        override fun isValid() = true
                    }
                }
                single<ErrorHandler> { mock() }
                single<ContentProvider> { mock() }
                single<PushTokenProvider> {
                    object : PushTokenProvider {
                        override suspend fun getToken() = Result.success("push-token")
                        override suspend fun deleteToken() = Result.success(Unit)
                    }
                }
                single<Tracker> {
                    object : Tracker() {
                        override fun setUserId(userId: String?) {}
                        override fun setWithinEu(isWithinEu: Boolean) {}
                        override fun trackEvent(event: Event) {}
                    }
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    @Test
    fun aMessageSentFromTheChatScreenIsShownAndStored() {
        val state = server.state
        val booking = synchronized(state) {
            state.createBooking("chat-nonce", "android_guest",
                listOf(state.newRide("transfer", state.place("pl_ber_airport"), state.place("pl_alexanderplatz"), ZonedDateTime.now().plusMinutes(20))))
                .also { state.reprice(it); it.rides.forEach(state::assignChauffeur) }
        }
        val rideId = booking.rides.first().id
        val activity = Robolectric.buildActivity(RideChatActivity::class.java,
            createIntent(ApplicationProvider.getApplicationContext(), rideId)).setup().get()
        val viewModel = ViewModelProvider(activity)[RideChatViewModel::class.java]
        awaitTrue { viewModel.uiState.value.conversationState.loading == Loading.LOADED }

        viewModel.sendMessage("I am at the main entrance")

        val shown = await { viewModel.messages.value.firstOrNull { it.messageText == "I am at the main entrance" } }
        assertEquals(true, shown.authorIsSelf)
        assertEquals(booking.rides.first().chauffeur?.firstName, viewModel.uiState.value.conversationState.rideInfo?.partnerFirstName)
    }

    private fun <T : Any> await(found: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived within 5 s")
    }

    private fun awaitTrue(condition: () -> Boolean) = await { condition().takeIf { it } }
}
