package com.rensavel.passenger.start

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.splash.SplashActivity
import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** The splash screen closes once it has routed on, so Back from onboarding or the main screen leaves the app instead of routing again. */
    @Test
    fun theSplashScreenClosesOnceItRoutesOn() {
        for (returning in listOf(false, true)) {
            AppStart.run(null, File("target/start-test/splash-closes"), returning)
            // Gathers SplashActivity instances from every lifecycle stage, so a splash that is
            // already destroyed still counts, and passes only if at least one exists and every one
            // of them is finishing.
            val splashes = Stage.values().flatMap { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }.filterIsInstance<SplashActivity>()
            assertTrue("returning=$returning: $splashes", splashes.isNotEmpty() && splashes.all { it.isFinishing })
        }
    }

    @Test
    fun aSignedInPassengersTabsEachShowTheirScreen() {
        // Sets up androidx.startup's provider under the app's authority, so its initializers have
        // run before the app starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        signIn()
        AppStart.run(null, File("target/start-test/tabs"), returning = true)
        // The activity the app's Koin records as current; the cast fails if the start landed
        // anywhere but the main screen.
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val bar = main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar)
        val tabs = listOf(R.id.navigation_rides, R.id.navigation_profile, R.id.navigation_payment, R.id.navigation_support, R.id.navigation_home)
        // Picks the tabs in list order, so the expected names below must keep the same order.
        val shown = tabs.map { tab ->
            bar.selectedItemId = tab
            // Idling the main looper lets the tab's fragment transaction commit before the
            // container is read; without it the previous fragment would still be found.
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.findFragmentById(R.id.navigation_container)!!.javaClass.simpleName
        }
        assertEquals(listOf("RidesContainerFragment", "AccountFragment", "PaymentMethodsFragment", "HelpFragment", "HomeFragment"), shown)
    }

    @Test
    fun accountLinkAsksAGuestToSignInFirst() {
        // The start is past onboarding but nobody signs in, so the link to the account must route
        // to the welcome screen.
        val report = AppStart.run("rensavel://account", File("target/start-test/link"), returning = true)
        assertEquals(report.toString(), "com.rensavel.passenger.features.auth.welcome.WelcomeActivity", report.activity)
    }
}
