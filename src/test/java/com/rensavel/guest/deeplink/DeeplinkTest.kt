/*
 * Checks how Deeplink.parse turns a Uri into a screen Path, its query parameters and its tracking
 * attributes. It runs under Robolectric so that android.net.Uri works in a JVM test. Each test
 * feeds link strings through the parse helper and then either compares the resulting path or
 * expects null for a link that parse rejects.
 */
package com.rensavel.guest.deeplink

import android.net.Uri
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.guest.deeplink.domain.Deeplink.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    /**
     * Returns null when Deeplink.parse rejects the link; the tests read that as "no screen".
     */
    private fun parse(link: String) = Deeplink.parse(Uri.parse(link))

    @Test
    fun eachAuthorityAndPathGivesItsScreen() {
        val expected = mapOf(
            "rensavel://rides/upcoming" to Path.UPCOMING_RIDES,
            "rensavel://rides/past" to Path.PAST_RIDES,
            "rensavel://rides/canceled" to Path.CANCELED_RIDES,
            "rensavel://rides/detail?booking_number=R1" to Path.RIDE_DETAILS,
            "rensavel://rides/rate?ride_id=7" to Path.RATE_RIDE,
            "rensavel://help" to Path.HELP,
            "rensavel://account" to Path.ACCOUNT_HOME,
            "rensavel://account/unknown" to Path.ACCOUNT_HOME,
            "rensavel://account/payment" to Path.ACCOUNT_PAYMENT,
            "rensavel://account/promotions" to Path.ACCOUNT_PROMOTIONS,
            "rensavel://account/personal_information" to Path.ACCOUNT_PERSONAL_INFORMATION,
            "rensavel://account/notifications" to Path.ACCOUNT_NOTIFICATIONS,
            "rensavel://newsfeed" to Path.NEWSFEED,
            "rensavel://booking" to Path.BOOKING,
            "rensavel://ondemand" to Path.ONDEMAND_BOOKING,
            "rensavel://onboarding" to Path.ONBOARDING,
        )
        // The link is the assertion message, so a failure names the link that failed. The safe
        // call turns a rejected link into a null mismatch instead of a crash. Note that
        // account/unknown still expects ACCOUNT_HOME, so an unknown account sub-path falls back
        // rather than failing.
        expected.forEach { (link, path) -> assertEquals(link, path, parse(link)?.path) }
    }

    @Test
    fun aRideNumberSelectsSingleRidePathsOnly() {
        // A booking number on a list path is rejected. The detail path is also rejected without
        // one, or with only a space (%20 decodes to " ").
        assertNull(parse("rensavel://rides/upcoming?booking_number=R1"))
        assertNull(parse("rensavel://rides/detail"))
        assertNull(parse("rensavel://rides/detail?booking_number=%20"))
    }

    @Test
    fun otherSchemesAndAuthoritiesGiveNothing() {
        assertNull(parse("https://rides/upcoming"))
        assertNull(parse("rensavel://unknown"))
        // A null Uri is allowed as input and yields null.
        assertNull(Deeplink.parse(null))
    }

    @Test
    fun queryParametersAreKeptAndTrackedPathIsLowerCase() {
        val link = parse("rensavel://booking?pickup=abc&dropoff=def")!!
        assertEquals(mapOf("pickup" to "abc", "dropoff" to "def"), link.params)
        // The tracked attribute holds only the lower-case path, here "booking", and no query
        // values.
        assertEquals(mapOf("deep_link_path" to "booking"), link.trackableAttributes())
    }
}
