/*
 * Shows one pre-booked ride, which comes either as a parcel or as a booking id to look up, and
 * lets the passenger edit, pay for, cancel and rate it. onCreate reads the ride or id from the
 * launch intent or from saved state and hands it to RideDetailsViewModel. The Compose content then
 * reads the view model's uiState on each recomposition and turns one-shot flags into side effects:
 * notices, errors, activity results and finishing. Edit and payment screens return through two
 * result launchers. Their results are fed back into the view model and passed on to the caller as
 * KEY_UPDATED_RIDE.
 */
package com.rensavel.passenger.features.rides.detail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import app.booking.PreBookedRide
import app.booking.formatEstimatedRoute
import app.booking.formatRange
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.checkout.ChangePaymentMethodActivity
import com.rensavel.passenger.features.home.RideRatingListener
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.rateride.RateRideBundle
import com.rensavel.rateride.createIntent
import com.rensavel.uiutils.extensions.getThemeAttrData
import com.rensavel.uiutils.extensions.getThemeAttrResourceId
import com.rensavel.uiutils.extensions.SetStatusBarStyle
import com.rensavel.coreui.darkmode.ContentProvider
import app.format.RideTextFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme.AppTheme
import app.theme.AppThemeDefaults
import timber.log.Timber

/**
 * Implements RideRatingListener so the rating sheet can be closed through dismissRateRideDialog.
 * As a DialogInterface.OnDismissListener, a dismissed dialog clears the view model's transient
 * state.
 */
class RideDetailsActivity : BraintreePaymentActivity(), DialogInterface.OnDismissListener, RideRatingListener {

    private val contentProvider: ContentProvider by inject()
    private val ratingFormatter: RideTextFormatter by inject()
    private val viewModel: RideDetailsViewModel by viewModel()
    /**
     * Both launchers are created as fields during construction, because the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> handlePaymentResult(r) }
    private val editResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> handleEditResult(r) }

    companion object {
        /**
         * One of two entry points: the screen can open with the ride at hand, without a lookup.
         * onCreate gives this KEY_BOOKED_RIDE extra precedence over KEY_BOOKING_ID.
         */
        fun createIntent(context: Context, preBookedRide: PreBookedRide): Intent =
            Intent(context, RideDetailsActivity::class.java)
                .putExtra("KEY_BOOKED_RIDE", preBookedRide)

