/*
 * Runs the started app with the StartActivitiesAsUser shadow and a browser installed for the
 * sign-in pages, against the identity server of StartedAppAgainstStub. Both flows follow one
 * pattern: tap the button, take the intent Robolectric recorded, run the pages with
 * SignInPages.runLogin, drop whatever the pages started, then hand the result back through
 * receiveResult. One test follows a guest's deep link through sign-in to its screen. The other
 * signs out from the account tab and checks that the identity server, the stored auth state and
 * the user repository all forget the user.
 */
package com.rensavel.passenger.features.auth

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.user.UserRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.login.KeycloakLoginActivity
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.R
import com.rensavel.passenger.features.account.AccountFragment
import com.rensavel.passenger.features.account.personalinfo.summary.PersonalInfoSummaryActivity
import com.rensavel.passenger.features.auth.welcome.WelcomeActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.SignInPages
import com.rensavel.passenger.testing.StartActivitiesAsUser
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.IdentityServer

/** Sign-in and sign-out from the started app, against the identity stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartActivitiesAsUser::class])
class SignInFromStartTest : StartedAppAgainstStub() {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun installBrowser() = SignInPages.installBrowser(app)

    @Test
    fun aGuestsLinkOpensItsScreenOnceSignedIn() {
        // Launched without signing in, so the link stops at WelcomeActivity; single() fails unless
        // exactly one welcome screen is resumed.
        AppStart.run("rensavel://account/personal_information", File("target/sign-in/link"), returning = true)
        val welcome = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<WelcomeActivity>().single()
        welcome.findViewById<View>(R.id.form_screen_button).performClick()
        // The sign-in start is recorded rather than run; the wait returns once it appears.
        val signIn = awaitOnMainLooper { shadowOf(welcome).nextStartedActivityForResult }
        // runLogin goes through the pages and returns the result code handed back below.
        val signedIn = SignInPages.runLogin(app, signIn.intent)
        generateSequence { shadowOf(welcome).nextStartedActivity }.count() // drops what the sign-in pages started
        // Null data: only the result code reaches the welcome screen.
        shadowOf(welcome).receiveResult(signIn.intent, signedIn, null)

        // After sign-in, the welcome screen starts the linked screen rather than the main one.
        val next = awaitOnMainLooper { shadowOf(welcome).nextStartedActivity }
        assertEquals(PersonalInfoSummaryActivity::class.java.name, next.component?.className)
    }

    @Test
    fun signingOutOnTheAccountTabEndsTheSession() {
        signIn()
        // Called before AppStart.run, so the app starts with it already in effect.
        online()
        AppStart.run(null, File("target/sign-in/out"), returning = true)
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<NavigationActivity>().single()
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navigation_profile
        // singleOrNull waits until the AccountFragment swapped in by the profile tab is the only
        // fragment.
        val account = awaitOnMainLooper { main.supportFragmentManager.fragments.singleOrNull() as? AccountFragment }
        awaitOnMainLooper { true.takeIf { server.state.guest.lastName in account.requireView().findViewById<TextView>(R.id.text4).text } } // whose account it is

        main.findViewById<View>(R.id.text3).performClick()
        // Each recorded start is taken off the queue as it is checked; only the start of
        // KeycloakLoginActivity ends the wait.
        val signOut = awaitOnMainLooper { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == KeycloakLoginActivity::class.java.name } }
        // The same runLogin handles the sign-out pages and returns their result code.
        val ended = SignInPages.runLogin(app, signOut.intent)
        generateSequence { shadowOf(main).nextStartedActivity }.count() // drops what the sign-out pages started
        shadowOf(main).receiveResult(signOut.intent, ended, null)

        // The session's end, on the identity stand-in and in the app (which forgets the user after the sign-out pages' answer).
        awaitOnMainLooper { true.takeIf { !identity.hasSession(IdentityServer.DEFAULT_EMAIL) && AuthStateStore(app).loadAuthState() == null
            && !GlobalContext.get().get<UserRepository>().isRegistered } }
        // The main screen again, as a guest's: its account tab asks to sign in first.
        val restart = awaitOnMainLooper { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == NavigationActivity::class.java.name } }
        // Built from the recorded intent as the main screen the app restarts into.
        val guest = Robolectric.buildActivity(NavigationActivity::class.java, restart).setup().get()
        guest.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navigation_profile
        // On the profile tab, a guest gets a dialog instead of the account.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertFalse(guest.supportFragmentManager.fragments.any { it is AccountFragment })
        // Home, started again, greets nobody by name.
        val home = AppStart.run(null, File("target/sign-in/out-home"), returning = true)
        // The texts are the failure message; the guest's first name must appear in none of them.
        assertFalse(home.texts.toString(), home.texts.any { server.state.guest.firstName in it })
    }
}
