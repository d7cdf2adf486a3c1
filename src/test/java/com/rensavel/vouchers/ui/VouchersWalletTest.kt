package com.rensavel.vouchers.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.flags.SharedPrefsFlags
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.textsOf
import com.rensavel.vouchers.domain.VouchersExperiment
import com.rensavel.vouchers.ui.claiming.ClaimPromotionIntent
import com.rensavel.vouchers.ui.claiming.ClaimPromotionViewModel
import java.io.File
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
