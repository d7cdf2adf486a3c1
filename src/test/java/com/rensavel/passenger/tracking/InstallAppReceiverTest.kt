package com.rensavel.passenger.tracking

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import analytics.events.Tracker
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StartedAppAgainstStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallAppReceiverTest : StartedAppAgainstStub() {
    @Test
    fun theStoresInstallBroadcastIsTrackedWithItsReferrer() {
        // Starts the app as from a fresh process before the tracker is swapped in.
        AppStart.freshProcess()
        val tracker = RecordingTracker()
        // Loading this module replaces the Tracker binding, so whatever handles the broadcast
        // records into this tracker.
        loadKoinModules(module { single<Tracker> { tracker } })
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()

        // setPackage limits the broadcast to the app's own package, so only its receiver gets it.
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", "utm_source=store"))
        // Runs the queued broadcast delivery on the main looper before the assertion reads events.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails on zero events or on more than one, so a duplicate install event fails
        // the test.
        val event = tracker.events.single()
        assertEquals("app_install" to "utm_source=store", event.name to event.attributes["referrer"])
    }
}
