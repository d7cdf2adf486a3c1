/*
 * Checks the user-facing texts and tracking attributes of PresentableError through the real
 * ErrorLocalizer. The no-connection error has its own message, an unknown code gets the generic
 * text, and a generic error exposes its code, type and description for tracking.
 */
package com.rensavel.errorhandling

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PresentableErrorTest {
    private val localizer = ErrorLocalizer(ApplicationProvider.getApplicationContext())

    @Test
    fun aKnownCodeShowsItsTextAndAnUnknownOneTheGenericText() {
        // The factory marks this error as a connection error, unlike the generic one.
        val offline = PresentableError.createNoConnectionError(localizer)
        assertTrue(offline.isConnectionError)
        assertEquals("No internet connection. Please check your connection and try again.", offline.message)

        // The localizer does not fail on an unknown code; it returns the generic text.
        assertEquals("Something went wrong. Please try again.", localizer.localize("no_such_code"))
    }

    @Test
    fun trackableAttributesCarryCodeTypeAndDescription() {
        val error = PresentableError.createGenericError(localizer, "boom")
        // The description passed to the factory is reported as detailed_description, and
        // tracking_id is present with a null value.
        assertEquals(
            mapOf("error_code" to "generic", "detailed_description" to "boom", "error_type" to "Generic", "tracking_id" to null),
            error.trackableAttributes()
        )
    }
}
