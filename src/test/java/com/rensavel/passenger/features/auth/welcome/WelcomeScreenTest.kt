/*
 * Checks under Robolectric that tapping the welcome screen's form button starts the Keycloak login
 * activity with the sign-in configuration resource and the LOGIN_REFRESH action. Each test gets
 * its own Koin graph from setUp, and the activity resolves its dependencies from that graph.
 * tearDown stops the graph so none carries into the next test. The test clicks, lets the main
 * looper run, then reads the started intent from the activity's shadow.
 */
package com.rensavel.passenger.features.auth.welcome

import analytics.events.Tracker
import android.os.Looper
import app.di.registerAccountScreens
import auth.KeycloakIntents
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.login.ImmediateAction
import com.rensavel.login.KeycloakLoginActivity
import com.rensavel.login.KeycloakLoginExtras
import com.rensavel.login.KeycloakLoginIntentFactory
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.storage.KeyValueStore
import config.ApiConfigProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen's sign-in button opens the Keycloak sign-in with the production sign-in configuration. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    @Before
    fun setUp() {
        stopKoin() // drops the Koin that DefaultApplication started
        startKoin {
            // The first module holds the account screens' own registrations, and the second
            // supplies their dependencies: mostly Mockito mocks, with a few real objects.
            modules(module { registerAccountScreens() }, module {
                single<KeyValueStore> { mock() }
                single<Tracker> { mock() }
                single<ApiConfigProvider> { mock() }
                single { FeatureFlagProvider(emptyMap()) }
                // A real factory, so the intent checked below is the one the production factory
                // builds.
                single<KeycloakIntents> { KeycloakLoginIntentFactory() }
                single<DispatcherSet> { DefaultDispatcherSet }
                single { BundleStateDelegates() }
                single<com.rensavel.pushhelper.PushHelper> { mock() }
                single<app.user.UserRepository> { mock() }
                single<com.rensavel.booking.data.LiveRideUpdatesRepository> { mock() }
                single<com.rensavel.booking.data.PreBookedRidesRepository> { mock() }
                single<com.rensavel.common.chat.ChatSession> { mock() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun signInOpensKeycloakWithTheSignInConfiguration() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<android.view.View>(R.id.form_screen_button).performClick()
        // Five idle steps of 100 ms advance the main looper by 500 ms in all, so work that the
        // click posts with a delay runs before the started intent is read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

        // This is null if nothing was started, and the non-null assertion below then fails the
        // test.
        val signIn = shadowOf(welcome).nextStartedActivity
        assertEquals(KeycloakLoginActivity::class.java.name, signIn.component!!.className)
        val extras = signIn.getParcelableExtra<KeycloakLoginExtras>(KeycloakLoginExtras.EXTRA_KEY)!!
        assertEquals(R.raw.login_auth_reason, extras.configRes)
        assertEquals(ImmediateAction.LOGIN_REFRESH, extras.action)
    }
}
