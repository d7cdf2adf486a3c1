/*
 * Exercises the fraud-check SDK against the server held by the FraudCheckStandIn rule. Each call
 * reports through a callback that writes into a one-slot array, and awaitOnMainLooper polls that
 * slot until it is non-null. The tests then inspect the fingerprints and events the server stored.
 * They cover the device id format and its persistence across instances, the customer id rules, and
 * the refusal of malformed language or currency codes.
 */
package com.garsatia.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.GarsatiaError
import com.rensavel.passenger.testing.FraudCheckStandIn
import com.rensavel.passenger.testing.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarsatiaSDKTest {
    @get:Rule val fraudCheck = FraudCheckStandIn()
    private val server = fraudCheck.server
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Runs the main looper (where Retrofit answers on Android) until the callback was heard. */
    private fun awaitResult(result: Array<Any?>) = awaitOnMainLooper { result[0] }

    /**
     * success stores the string sent and failure stores the error object, so a test tells the
     * outcomes apart by value and type.
     */
    private fun recording(result: Array<Any?>) = object : GarsatiaRequestCallback() {
        override fun success() { result[0] = "sent" }
        override fun failure(error: GarsatiaError) { result[0] = error }
    }

    @Test
    fun fingerprintReachesTheServiceUnderTheStoredDeviceId() {
        val sdk = GarsatiaSDK.createInstance(app, "YOUR_GARSATIA_PUBLISHABLE_KEY")
        assertNotNull("the SDK initialises", sdk)
        val deviceId = sdk!!.deviceId
        // The id must be a fixed prefix followed by 32 lowercase hex digits.
        assertTrue("device id $deviceId", deviceId!!.matches(Regex("rvn0-[0-9a-f]{32}")))

        val result = arrayOfNulls<Any>(1)
        sdk.trackFingerprint(recording(result))
        awaitResult(result)

        assertEquals("sent", result[0])
        assertEquals(setOf(deviceId), server.fingerprints.keys)
        // The fingerprint's screenInfo carries the display width in pixels that Robolectric's
        // resources report.
        assertEquals(app.resources.displayMetrics.widthPixels, server.fingerprints[deviceId]!!.getAsJsonObject("screenInfo").get("screenWidth").asInt)

        // The id is kept in the SDK's database: a new instance of the SDK reads the same one.
        GarsatiaSDK.cleanup()
        assertEquals(deviceId, GarsatiaSDK.createInstance(app, "YOUR_GARSATIA_PUBLISHABLE_KEY")!!.deviceId)
    }

    @Test
    fun eventsCarryTheCustomerAndZeroIsNoCustomer() {
        val sdk = GarsatiaSDK.createInstance(app, "YOUR_GARSATIA_PUBLISHABLE_KEY")!!
        val result = arrayOfNulls<Any>(1)
        sdk.trackLogIn("cust-42", "Login", callback = recording(result))
        awaitResult(result)
        assertEquals("sent", result[0])
        // single fails the test unless the login produced exactly one event on the server.
        val login = server.events.single()
        assertEquals("cust-42", login.get("customerId").asString)
        assertEquals("LOGIN", login.getAsJsonObject("eventData").get("eventName").asString)

        // "0" and blank customer ids are never sent.
        sdk.customerId = "0"
        assertNull(sdk.customerId)
    }

    @Test
    fun onlyWellFormedCodesAreSentAndARefusedCallReachesTheFailureCallback() {
        val sdk = GarsatiaSDK.createInstance(app, "")!!
        // A null return marks a rejected code, while the well-formed GBP below returns true.
        assertNull(sdk.trackLanguageChange("Settings", "english"))
        assertNull(sdk.trackCurrencyChange("Settings", "POUND"))

        val result = arrayOfNulls<Any>(1)
        assertEquals(true, sdk.trackCurrencyChange("Settings", "GBP", recording(result)))
        awaitResult(result)
        // The stand-in refuses a call without a key: the caller hears it, nothing is stored.
        assertEquals("401 Client Error", (result[0] as GarsatiaError).message)
        assertTrue(server.events.isEmpty())
    }
}
