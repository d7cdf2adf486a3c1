package com.rensavel.passenger.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import analytics.events.Attrib
import analytics.events.NoFilter
import app.metadata.AppBuildMetadata
import app.metadata.AppInstanceMetadata
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.adjust.sdk.AdjustThirdPartySharing
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.garsatia.core.GarsatiaSDK
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rensavel.concurrency.ScopeProvider
import com.rensavel.passenger.testing.FraudCheckStandIn
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.systemstatus.SystemStatus
import com.rudderstack.android.sdk.core.RudderClient
import config.ApiConfig
import config.ApiConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuestTrackersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule val fraudCheckStandIn = FraudCheckStandIn()
    private val fraudCheck = fraudCheckStandIn.server
    /**
     * Handed to GuestTrackers through brazeSDKProvider, so logCustomEvent and changeUser can be
     * verified on it.
     */
    private val braze = mock<Braze>()
    /**
     * Metadata for a release, non-internal build, version "1.0"; no instance metadata is loaded.
     */
    private val releaseBuild = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
        override fun getBuildMetadata() = AppBuildMetadata(isReleaseBuild = true, isInternalBuild = false, versionName = "1.0")
        override suspend fun loadInstanceMetadata(): AppInstanceMetadata? = null
    })
    private val scopes = ScopeProvider()

    /**
     * A new GuestTrackers for each call, so the two tests share no tracker state.
     */
    private fun trackers() = GuestTrackers(
        app = app,
        getAppBuildMetadataUseCase = releaseBuild,
        systemStatus = mock<SystemStatus> { on { isOnline() } doReturn true },
        apiConfigManager = object : ApiConfigProvider {
            // The config points every address at loopback, and its RudderStack write key "local"
            // is the one rudderEvents() asks the client for.
            override val isEnabled = true
            override fun getConfig() = ApiConfig(
                name = "local", clientId = "c", clientSecret = "s", baseWebUrl = "http://127.0.0.1/",
                baseUrlGraphQL = "http://127.0.0.1/graphql", socketUrlGraphQL = "ws://127.0.0.1/subscriptions",
                sslPinningUrlGraphQL = "http://127.0.0.1/", ssoSignupUrl = "http://127.0.0.1/signup",
                baseUrlBraze = "http://127.0.0.1/", rudderstackWriteKey = "local", rudderstackDataPanelUrl = "http://127.0.0.1/",
            )
        },
        brazeSDKProvider = { braze },
        adjustThirdPartySharing = AdjustThirdPartySharing(null),
        adInfoProvider = AdvertisingIdProvider(),
        appCoroutineScope = scopes.createScope(scopes.dispatchers()),
        rensavelAppsFlyerInitializer = RensavelAppsFlyerInitializer(scopes.createScope(scopes.dispatchers())),
        dispatchers = scopes.dispatchers(),
    )

    /**
     * Reads the RudderStack client for write key "local" and takes the events it tracked, as pairs
     * of name and property map, as the destructuring below reads them.
     */
    private fun rudderEvents() = RudderClient.getInstance(app, "local", com.rudderstack.android.sdk.core.RudderConfig.Builder().build()).trackedEvents()

    @Test
    fun aScreenViewReachesRudderStackAndOnlyUnfilteredEventsReachBraze() {
        val tracker = trackers()
        tracker.trackScreenView("Home", setOf(NoFilter))
        tracker.trackScreenEvent("booking_done", "Checkout", Attrib("booking_price", 12.5))

        // The screen event was tracked after the screen view, so the second-to-last event is the
        // screen view.
        val (name, properties) = rudderEvents().takeLast(2).first()
        assertEquals("screen_displayed", name)
        // is_offline is false because the mocked SystemStatus returns true from isOnline().
        assertEquals(mapOf("screen_name" to "Home", "is_offline" to false), properties)
        // The price attribute of 12.5 arrives as the string "12.5".
        assertEquals("booking_done" to "12.5", rudderEvents().last().let { it.first to it.second["booking_price"] })
        // The screen view, tracked with NoFilter, reaches Braze; the screen event, tracked with no
        // filter set, must not.
        verify(braze).logCustomEvent(eq("screen_displayed"), any<BrazeProperties>())
        verify(braze, never()).logCustomEvent(eq("booking_done"), any<BrazeProperties>())
    }

    @Test
    fun signingInSendsTheFraudCheckAFingerprintForTheUser() {
        trackers().setUserIdAndDistricts("u-1", "lon")

        awaitOnMainLooper { fraudCheck.fingerprints.takeIf { it.isNotEmpty() } }
        val deviceId = GarsatiaSDK.getSharedInstance()!!.deviceId
        // The fingerprint is stored under the fraud-check SDK's own device id.
        assertTrue(fraudCheck.fingerprints.containsKey(deviceId))
        // The same user id must reach the fraud check's customer id, Braze's current user and
        // Crashlytics.
        assertEquals("u-1", GarsatiaSDK.getSharedInstance()!!.customerId)
        verify(braze).changeUser("u-1")
        assertEquals("u-1", FirebaseCrashlytics.getInstance().userId)
    }
}
