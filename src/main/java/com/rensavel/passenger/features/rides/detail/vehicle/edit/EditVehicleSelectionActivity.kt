/*
 * Hosts the screen for changing the vehicle of a pre-booked ride, with an injected
 * EditVehicleSelectionPresenter that is attached as its EditVehicleView. createIntent packs the
 * ride under KEY_BOOKED_RIDE; onCreate builds the views, attaches itself, then reads that ride and
 * hands it to the presenter. Two Compose areas read presenter.stateStore: the header shows prices
 * and the save button, and the footer shows a loader or an add-payment screen. Results go back to
 * the caller as RESULT_OK with KEY_UPDATED_RIDE or RESULT_CANCELED with KEY_ERROR.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import app.benefits.BenefitsDialogFragment
import app.benefits.BenefitsViewModel
import app.booking.PreBookedRide
import app.booking.VehicleInfo
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.editride.EditRideFullScreenLoaderIndicator
import com.rensavel.coreui.components.editride.EditRidePrice
import com.rensavel.passenger.R
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsViewModel
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.ChangeRideInfoToolbar
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideAddPaymentScreen
import com.rensavel.uiutils.extensions.setActivityTransition
import app.ui.binding.ActivityVehicleSelectionBinding
import app.booking.mapping.PriceFormatter
import org.koin.android.ext.android.inject
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.AppTheme
import app.view.extensions.ellipsizeTitle
import app.view.extensions.hideKeyboard

class EditVehicleSelectionActivity : BraintreePaymentActivity(), EditVehicleView {

    private lateinit var binding: ActivityVehicleSelectionBinding
    private val viewModel: ContentProvider by inject()
    private val presenter: EditVehicleSelectionPresenter by inject()

    override fun getUrlSchemeSuffix() = "6"

    /**
     * Sets RESULT_OK with the ride under KEY_UPDATED_RIDE but does not finish, so the caller gets
     * it only when the activity later closes.
     */
    override fun onRideUpdated(updatedRide: PreBookedRide) {
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_UPDATED_RIDE", updatedRide))
    }

    /**
     * Moves the list's highlight first and then tells the presenter, so the list and the presenter
     * hold the same index.
     */
    override fun selectVehicle(position: Int) {
        binding.vehicleSelection.selectVehicle(position)
        presenter.selectVehicle(position)
    }

    override fun showLoading() = showProgress(getString(R.string.vn_checkout_verifyingModal))

    /**
     * Records a canceled result with the payment-failed title under KEY_ERROR and opens nothing;
     * the add-payment screen is driven only by isDisplayingPaymentScreen in the footer.
     */
    override fun showPaymentScreen() {
        setErrorResult(getString(R.string.alert_payment_failedTitle))
    }

    /**
     * A later setResult replaces this one, so only the last result set before finishing reaches
     * the caller.
     */
    override fun setErrorResult(error: String) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("KEY_ERROR", error))
    }

    /**
     * Passes this activity to presenter.verifyPaymentForUpdate and touches no progress view.
     */
    override fun hideLoading() {
        presenter.verifyPaymentForUpdate(this)
    }

    /**
     * Finishes first, then sets the slide-out-to-right exit animation.
     */
    override fun destroy() {
        super.finish()
        setActivityTransition(1, 0, R.anim.slide_out_to_right_with_delay)
    }

    override fun showVehicles(vehicles: List<VehicleInfo>) {
        // Each tap on an item sends its position to the presenter, and the second callback asks
        // the presenter for the cancellation policy.
        binding.vehicleSelection.setVehicles(
            vehicles,
            { position -> presenter.selectVehicle(position) },
            { presenter.showCancellationPolicy() }
        )
    }

    /**
     * Shows the benefits as a dialog fragment tagged DetailedBenefitsDialog, whereas
     * showPriceDifference puts the model inline in the vehicle list.
     */
    override fun showVehicleSelection(viewModel: BenefitsViewModel) {
        BenefitsDialogFragment.newInstance(viewModel)
            .show(supportFragmentManager, "DetailedBenefitsDialog")
    }

    override fun showPriceDifference(viewModel: BenefitsViewModel) {
        binding.vehicleSelection.setBenefits(viewModel)
    }

    /**
     * Passes this activity to presenter.verifyPayment.
     */
    override fun dismiss() {
        presenter.verifyPayment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Up navigation logs the edit event and finishes; unlike the back callback, it is not
        // blocked during loading or verification.
        binding.toolbar.setNavigationOnClickListener {
            presenter.trackEditVehicleSelection()
            finish()
        }

        binding.toolbar.ellipsizeTitle()

        // The header reads stateStore with null-safe access and an EUR fallback, so it can be set
        // up before loadPreBookedRide supplies a ride.
        refreshPriceView()

        presenter.attachView(this)

        // Requires the ride that createIntent stores under KEY_BOOKED_RIDE; missing extras or a
        // missing value throw through !!.
        val preBookedRide =
            BundleCompat.getParcelable(intent.extras!!, "KEY_BOOKED_RIDE", PreBookedRide::class.java)!!
        presenter.loadPreBookedRide(preBookedRide)

        binding.footerCompose.setContent {
            val state = presenter.stateStore.value
            val isLoadingAfterPayment = state.isComplimentaryLoading
            val isDisplayingPaymentScreen = state.isDisplayingPaymentScreen
            val currency = state.ride?.selectedVehicle?.priceInfo?.currency ?: "EUR"
            // priceSum is in currency units and is scaled to cents, so 12.5 becomes 1250 before
            // formatting in the ride's currency, or in EUR when no price info exists.
            val newPriceValue =
                PriceFormatter.formatCentsWithCurrency(
                    amount = state.priceSum.times(100),
                    currency = currency,
                )
            // The vehicle list is hidden while the payment screen or the loader is shown
            binding.vehicleSelection.isVisible = !isDisplayingPaymentScreen && !isLoadingAfterPayment

            // Title and message are passed only while isComplimentaryLoading is true; the content
            // block renders nothing unless the payment screen is on.
            EditRideFullScreenLoaderIndicator(
                visible = isLoadingAfterPayment,
                title =
                    if (isLoadingAfterPayment) {
                        stringResource(R.string.mb_voucher_processing_title)
                    } else null,
                message =
                    if (isLoadingAfterPayment) {
                        stringResource(R.string.mb_voucher_processing_subtitle)
                    } else null,
            ) {
                if (isDisplayingPaymentScreen) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Closing only clears isDisplayingPaymentScreen in a copied state, which
                        // also shows the vehicle list again unless loading is still running.
                        ChangeRideInfoToolbar(onClose = {
                            presenter.stateStore.value =
                                presenter.stateStore.value.copy(isDisplayingPaymentScreen = false)
                        })
                        // The partner name is looked up in brandNames by entitlementPartnerId,
                        // falling back to "Partner"; on confirm, the card data is written to
                        // paymentStateStore before confirmSelection runs, so the store already
                        // holds it during that call.
                        EditRideAddPaymentScreen(
                            priceText = newPriceValue,
                            partnerName =
                                RideDetailsViewModel.Companion.brandNames[
                                    presenter.stateStore.value.ride?.entitlementPartnerId
                                ] ?: "Partner",
                            onConfirm = { creditCardData ->
                                presenter.paymentStateStore.value =
                                    presenter.paymentStateStore.value.copy(creditCardData = creditCardData)
                                presenter.confirmSelection()
                            },
                        )
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The callback stays enabled, so it consumes every back press; the screen
                        // closes only when verificationEmitter is null and no complimentary
                        // loading runs, and otherwise the press does nothing.
                        if (verificationEmitter == null) {
                            if (!presenter.stateStore.value.isComplimentaryLoading) {
                                presenter.trackEditVehicleSelection()
                                finish()
                            }
                        }
                    }
                }
        )
    }

    /**
     * Sets the header content once; every value it shows is read from presenter.stateStore inside
     * the composition.
     */
    private fun refreshPriceView() {
        binding.headerCompose.setContent {
            AppTheme(viewModel()) {
                val state = presenter.stateStore.value
                val isRideChanged = state.isRideChanged
                // An entitlementId on the ride is what allows the partner warning below.
                val hasEntitlement = state.ride?.entitlementId != null

                // priceSum feeds both the new price and the warning, which shows only with an
                // entitlement and priceSum above 0.0; 7.5 gives 750 cents formatted into the
                // message, while 0.0 leaves both warning fields null.
                val entitlementValue = state.priceSum
                val currency = state.ride?.selectedVehicle?.priceInfo?.currency ?: "EUR"
                val newPriceValue =
                    PriceFormatter.formatCentsWithCurrency(
                        amount = entitlementValue.times(100),
                        currency = currency,
                    )

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // With no change the old price slot gets the total text, and isDiscounted is
                    // then false. Once changed it shows the current vehicle's total, struck
                    // through, counting a missing price as 0.
                    EditRidePrice(
                        priceLabel =
                            if (isRideChanged) {
                                val current = state.ride?.selectedVehicle?.priceInfo
                                PriceFormatter.formatCentsWithCurrency(
                                    amount = (current?.totalPriceValue ?: 0.0).times(100),
                                    currency = currency,
                                )
                            } else {
                                stringResource(id = R.string.ride_details_total)
                            },
                        priceText = newPriceValue,
                        oldPriceLabel =
                            if (hasEntitlement && entitlementValue > 0.0)
                                stringResource(
                                    id = R.string.edit_vehicle_selection_complimentary_limits_warning_title,
                                    RideDetailsViewModel.Companion.brandNames[
                                        presenter.stateStore.value.ride?.entitlementPartnerId
                                    ] ?: "Partner",
                                )
                            else null,
                        oldPriceText =
                            if (hasEntitlement && entitlementValue > 0.0)
                                stringResource(id = R.string.edit_vehicle_selection_complimentary_limits_warning_message, newPriceValue)
                            else null,
                        isDiscounted = isRideChanged,
                        modifier =
                            Modifier.padding(8.dp),
                    )

                    // Save stays disabled until isRideChanged is true, and hides the keyboard
                    // before asking the presenter to confirm.
                    ActionButton(
                        text = stringResource(id = R.string.edit_booking_button_save),
                        onClick = {
                            window.decorView.hideKeyboard()
                            presenter.confirmSelection()
                        },
                        modifier =
                            Modifier.fillMaxWidth()
                                .padding(
                                    horizontal = 8.dp,
                                    vertical = 16.dp,
                                ),
                        enabled = isRideChanged,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Stores the ride under the same KEY_BOOKED_RIDE key that onCreate reads back with
         * BundleCompat.
         */
        fun createIntent(context: Context, preBookedRide: PreBookedRide): Intent =
            Intent(context, EditVehicleSelectionActivity::class.java)
                .putExtra("KEY_BOOKED_RIDE", preBookedRide)
    }
}
