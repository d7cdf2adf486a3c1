package com.rensavel.passenger.start

import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = AppStart.startStubServer() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.shutdown()
    }

    /** Fails naming the gaps when the start chain loses a class or Koin a definition its screens need. */
    @Before
    fun startChainRuns() {
        val missing = AppStart.missingPieces()
        assertTrue("start chain not complete: $missing", missing.isEmpty())
    }

    @After
    fun stopApp() = AppStart.stop()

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