        /**
         * Opens by booking id only; onCreate then loads the ride through openWithBookingId and
         * refreshRide.
         */
        fun createIntent(context: Context, bookingId: String): Intent =
            Intent(context, RideDetailsActivity::class.java)
                .putExtra("KEY_BOOKING_ID", bookingId)
    }

    /**
     * Finds the sheet by the same "RateRideDialog" tag that rateRide shows it under. It does
     * nothing if no such fragment exists or it is not a DialogFragment.
     */
    override fun dismissRateRideDialog() {
        (supportFragmentManager.findFragmentByTag("RateRideDialog") as? DialogFragment)
            ?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observeRideDetailsOpen()
        // After recreation the saved bundle replaces the launch extras, because
        // onSaveInstanceState stores the latest ride under the same key. That way, edits made
        // earlier are not lost.
        val extras: Bundle? = if (savedInstanceState == null) intent.extras else savedInstanceState
        val ride: PreBookedRide? =
            extras?.let { BundleCompat.getParcelable(it, "KEY_BOOKED_RIDE", PreBookedRide::class.java) }
        val bookingId: String? = extras?.getString("KEY_BOOKING_ID")

        // texts derived from the ride's route are prepared before the ride is loaded
        val stateHolder = viewModel.uiState
        val baseState = viewModel.uiState.value
        // Both estimate texts stay null when there is no parcelled ride or it has no route
        // estimations, as when the screen is opened by booking id.
        stateHolder.value = baseState.copy(
            estimatedDistanceFull = ride?.locationSelection?.estimations?.let { route -> route.formatEstimatedRoute(this, ratingFormatter) },
            estimatedDistanceShort = ride?.locationSelection?.estimations?.let { route -> route.formatRange(this, ratingFormatter) },
        )

        // A parcelled ride wins over a booking id if both are present. With neither, the error is
        // logged and the activity finishes.
        when {
            ride != null -> viewModel.setPreBookedRide(ride)
            bookingId != null -> viewModel.openWithBookingId(bookingId)
            else -> {
                Timber.e(
                    IllegalStateException(
                        "Needs booking id or ride model to display details",
                    ),
                )
                finish()
            }
        }
        setContent {
            AppTheme(contentProvider.invoke()) {
                RideDetailsContent()
            }
        }
        // Only a screen opened without a ride object fetches it right away; a parcelled ride is
        // shown as given.
        if (ride == null) viewModel.refreshRide()
    }

    @Composable
    private fun RideDetailsContent() {

        val toolbarColor = AppThemeDefaults.colors.primary

        SetStatusBarStyle(toolbarColor, contentProvider::invoke)

        // Read on every recomposition, so each flag handled below must be reset after use, or its
        // effect would repeat.
        val state = viewModel.uiState.value
        val ride = state.ride

        // The notice is guarded by isPaymentWarningShown and reported through setPaymentVisible right
        // after showing, because this block runs on every recomposition and would otherwise show the
        // message again each time.
        if (ride != null && ride.isPaymentPending && !state.isPaymentWarningShown && state.isPaymentEditingFeatureOn) {
            val root = findViewById<View>(android.R.id.content)
            val textColor = getThemeAttrResourceId(com.google.android.material.R.attr.colorSurface)
            val background = getThemeAttrResourceId(2130969269)

            RichMessageView.create(
                root,
                RichMessageView.Type.NEUTRAL,
                R.drawable.themes_ic_warning,
                background,
                R.string.payment_uuid_invalid_banner_title,
                R.string.payment_uuid_invalid_banner_message,
                textColorResId = textColor,
                timeoutSeconds = 10L,
                actionListener = { viewModel.stateLiveData.onNoticeActionClick() },
                isClickableView = true,
                showCloseButton = true,
            ).background = ColorDrawable(getThemeAttrData(R.attr.colorGray100)) // from the theme, like its colorSurface text (drawables follow the night qualifier, which the app's Dark setting leaves off)
            viewModel.stateLiveData.setPaymentVisible()
        }

        // Lets the caller receive the refreshed ride even if this screen is later closed with
        // back.
        if (state.isRideRefreshed) {
            setResult(Activity.RESULT_OK, Intent().putExtra("KEY_UPDATED_RIDE", state.ride))
            // reset so the result is set only once
            viewModel.uiState.value = viewModel.uiState.value.copy(isRideRefreshed = false)
        }
        // A successful cancellation returns the cancelled ride under its own key and closes the
        // screen.
        if (state.isCancellationSuccess) {
            setResult(Activity.RESULT_OK, Intent().putExtra("KEY_CANCELED_RIDE", state.ride))
            finish()
        }
        // The error is shown once and then cleared through hideErrors, so recomposition does not
        // show it again.
        state.error?.let {
            showError(it)
            viewModel.stateLiveData.hideErrors()
        }
        // Reports the new rating together with the ride uuid, so the caller can match it to its
        // list entry.
        if (state.isRatingSubmitted) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("KEY_RIDE_RATING", state.ride?.rideRating)
                    .putExtra("KEY_RIDE_IDENTIFIER", state.ride?.uuid),
            )
            // An average of 4 or lower picks the first message; for example, 4.0 does, while 4.5
            // falls to the second.
            if (ride != null && ride.rideRating.getAverageRating() <= 4) {
                showMessage(2131953897)
            } else {
                showMessage(2131953898)
            }
            // Clears the submitted flag so the message and result are not repeated.
            viewModel.stateLiveData.resetSelection()
        }

        // Arguments are positional: the state, the cancel dialog slot, then listeners in the order
        // vehicle, additional info, ride info, payment, refresh, loading, rate, close and
        // scrolled-to-payment.
        RideDetailsScreen(
            state,
            {
                VelveRelDialog(
                    state.isCancellationFeeApplied,
                    viewModel::onCancelConfirmed,
                    viewModel.stateLiveData::clearAll,
                    viewModel::onContactSupport,
                )
            },
            RideDetailsScreenListeners(
                {
                    // Each edit screen gets the ride from this composition. Its result comes back
                    // through handleEditResult; when the ride is still null, the click does
                    // nothing.
                    ride?.let {
                        val intent = EditVehicleSelectionActivity.createIntent(this, it)
                        editResultLauncher.launch(intent)
                    }
                },
                {
                    ride?.let {
                        val intent = EditAdditionalInfoActivity.createIntent(this, it)
                        editResultLauncher.launch(intent)
                    }
                },
                {
                    ride?.let {
                        val intent = EditRideInfoActivity.newIntent(this, it)
                        editResultLauncher.launch(intent)
                    }
                },
                {
                    // The view model is told of the click before the payment picker opens. The
                    // picker starts from the ride's current payment method.
                    viewModel.onEditPaymentMethodClicked()
                    paymentLauncher.launch(
                        ChangePaymentMethodActivity.createIntent(
                            this,
                            state.ridePaymentMethod,
                        ),
                    )
                },
                { viewModel.refreshRide() },
                viewModel.stateLiveData::setLoading,
                {
                    // Reads the view model's current ride rather than the one captured at
                    // composition, so a ride set after the last recomposition is still rated.
                    this.viewModel.uiState.value.ride?.uuid
                        ?.let { rideId -> rateRide(rideId) }
                },
                ::finish,
                viewModel.stateLiveData::onScrolledToPayment,
            ),
        )
    }

    /**
     * Any dialog dismissal resets the view model's transient UI state.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.stateLiveData.clearAll()
    }

    override fun onSaveInstanceState(
        outState: Bundle,
    ) {
        // The current ride may differ from the one in the launch intent after edits. It may be
        // null if loading by id has not finished, in which case the booking id below lets onCreate
        // load again.
        outState.putParcelable("KEY_BOOKED_RIDE", viewModel.uiState.value.ride)
        outState.putString("KEY_BOOKING_ID", intent.getStringExtra("KEY_BOOKING_ID"))
        super.onSaveInstanceState(outState)
    }

    /**
     * Results without data, or without a payment method in the data, are ignored.
     */
    private fun handlePaymentResult(result: ActivityResult) {
        result.data?.let {
            ChangePaymentMethodActivity.getPaymentMethod(it)?.let { paymentMethod ->
                viewModel.confirmPaymentMethodEdit(paymentMethod, this)
            }
        }
    }

    /**
     * Only RESULT_OK with a ride updates the screen and the caller's result. A RESULT_CANCELED
     * that carries KEY_ERROR shows that error, and every other result is dropped.
     */
    private fun handleEditResult(result: ActivityResult) {
        val intent = result.data
        val extras = intent?.extras
        val ride: PreBookedRide? =
            if (intent != null && extras != null)
                BundleCompat.getParcelable(extras, "KEY_UPDATED_RIDE", PreBookedRide::class.java)
            else null

        if (result.resultCode == Activity.RESULT_OK && ride != null) {
            this.viewModel.stateLiveData.setRide(ride)

            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("KEY_UPDATED_RIDE", ride),
            )
        } else if (result.resultCode == Activity.RESULT_CANCELED && intent != null) {
            intent.getStringExtra("KEY_ERROR")?.let {
                showError(it)
            }
        }
    }

    /**
     * On-demand rides are rated in a separate activity, while other ride types use the bottom
     * sheet.
     */
    private fun rateRide(rideId: String) {
        val ride = viewModel.uiState.value.ride

        viewModel.onRideRatingClicked()
        if (ride?.locationSelection?.serviceType == ServiceType.ON_DEMAND) {
            // Starts with a rating of 0. A missing chauffeur or vehicle leaves the name and car
            // model as empty strings.
            val intent = createIntent(
                this@RideDetailsActivity,
                RateRideBundle(
                    rideId = ride.uuid,
                    rating = 0,
                    driverProfilePhoto = ride.chauffeur?.photoUrl,
                    driverName = ride.chauffeur?.getFullName() ?: "",
                    driverCarModel = ride.vehicle?.vehicleModel ?: "",
                ),
            )
            startActivity(intent)
        } else {
            val rateRideDialog =
                RateRideBottomSheet.newInstance(rideId, true)
            // The tag must match the one dismissRateRideDialog looks up.
            rateRideDialog.show(supportFragmentManager, "RateRideDialog")
            // The listener is attached after show and dismisses this sheet instance directly.
            rateRideDialog.setRatingListener(object : RideRatingListener {
                override fun dismissRateRideDialog() {
                    rateRideDialog.dismiss()
                }
            })
        }
    }
}
