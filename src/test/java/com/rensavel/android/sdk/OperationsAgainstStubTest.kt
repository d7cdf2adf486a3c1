package com.rensavel.android.sdk

import app.flights.AppClientLoginMutation
import app.flights.CancelBookingMutation
import app.flights.CreatePaymentMethodMutation
import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer
import java.time.ZonedDateTime

/**
 * Sends the app's own Apollo operations (app/flights, with their adapters) to the stand-in server
 * over HTTP, through an Apollo client set up as PassengerSdk sets up its own (HTTP and WebSocket
 * URLs from the API config, OkHttp), and reads the answers back.
 */
class OperationsAgainstStubTest {
    private lateinit var server: StubServer
    private lateinit var apollo: ApolloClient

    @Before
    fun start() {
        server = StubServer()
        server.start()
        apollo = ApolloClient.Builder()
            .httpServerUrl(server.graphQLUrl)
            .webSocketServerUrl(server.webSocketUrl)
            .webSocketIdleTimeoutMillis(10000L)
            .okHttpClient(OkHttpClient())
            .build()
    }

    @After
    fun stop() {
        apollo.close()
        server.shutdown()
    }

    @Test
    fun appClientLoginGivesAnAppToken() = runBlocking {
        val data = apollo.mutation(AppClientLoginMutation("guest-android", "guest-android-secret")).execute().dataAssertNoErrors
        assertTrue(data.appClientLogin.accessToken.isNotBlank())
        assertEquals(3600, data.appClientLogin.expiresIn)
    }

    @Test
    fun createPaymentMethodAddsItToTheAccount() = runBlocking {
        val before = server.state.paymentMethods.size
        val data = apollo.mutation(CreatePaymentMethodMutation("nonce-from-braintree", Optional.Absent)).execute().dataAssertNoErrors
        val uuid = data.createPaymentMethod.uuid
        assertNotNull(uuid)
        assertEquals(before + 1, server.state.paymentMethods.size)
        assertTrue(server.state.paymentMethods.any { it.uuid == uuid })
    }

    @Test
    fun cancelBookingCancelsTheBookingOnTheServer() = runBlocking {
        val state = server.state
        val (pickup, dropoff) = state.places.values.toList().let { it[0] to it[1] }
        val booking = synchronized(state) {
            state.createBooking("test-nonce", "app", listOf(state.newRide("transfer", pickup, dropoff, ZonedDateTime.now().plusDays(2))))
        }
        val data = apollo.mutation(CancelBookingMutation(booking.id)).execute().dataAssertNoErrors
        assertEquals(booking.id, data.cancelBookingV2.id)
        assertNotNull(state.booking(booking.id)!!.canceledAt)
    }

    @Test
    fun locationsAutocompleteFindsPlacesFromThePlacesFile() = runBlocking {
        val data = apollo.query(LocationsAutocompleteQuery("Berlin")).execute().dataAssertNoErrors
        val names = data.locationsAutocomplete.orEmpty().filterNotNull().map { it.name }
        assertTrue(names.toString(), names.any { it.orEmpty().contains("Berlin") })
        assertTrue(data.locationsAutocomplete.orEmpty().filterNotNull().all { it.latitude != null && it.longitude != null })
    }
}
