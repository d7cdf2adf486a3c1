/*
 * Hosts the combined booking flow as a Compose screen on top of BasePaymentActivity, handing its
 * CombinedBookingViewModel to CombinedBookingNavigator. A first launch seeds the view model from
 * the intent's extras, while recreation calls restartFunnel instead. Back presses, destruction and
 * state saving each call into the view model before the activity's own handling.
 */
package com.rensavel.guest.combinedBooking

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.os.BundleCompat
import androidx.navigation.compose.rememberNavController
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.guest.combinedBooking.payment.BasePaymentActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme.AppTheme
import com.rensavel.coreui.darkmode.ContentProvider

class CombinedBookingActivity : BasePaymentActivity() {

	private val viewModel: CombinedBookingViewModel by viewModel()
	private val paymentHandler: ContentProvider by inject()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Dark mode of the system bars follows the injected handler rather than the system setting
		enableEdgeToEdge(
			SystemBarStyle.auto(0, 0) { paymentHandler.invoke() },
			SystemBarStyle.auto(lightScrimColor, darkScrimColor) { paymentHandler.invoke() }
		)

		when (savedInstanceState == null) {
			true -> {
				// Extras are null when the intent has no bundle or nothing is stored under the
				// key, and that null goes to setInitialState unchanged.
				val extras = intent.extras?.let {
					BundleCompat.getSerializable(
						it,
						"EXTRAS_COMBINED_BOOKING_KEY",
						CombinedBookingExtras::class.java
					)
				}

				viewModel.cancelTracking()
				viewModel.setInitialState(extras)
			}
			// A non-null bundle means recreation, so the intent extras are not read again.
			false -> viewModel.restartFunnel()
		}

		setContent {
			AppTheme(paymentHandler.invoke()) {
				CombinedBookingNavigator(
					navController = rememberNavController(),
					bookingVM = viewModel
				)
			}
		}

		// Passing this ties the callback to the activity's lifecycle, and a back press calls
		// cancelTracking before finishing.
		onBackPressedDispatcher.addCallback(this) {
			viewModel.cancelTracking()
			finish()
		}
	}

	override fun onDestroy() {
		viewModel.cancelTracking()
		super.onDestroy()
	}

	/**
	 * resetBookingFunnel runs before the state is written, and the next onCreate then takes the
	 * restartFunnel branch.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		viewModel.resetBookingFunnel()
		super.onSaveInstanceState(outState)
	}
}

// The scrims androidx.activity draws behind a three-button navigation bar in light and dark mode.
private val lightScrimColor = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val darkScrimColor = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
