/*
 * Robolectric tests of HelpFragment, added to a bare BaseActivity host after setUp has replaced
 * the app's Koin graph with the account screens plus mocked dependencies. The first test checks
 * the five rows' texts and their top-to-bottom order. It then checks the intents that the help
 * centre and terms rows start for WebBrowserActivity. The second test stubs one support phone and
 * telephony before the fragment is created, then checks that row's text and the dial intent it
 * starts.
 */
package com.rensavel.passenger.features.help

import analytics.events.Tracker
import android.app.Application
import app.di.registerAccountScreens
import app.user.UserRepository
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.browser.WebBrowserActivity
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.remoteconfig.SupportPhone
import com.rensavel.passenger.remoteconfig.SupportPhoneProvider
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.systemstatus.SystemStatus
import org.junit.After
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The help tab opens and its rows show their words; its help centre and legal rows open their pages in the in-app browser, limited to the app's hosts. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    /**
     * An empty subclass, so the fragment runs inside a real BaseActivity.
     */
    class Host : BaseActivity()

    @Before
    fun setUp() {
        stopKoin() // drops the Koin that DefaultApplication started
        startKoin {
            modules(module { registerAccountScreens() }, module {
                single<Application> { RuntimeEnvironment.getApplication() }
                single<PassengerSdk> { mock() }
                single<UserRepository> { mock() }
                single<SupportPhoneProvider> { mock() }
                single<Tracker> { mock() }
                single { ContentProvider { false } }
                single<PushTokenRegistrar> { mock() }
                single<SystemStatus> { mock() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun helpCentreAndTermsOpenInTheInAppBrowser() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val help = HelpFragment()
        // commitNow attaches the fragment synchronously, and idling the main looper then runs the
        // work it posted, so the binding's texts are set before they are read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, help).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = with(help.binding) { listOf(headerSection.messageText, vectorText, footerSection.labelOne, footerSection.labelTwo, footerSection.labelThree) }
        assertEquals(listOf(R.string.support_contact_chat, R.string.title_dialog_help_center, R.string.title_dialog_imprint, R.string.title_dialog_terms,
            R.string.title_dialog_privacy_policy).map(host::getString), rows.map { it.text.toString() })
        val top = { v: android.view.View -> IntArray(2).also(v::getLocationInWindow)[1] }
        // zipWithNext pairs each row with the one after it. Each row must be shown, have a height,
        // and end no lower than the next row's top; for example, a row from 100 to 148 passes
        // ahead of a row starting at 148.
        assertTrue(rows.zipWithNext().all { (a, b) -> a.isShown && a.height > 0 && top(a) + a.height <= top(b) }) // one after another

        help.binding.vectorText.performClick()
        val helpCentre = shadowOf(host).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, helpCentre.component!!.className)
        assertEquals(host.getString(R.string.message_dialog_help_center), helpCentre.getStringExtra("KEY_URL"))
        // The browser is given exactly one allowed host.
        assertEquals(listOf("www.company.example"), helpCentre.getStringArrayExtra("ALLOWED_HOSTS")!!.toList())

        help.binding.footerSection.labelTwo.performClick()
        // labelTwo is the terms row, the fourth entry in the list checked above.
        assertEquals(host.getString(R.string.message_dialog_terms), shadowOf(host).nextStartedActivity.getStringExtra("KEY_URL"))
    }

    @Test
    fun aSupportPhoneRowDialsTheFullNumberItShows() {
        val koin = GlobalContext.get()
        // The phone and telephony are stubbed before the activity and fragment are built, so the
        // fragment sees them when it fills its rows.
        whenever(koin.get<SupportPhoneProvider>().supportPhones).thenReturn(listOf(SupportPhone("DE", "+49 30 0000 0000", true, false)))
        whenever(koin.get<SystemStatus>().hasTelephony()).thenReturn(true)
        // Robolectric's package manager reports the telephony feature as well, alongside the
        // mocked SystemStatus.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val help = HelpFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, help).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val row = help.binding.headerSection.contentLayout.getChildAt(0) as android.widget.TextView
        // The row shows the country code, a space and the number.
        assertEquals("DE +49 30 0000 0000", row.text.toString())
        row.performClick()
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The part of the dial URI after its scheme is the whole number, with its spaces kept.
        assertEquals("+49 30 0000 0000", dial.data!!.schemeSpecificPart)
    }
}
