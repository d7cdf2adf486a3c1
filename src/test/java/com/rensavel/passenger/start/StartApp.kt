package com.rensavel.passenger.start

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of the test suite; its name is not a test name):
 *   mvn -q test -Dtest=StartApp [-Dstart.deeplink=rensavel://rides/upcoming]
 * It prints and writes to target/start/ which activity and fragment show, their texts and a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val deeplink = System.getProperty("start.deeplink")?.takeIf { it.isNotBlank() }
        val report = AppStart.runWithStubServer(deeplink, File("target/start"))
        println(report)
        assertTrue(report.toString(), report.started)
    }
}
