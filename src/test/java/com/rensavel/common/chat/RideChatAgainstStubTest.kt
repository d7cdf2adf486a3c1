package com.rensavel.common.chat

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.chatModule
import app.di.createRideChatModule
import com.rensavel.common.chat.twilio.Loading
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.pushhelper.PushTokenProvider
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.rensavel.passenger.testing.bookAirportTransfer

/** The ride chat screen as its Koin modules join it, against the stand-in backend and the Twilio stand-in. */
@RunWith(RobolectricTestRunner::class)
class RideChatAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    @Before
    fun start() {
        backend.startKoin(createRideChatModule(), chatModule(), module {
            single<ContentProvider> { mock() }
            single<PushTokenProvider> {
                object : PushTokenProvider {
                    override suspend fun getToken() = Result.success("push-token")
                    override suspend fun deleteToken() = Result.success(Unit)
                }
            }
        }) { androidContext(ApplicationProvider.getApplicationContext()) }
    }

    @Test
    fun aMessageSentFromTheChatScreenIsShownAndStored() {
        val state = server.state
        val booking = state.bookAirportTransfer("chat-nonce", ZonedDateTime.now().plusMinutes(20))
        synchronized(state) { booking.rides.forEach(state::assignChauffeur) }
        val rideId = booking.rides.first().id
        val activity = Robolectric.buildActivity(RideChatActivity::class.java,
            createIntent(ApplicationProvider.getApplicationContext(), rideId)).setup().get()
        val viewModel = ViewModelProvider(activity)[RideChatViewModel::class.java]
        awaitOnMainLooper { true.takeIf { viewModel.uiState.value.conversationState.loading == Loading.LOADED } }

        viewModel.sendMessage("I am at the main entrance")

        val shown = awaitOnMainLooper { viewModel.messages.value.firstOrNull { it.messageText == "I am at the main entrance" } }
        assertEquals(true, shown.authorIsSelf)
        assertEquals(booking.rides.first().chauffeur?.firstName, viewModel.uiState.value.conversationState.rideInfo?.partnerFirstName)
    }
}
