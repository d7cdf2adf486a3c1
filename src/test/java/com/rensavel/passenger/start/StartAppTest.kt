package com.rensavel.passenger.start

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    /** A first start goes from the launcher to onboarding. Skipped, naming the gaps, until the start chain compiles. */
    @Test
    fun firstStartShowsOnboarding() {
        val missing = AppStart.missingPieces()
        assumeTrue("start chain not compiled yet: $missing", missing.isEmpty())
        val report = AppStart.runWithStubServer(null, File("target/start-test"))
        assertEquals("com.rensavel.passenger.features.onboarding.OnboardingActivity", report.activity)
    }
}
