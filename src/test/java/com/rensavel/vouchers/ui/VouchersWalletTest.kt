package com.rensavel.vouchers.ui

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.flags.SharedPrefsFlags
import com.google.android.material.bottomnavigation.BottomNavigationView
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
        open<VouchersActivity>(shadowOf(main).nextStartedActivity)

        awaitOnMainLooper { credit.campaign.takeIf { it in textsOf(composeNodesOfAllWindows(merged = false)) } }
        // The stand-in's percent voucher (WELCOME10) shows its percent, the amount one (RIDE15) its currency.
        val shown = textsOf(composeNodesOfAllWindows(merged = false))
        assertTrue(shown.toString(), shown.containsAll(listOf("10 %", "15 €")))
    }
}
