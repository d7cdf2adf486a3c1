package com.rensavel.vouchers.ui

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.currency.CurrencySymbolResolver
import app.mapping.ResultMapper
import com.google.gson.Gson
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionWalletUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.MarkPromotionOpenedUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.domain.voucher.usecase.claiming.ClaimPromotionUseCase
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.payment.StubSdk
import com.rensavel.storage.GsonSerializer
import com.rensavel.storage.RensavelDataStoreSetStorage
import com.rensavel.storage.SharedPreferencesStorage
import com.rensavel.voucher.BrowsedPromotionRepositoryImpl
import com.rensavel.voucher.VouchersRepositoryImpl
import com.rensavel.voucher.claiming.ClaimPromotionEntityMapper
import com.rensavel.voucher.claiming.ClaimingPromotionRepositoryImpl
import com.rensavel.vouchers.ui.claiming.ClaimPromotionIntent
import com.rensavel.vouchers.ui.claiming.ClaimPromotionViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A partner booking is claimed as a credit and then listed in the wallet, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VouchersWalletTest {
    private lateinit var server: StubServer
    private lateinit var claiming: ClaimPromotionViewModel
    private lateinit var wallet: VouchersViewModel

    @Before
    fun start() {
        server = StubServer()
        server.start()
        val sdk = StubSdk.create(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val promotions = VouchersRepositoryImpl(sdk, SharedPreferencesStorage(context, "SharedPrefPersister", GsonSerializer(Gson())))
        val dir: File = Files.createTempDirectory("promotions").toFile()
        val browsed = BrowsedPromotionRepositoryImpl(RensavelDataStoreSetStorage(PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()), produceFile = { File(dir, "browsed.preferences_pb") })))
        claiming = ClaimPromotionViewModel(ClaimPromotionUseCase(ClaimingPromotionRepositoryImpl(sdk, ClaimPromotionEntityMapper()), ResultMapper()))
        wallet = VouchersViewModel(
            FetchPromotionWalletUseCase(promotions, CurrencySymbolResolver(), browsed),
            SaveBookingPromotionUseCase(promotions), GetVoucherCodeUseCase(promotions), ClearVouchersUseCase(promotions),
            MarkPromotionOpenedUseCase(browsed), FeatureFlagProvider(emptyMap()),
        )
    }

    @After
    fun stop() = server.shutdown()

    private fun awaitMain(done: () -> Boolean) = awaitOnMainLooper { true.takeIf { done() } }

    @Test
    fun claimedPartnerBookingShowsAsACreditInTheWallet() {
        claiming.processIntent(ClaimPromotionIntent.SubmitPromotion("Morgan", "RS4K8P2"))
        awaitMain { server.state.wallet.isNotEmpty() && !claiming.state.value.isLoading }
        assertFalse(claiming.state.value.hasApiError)

        wallet.fetchVouchers(currency = "EUR")
        awaitMain { !wallet.state.value.isLoading }

        val state = wallet.state.value
        assertFalse(state.hasError)
        assertEquals(listOf("CR-RS4K8P2"), state.credits.map { it.code })
        assertTrue(state.hasNewVoucher)
    }
}
