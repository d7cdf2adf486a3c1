/*
 * Checks a booking deep link from URI to place lookup: Deeplink.parse turns the URI into a
 * Deeplink, DeeplinkParser.parseDeeplink turns that into a booking preset, and DeeplinkRepository
 * looks a place id up through the PassengerSdk taken from StubBackend's Koin. Each test runs its
 * suspend calls inside runBlocking, so every lookup has finished before its assertion runs.
 */
package com.rensavel.passenger.deeplink

import android.net.Uri
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.guest.deeplink.DeeplinkRepository
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.testing.StubBackend
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A booking deep link (`rensavel://booking?...`): its parameters become the booking preset, and the
 * places it names are looked up on the backend (the stand-in) before the booking screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDeeplinkTest {
    /**
     * JUnit applies the rule around each test, so setUp can start Koin from it before the test
     * body runs.
     */
    @get:Rule val backend = StubBackend()
    private lateinit var repository: DeeplinkRepository

    @Before
    fun setUp() {
        val sdk = backend.startKoin().get<PassengerSdk>()
        repository = DeeplinkRepository(sdk)
    }

    @Test
    fun aBookingLinkPresetsTheRideAndItsPickupIsFoundOnTheServer() = runBlocking {
        // The !! makes a rejected URI fail here with a NullPointerException, before any field is
        // checked.
        val link = Deeplink.parse(Uri.parse(
            "rensavel://booking?pickup_place_id=pl_ber_airport&dropoff_place_id=pl_brandenburger_tor&duration=3&at_date=2026-12-24&at_time=18:30"))!!
        val preset = DeeplinkParser.parseDeeplink(link)

        assertEquals(Deeplink.Path.BOOKING, link.path)
        // Calendar fields are read rather than raw strings: day 24 and hour 18 show that at_date
        // and at_time both reached pickupDateTime.
        assertEquals(3, preset.duration)
        assertEquals(24, preset.pickupDateTime!!.pickupDate!!.get(Calendar.DAY_OF_MONTH))
        assertEquals(18, preset.pickupDateTime!!.pickupTime!!.get(Calendar.HOUR_OF_DAY))

        // getOrThrow turns a failed lookup into an exception, so the test stops here instead of at
        // the field checks.
        val pickup = repository.getLocationByPlaceId(preset.pickupLocationPlaceId!!).getOrThrow()
        assertEquals("pl_ber_airport", pickup.placeId)
        assertEquals("BER", pickup.airportIata)
    }

    @Test
    fun outOfRangeOrMalformedValuesAreDroppedAndAnUnknownPlaceFails() = runBlocking {
        // Three bad values in one link: a duration of 25 and a slash-separated at_date should each
        // be dropped, while the unknown place id is looked up below.
        val preset = DeeplinkParser.parseDeeplink(Deeplink.parse(Uri.parse(
            "rensavel://booking?pickup_place_id=nowhere&duration=25&at_date=2026/12/24&at_time=18:30"))!!)

        assertNull(preset.duration)
        // The malformed date drops the whole pickupDateTime, even though at_time on its own is
        // well formed.
        assertNull(preset.pickupDateTime)
        // An unknown id comes back as a failed Result, not as a thrown exception.
        assertTrue(repository.getLocationByPlaceId("nowhere").isFailure)
    }
}
