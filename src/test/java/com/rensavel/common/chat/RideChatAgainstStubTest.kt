/*
 * Runs the ride chat screen end to end. Koin is started through the StubBackend rule with the chat
 * modules and small overrides, a booking with an assigned chauffeur is made in server state, and
 * RideChatActivity is launched for its first ride. Tests drive RideChatViewModel, read delivery
 * statuses both from its messages and from the drawn Compose semantics, and check the other side
 * by joining the same Twilio conversation as the chauffeur. Order matters: the network is set
 * before or after opening the chat to decide whether a send succeeds, and statuses needs screen,
 * which openChat sets.
 */
package com.rensavel.common.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.chatModule
import app.di.createRideChatModule
import com.rensavel.common.chat.twilio.ChatClient
import com.rensavel.common.chat.twilio.Loading
import com.rensavel.common.chat.twilio.TwilioWrapper
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.testing.appErrorHandler
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.pushhelper.PushTokenProvider
import com.twilio.conversations.ConversationsHub
import coroutines.AppDispatchers
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.rensavel.passenger.testing.bookAirportTransfer
import stubs.server.Booking

/** The ride chat screen as its Koin modules join it, against the stand-in backend and the Twilio stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the chat's list lays its messages out only with native graphics
class RideChatAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    @Before
    fun start() {
        // The ContentProvider is a bare mock, the error handler is built from the app context and
        // Koin, and the push token provider always succeeds; androidContext is passed so modules
        // needing a Context can resolve one.
        backend.startKoin(createRideChatModule(), chatModule(), module {
            single<ContentProvider> { mock() }
            single<ErrorHandler> { appErrorHandler(ApplicationProvider.getApplicationContext(), get()) }
            single<PushTokenProvider> {
                object : PushTokenProvider {
                    override suspend fun getToken() = Result.success("push-token")
                    override suspend fun deleteToken() = Result.success(Unit)
                }
            }
        }) { androidContext(ApplicationProvider.getApplicationContext()) }
    }

    /** The device's network: with validated internet, or none (Robolectric's default, which the chat takes for offline). */
    private fun network(online: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            // Offline leaves the capabilities empty, while online adds both INTERNET and
            // VALIDATED.
            if (online) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Callbacks already registered are told of the change directly, so a screen that is
        // already listening sees the new state; the active network must be non-null here.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    private fun openChat(booking: Booking): RideChatViewModel {
        val activity = Robolectric.buildActivity(RideChatActivity::class.java,
            createIntent(ApplicationProvider.getApplicationContext(), booking.rides.first().id)).setup().get()
        // Kept for statuses, which draws this activity's window.
        screen = activity
        val viewModel = ViewModelProvider(activity)[RideChatViewModel::class.java]
        // Returns only once the conversation has finished loading, so a send made right after goes
        // to a loaded conversation.
        awaitOnMainLooper { true.takeIf { viewModel.uiState.value.conversationState.loading == Loading.LOADED } }
        return viewModel
    }

    private fun bookWithChauffeur(nonce: String): Booking {
        val state = server.state
        // Pickup is 20 minutes ahead, and the chauffeur is assigned to every ride under the state
        // lock.
        return state.bookAirportTransfer(nonce, ZonedDateTime.now().plusMinutes(20))
            .also { booking -> synchronized(state) { booking.rides.forEach(state::assignChauffeur) } }
    }

    private lateinit var screen: RideChatActivity

    /** The status line under each of the passenger's messages, as the screen draws it (drawing lays the list out). */
    private fun statuses() = screen.window.decorView
        .let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        .let { composeNodesOfAllWindows(merged = false) }
        .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "time" }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The ride's conversation on the Twilio stand-in, as the chauffeur's app joins it. */
    private fun chauffeur(booking: Booking): ChatClient = runBlocking {
        // Unconfined dispatchers run the wrapper's work on the calling thread inside runBlocking,
        // so the client is ready when this returns.
        val dispatchers = object : AppDispatchers {
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        }
        val wrapper = TwilioWrapper(ApplicationProvider.getApplicationContext(), dispatchers)
        // The client identity is chauffeur plus the booking id, and the conversation is the
        // booking's conversationId, which must be set.
        val chat = wrapper.getChatClient(wrapper.createClient("chauffeur-${booking.id}", "ie1").getOrThrow(), booking.conversationId!!).getOrThrow()
        chat.joinAndSync().getOrThrow()
        chat
    }

    /**
     * Each call joins again as the chauffeur and returns the bodies of up to ten latest messages.
     */
    private fun onTwilio(booking: Booking): List<String> = runBlocking { chauffeur(booking).getLastMessages(10).getOrThrow().map { it.body } }

    @Test
    fun twoMessagesSentFromTheChatScreenShowSendingThenSentAreStoredAndShowTheChauffeursReading() {
        network(online = true)
        val booking = bookWithChauffeur("chat-nonce")
        val viewModel = openChat(booking)

        // While the stand-in's conversation is held it takes no message, so the send stays in flight; the
        // first status drawn is taken at once (the spinner's endless animation never lets the looper idle).
        val whileSending = synchronized(ConversationsHub.state(booking.conversationId!!)) {
            // The lock is released when this block returns, and after that the held send can
            // complete.
            viewModel.sendMessage("I am at the main entrance")
            // statuses draws into a bitmap the size of the decor view, so the window must already
            // be laid out with a non-zero size.
            awaitOnMainLooper(Duration.ofMillis(50)) { statuses().takeIf { it.isNotEmpty() } }
        }
        assertEquals(listOf("Sending…"), whileSending)
        viewModel.sendMessage("Blue jacket")

        // Both messages must reach Sent or Delivered in the view model before the drawn statuses
        // are checked.
        awaitOnMainLooper { viewModel.messages.value.takeIf { m -> m.size == 2 && m.all { it.delivery in sent } } }
        val shown = awaitOnMainLooper(Duration.ofMillis(50)) { statuses().takeIf { it.size == 2 } }
        assert(shown.none { it == "Not sent. Tap to try again" || it == "Sending…" }) { "statuses: $shown" }
        assertEquals(setOf("I am at the main entrance", "Blue jacket"), onTwilio(booking).toSet())
        // The header's partner name comes from the chauffeur assigned to the ride.
        assertEquals(booking.rides.first().chauffeur?.firstName, viewModel.uiState.value.conversationState.rideInfo?.partnerFirstName)

        runBlocking { chauffeur(booking).setLastReadMessageIndex(0).getOrThrow() } // the chauffeur reads the first
        // Reading index 0 marks only the first message Read, and the second stays Delivered, so
        // the list must be exactly Read then Delivered.
        awaitOnMainLooper { viewModel.messages.value.map { it.delivery }.takeIf { it == listOf(RideChatMessage.DeliveryStatus.Read, RideChatMessage.DeliveryStatus.Delivered) } }
        awaitOnMainLooper(Duration.ofMillis(50)) { statuses().takeIf { it.size == 2 && "Sending…" !in it } }
    }

    @Test
    fun aMessageThatFailsShowsNotSentAndIsSentAgainOnRetry() {
        val booking = bookWithChauffeur("chat-retry")
        // network is not called before this, so Robolectric's default network without internet
        // makes the send fail.
        val viewModel = openChat(booking) // offline

        viewModel.sendMessage("Running late")
        val failed = awaitOnMainLooper { viewModel.messages.value.singleOrNull()?.takeIf { it.delivery == RideChatMessage.DeliveryStatus.Failed } }
        awaitOnMainLooper(Duration.ofMillis(50)) { statuses().takeIf { it == listOf("Not sent. Tap to try again") } }

        // Going online before resending is what lets the retry succeed.
        network(online = true)
        viewModel.resendMessage(failed.localUniqueId) // what the message's retry button calls
        awaitOnMainLooper { viewModel.messages.value.singleOrNull()?.takeIf { it.delivery in sent } }
        // A single body in the conversation shows that the failed attempt never arrived and the
        // retry sent the message once.
        assertEquals(listOf("Running late"), onTwilio(booking))
    }

    @Test
    fun aRidesChatOpensFromItsOwnDeliveredCursorNotFromTheRideChattedBefore() {
        network(online = true)
        val booking = bookWithChauffeur("chat-first")
        // Built here rather than through openChat, so the controller is kept for the pause and
        // stop below.
        val first = Robolectric.buildActivity(RideChatActivity::class.java,
            createIntent(ApplicationProvider.getApplicationContext(), booking.rides.first().id)).setup()
        val firstChat = ViewModelProvider(first.get())[RideChatViewModel::class.java]
        awaitOnMainLooper { true.takeIf { firstChat.uiState.value.conversationState.loading == Loading.LOADED } }
        firstChat.sendMessage("I am at the main entrance")
        awaitOnMainLooper { firstChat.messages.value.singleOrNull()?.takeIf { it.delivery in sent } }
        runBlocking { chauffeur(booking).setLastReadMessageIndex(0).getOrThrow() } // the chauffeur reads it
        // A lastDeliveredIndex of 0 shows that the chauffeur's read of message 0 reached this
        // screen before it is stopped.
        awaitOnMainLooper { true.takeIf { firstChat.uiState.value.conversationState.lastDeliveredIndex == 0L } }
        first.pause().stop() // the first ride's cursor is stored

        // Only created, not resumed, so the check reads the state the repository opened with.
        val second = Robolectric.buildActivity(RideChatActivity::class.java,
            createIntent(ApplicationProvider.getApplicationContext(), bookWithChauffeur("chat-second").rides.first().id)).create().get()
        val opened = ViewModelProvider(second)[RideChatViewModel::class.java].rideChatRepository.chatState.value
        // Expecting -1 rather than the first ride's 0 shows that the cursor is kept per ride.
        assertEquals(-1L, opened.lastDeliveredIndex) // nothing stored for this ride yet
    }

    /** A message that has left: Sent, or Delivered once the conversation's delivered index reaches it (which may come first). */
    private val sent = setOf(RideChatMessage.DeliveryStatus.Sent, RideChatMessage.DeliveryStatus.Delivered)
}
