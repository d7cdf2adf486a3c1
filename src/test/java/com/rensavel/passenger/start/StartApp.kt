package com.rensavel.passenger.start

import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of the test suite; its name is not a test name):
 *   mvn -q test -Dtest=StartApp [-Dstart.deeplink=rensavel://rides/upcoming] [-Dstart.returning=true]
 * It prints and writes to target/start/ which activity and fragment show, their texts and a PNG.
 * start.returning=true starts the app as one that has started before (past onboarding).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StartedAppAgainstStub() {
    @Test
    fun start() {
        val deeplink = System.getProperty("start.deeplink")?.takeIf { it.isNotBlank() }
        val returning = System.getProperty("start.returning").toBoolean()
        val report = AppStart.runAndWrite(deeplink, File("target/start"), returning)
        println(report)
        assertTrue(report.toString(), report.started)
    }
}
