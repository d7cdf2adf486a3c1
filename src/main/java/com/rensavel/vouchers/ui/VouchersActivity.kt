/*
 * Hosts the promotions screen. On creation it asks VouchersViewModel to fetch vouchers, passing
 * any promotion code from the launching intent, then renders PromotionsScreen from the view
 * model's state under the app theme. User actions go back to the view model or to the injected
 * CombinedBookingNavigator. A generic error toast appears when the state's error flag turns true.
 */
package com.rensavel.vouchers.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import booking.combined.CombinedBookingNavigator
import com.rensavel.coreui.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.provideAppTheme
import app.voucher.CreditBase
import com.rensavel.guest.feature.vouchers.R

class VouchersActivity : BaseActivity() {

  private val viewModel: VouchersViewModel by viewModel()
  private val interactor: ContentProvider by inject()
  private val experiment: CombinedBookingNavigator by inject()

  companion object {
    // The extra is stored even when promotionCode is null, and onCreate reads it back under the
    // same "promotionCode" key, so both places must change together.
    fun createIntent(context: Context, promotionCode: String? = null): Intent {
      return Intent(context, VouchersActivity::class.java).putExtra("promotionCode", promotionCode)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs on every onCreate, so a configuration change that recreates the activity triggers
    // another fetch.
    viewModel.fetchVouchers(promotionCodeFromDeepLink = intent.getStringExtra("promotionCode"))
    setContent {
      val state = viewModel.state.collectAsStateWithLifecycle()
      // Keyed on hasError, the effect reruns only when the flag changes, so one toast shows per
      // switch to true rather than one per recomposition.
      LaunchedEffect(key1 = state.value.hasError) {
        onCreateEffect(this@VouchersActivity, state)
      }
      provideAppTheme(interactor) {
        PromotionsScreen(
          state = state.value,
          onRefresh = { viewModel.fetchVouchers() },
          onRetry = ::finish,
          onPromotionClick = ::navigateToHome,
          onClose = ::navigateToHelp,
          onCodeChange = ::openPromotion
        )
      }
    }
  }

  private fun navigateToHelp() {
    experiment.openHome(this)
  }

  private fun navigateToHome(bookingPromotion: CreditBase) {
    viewModel.saveActiveVoucher(bookingPromotion)
    experiment.openVoucher(this, true)
  }

  private fun openPromotion(promotionOpened: String) {
    viewModel.openPromotion(promotionOpened)
  }
}

/** Tells the user when the wallet could not be loaded. */
private fun onCreateEffect(context: Context, state: State<PromotionsState>) {
  // The effect also runs on first composition, when hasError defaults to false, so nothing is
  // shown until an error is set.
  if (state.value.hasError) Toast.makeText(context, R.string.api_error_generic, Toast.LENGTH_SHORT).show()
}
