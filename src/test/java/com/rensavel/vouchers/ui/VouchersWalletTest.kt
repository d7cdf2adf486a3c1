package com.rensavel.vouchers.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.flags.SharedPrefsFlags
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.help.HelpFragment
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeClick
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.textsOf
import com.rensavel.vouchers.domain.VouchersExperiment
import com.rensavel.vouchers.ui.claiming.ClaimPromotionIntent
import com.rensavel.vouchers.ui.claiming.ClaimPromotionViewModel
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A partner booking is claimed as a credit (through the app's claim view model: no screen of this version
 * hosts it) and then listed in the wallet with the vouchers (a percent one by its percent), opened from the started app's account tab with the vouchers
 * experiment on, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class VouchersWalletTest : StartedAppAgainstStub() {
    @Test
    fun claimedPartnerBookingShowsAsACreditInTheWallet() {
        signIn()
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(VouchersExperiment, VouchersExperiment.Variant.ON)
        val claiming = GlobalContext.get().get<ClaimPromotionViewModel>()
        claiming.processIntent(ClaimPromotionIntent.SubmitPromotion("Morgan", "RS4K8P2"))
        awaitOnMainLooper { true.takeIf { server.state.wallet.isNotEmpty() && !claiming.state.value.isLoading } }
        assertFalse(claiming.state.value.hasApiError)
        val credit = server.state.wallet.single()
        assertEquals("CR-RS4K8P2", credit.code)

        AppStart.run(null, File("target/start-test/vouchers"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()!!
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navigation_profile
        awaitOnMainLooper { main.findViewById<View>(R.id.text9)?.takeIf { it.isShown } }.performClick() // the account tab's vouchers row
        val toWallet = shadowOf(main).nextStartedActivity
        val wallet = open<VouchersActivity>(toWallet)

        awaitOnMainLooper { credit.campaign.takeIf { it in textsOf(composeNodesOfAllWindows(merged = false)) } }
        // The stand-in's percent voucher (WELCOME10) shows its percent, the amount one (RIDE15) its currency.
        val shown = textsOf(composeNodesOfAllWindows(merged = false))
        assertTrue(shown.toString(), shown.containsAll(listOf("10 %", "15 €")))
        assertValuesReadable(wallet, "light")
        GlobalContext.get().get<DarkModeManager>().saveSetting(DarkModeSetting.DARK)
        assertValuesReadable(open<VouchersActivity>(toWallet), "dark")
    }

    /** Contact support in a voucher of the wallet, opened from the profile tab, brings the main screen under it to its help tab (PNG: help-after-wallet.png). */
    @Test
    fun contactSupportInTheWalletShowsTheMainScreensHelpTab() {
        signIn()
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(VouchersExperiment, VouchersExperiment.Variant.ON)
        AppStart.run(null, File("target/start-test/vouchers"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as FragmentActivity
        val bar = main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).apply { selectedItemId = R.id.navigation_profile }
        awaitOnMainLooper { main.findViewById<View>(R.id.text9)?.takeIf { it.isShown } }.performClick() // the account tab's vouchers row
        val wallet = open<VouchersActivity>(shadowOf(main).nextStartedActivity)
        val settle: (String, () -> Boolean) -> Unit = { _, done -> awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }; Unit }
        composeClick("Welcome", settle) // the WELCOME10 voucher opens its detail
        composeClick("Contact support", settle)
        // The system hands the CLEAR_TOP | SINGLE_TOP intent to the main screen already under the wallet.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(wallet).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val decor = main.window.decorView
        val png = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        File("target/start-test/vouchers/help-after-wallet.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(R.id.navigation_support, bar.selectedItemId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.navigation_container) is HelpFragment)
    }

    /** Draws [screen] to wallet-[mode].png; the "10 %" value pill's text stands out from its fill. */
    private fun assertValuesReadable(screen: Activity, mode: String) {
        val decor = screen.window.decorView
        awaitOnMainLooper { true.takeIf { "10 %" in AppStart.texts(decor) } }
        val png = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        File("target/start-test/vouchers/wallet-$mode.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Both screens lay out alike, so either one's node gives the pill text's bounds.
        val r = composeNodesOfAllWindows(merged = false).first { "10 %" in textsOf(listOf(it)) }.boundsInWindow
        val tones = (r.left.toInt() until r.right.toInt()).flatMap { x ->
            (r.top.toInt() until r.bottom.toInt()).map { y -> png.getPixel(x, y).let { (Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000 } }
        }
        assertTrue(mode, tones.max() - tones.min() > 100)
    }
}
