package com.rensavel.passenger.start

import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : StartedAppAgainstStub() {
    /** Fails naming the gaps when the start chain loses a class or Koin a definition its screens need. */
    @Before
    fun startChainRuns() {
        val missing = AppStart.missingPieces()
        assertTrue("start chain not complete: $missing", missing.isEmpty())
    }

    @Test
    fun firstStartShowsOnboarding() {
        val report = AppStart.run(null, File("target/start-test/first"))
        assertEquals(report.toString(), "com.rensavel.passenger.features.onboarding.OnboardingActivity", report.activity)
    }

    @Test
    fun laterStartShowsTheMainScreen() {
        val report = AppStart.run(null, File("target/start-test/later"), returning = true)
        assertEquals(report.toString(), "com.rensavel.passenger.features.navigation.NavigationActivity", report.activity)
    }

    @Test
    fun accountLinkAsksAGuestToSignInFirst() {
        val report = AppStart.run("rensavel://account", File("target/start-test/link"), returning = true)
        assertEquals(report.toString(), "com.rensavel.passenger.features.auth.welcome.WelcomeActivity", report.activity)
    }
}
