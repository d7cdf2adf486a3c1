/*
 * Checks the chat layer built on Twilio Conversations under Robolectric: two clients join the same
 * conversation, one sends a message, and the test checks that the other hears it through its
 * listener and finds it in its history. A second test checks that sending fails before joining and
 * that an empty token fails client creation.
 */
package com.rensavel.common.chat.twilio

import androidx.test.core.app.ApplicationProvider
import com.twilio.conversations.Message
import coroutines.AppDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RideChatTwilioTest {
    /**
     * Every dispatcher is Unconfined, so work started inside the wrapper runs in the calling
     * thread up to its first suspension. This lets the assertions read results directly after each
     * suspending call returns inside runBlocking.
     */
    private val dispatchers = object : AppDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val wrapper = TwilioWrapper(ApplicationProvider.getApplicationContext(), dispatchers)

    /**
     * Creates a client for the token in region "us1", then opens the chat for the conversation;
     * getOrThrow turns either failed Result into an exception that fails the test.
     */
    private suspend fun chatOf(token: String, conversationSid: String): ChatClient {
        val client = wrapper.createClient(token, "us1").getOrThrow()
        return wrapper.getChatClient(client, conversationSid).getOrThrow()
    }

    @Test
    fun aSentMessageIsStoredAndReachesTheOtherParticipant() = runBlocking {
        val guest = chatOf("guest-1", "CH-ride-1")
        val chauffeur = chatOf("chauffeur-7", "CH-ride-1")
        guest.joinAndSync().getOrThrow()
        chauffeur.joinAndSync().getOrThrow()
        val received = mutableListOf<Message>()
        chauffeur.addListener(onMessageAdded = { received += it }, onParticipantUpdated = { _, _ -> })

        // The message is built through a lambda that sets its body; the returned Message carries
        // the author, sid and index checked below.
        val sent = guest.sendMessage { body = "I am at the main entrance" }.getOrThrow()

        assertEquals("guest-1", sent.author)
        assertEquals(listOf("I am at the main entrance"), received.map { it.body })
        assertEquals(listOf(sent.sid), chauffeur.getLastMessages(10).getOrThrow().map { it.sid })
        assertEquals(sent.messageIndex, guest.getLastMessageIndex())
    }

    @Test
    fun sendingFailsUntilTheParticipantHasJoined() = runBlocking {
        val guest = chatOf("guest-2", "CH-ride-2")
        assertTrue(guest.sendMessage { body = "hello" }.isFailure)
        // A chat that has neither joined nor sent reports -1 as its last message index.
        assertEquals(-1L, guest.getLastMessageIndex())
        assertTrue(wrapper.createClient("", "us1").isFailure)
    }
}
