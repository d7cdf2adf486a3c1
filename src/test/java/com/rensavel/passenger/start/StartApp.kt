package com.rensavel.passenger.start

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of the test suite; its name is not a test name):
 *   mvn -q test -Dtest=StartApp [-Dstart.deeplink=rensavel://rides/upcoming] [-Dstart.returning=true] [-Dstart.location=52.52,13.41]
 * It prints and writes to target/start/ which activity and fragment show, their texts and a PNG.
 * start.returning=true starts the app as one that has started before (past onboarding), with the passenger signed in.
 * start.location=lat,lng lets the app use the device's position and puts the device there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StartedAppAgainstStub() {
    @Test
    fun start() {
        val deeplink = System.getProperty("start.deeplink")?.takeIf { it.isNotBlank() }
        val returning = System.getProperty("start.returning").toBoolean()
        if (returning) signIn()
        System.getProperty("start.location")?.takeIf { it.isNotBlank() }?.let { at ->
            val (lat, lng) = at.split(",").map { it.trim().toDouble() }
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
        val report = AppStart.runAndWrite(deeplink, File("target/start"), returning)
        println(report)
        assertTrue(report.toString(), report.started)
    }
}
