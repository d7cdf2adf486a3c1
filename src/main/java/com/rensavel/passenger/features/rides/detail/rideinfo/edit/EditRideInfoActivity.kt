/*
 * Lets the user edit a pre-booked ride and returns the edited copy to the caller. The ride comes
 * from the launching intent under "KEY_BOOKED_RIDE" and is handed to EditRideInfoViewModel as a
 * Koin parameter. The view model drives the screen through two paths: its state feeds the Compose
 * screen, and its one-off events are collected here and turned into side effects. Those effects
 * include launching location search, showing dialogs, starting payment and finishing with the
 * result. Clicks on the screen and values from the date and time pickers are routed back into the
 * view model.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.booking.PreBookedRide
import com.rensavel.location.data.LocationType
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchResult
import com.rensavel.location.search.createIntent
import com.rensavel.location.search.getSearchResult
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.vehicle.VehicleDisplayInfo
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.rides.detail.EditRidePaymentState
import com.rensavel.passenger.utils.CardAnimator
import app.datetime.day
import app.datetime.hour
import app.datetime.minute
import app.datetime.month
import app.datetime.year
import com.rensavel.coreui.darkmode.ContentProvider
import app.dialog.DatePickerFragment
import app.dialog.MessageDialogFragment
import app.dialog.TimePickerFragment
import app.view.extensions.hideKeyboard
import app.location.toLocationModel
import app.theme.AppTheme2
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements the date and time listener interfaces so that onDateSet and onTimeSet can pass the
 * picked values straight to the view model.
 */
internal class EditRideInfoActivity :
    BraintreePaymentActivity(),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    private val dependencies by inject<ContentProvider>()
    override fun getUrlSchemeSuffix(): String = "5"
    /**
     * Built lazily with parameters from createParametersHolder, so the launching intent must carry
     * "KEY_BOOKED_RIDE" before the view model is first touched, which happens in onCreate.
     */
    private val viewModel: EditRideInfoViewModel by viewModel { createParametersHolder() }

    /**
     * Registered as a property initializer so it exists before the activity starts. Pickup and
     * dropoff searches share this launcher, and handleSearchResult tells them apart by which
     * locations the result holds.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { handleSearchResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launch is tied to the activity lifecycle, and event collection begins only after
        // loadPaymentInfo returns.
        lifecycleScope.launch {
            viewModel.loadPaymentInfo()

            // collect suspends for as long as the scope lives, mapping each EditRideInfoAction to
            // exactly one UI effect.
            viewModel.events.collect { action ->
                when (action) {
                    is EditRideInfoAction.ShowPickupLocationSelection -> {
                        resultLauncher.launch(
                            createIntent(
                                context = this@EditRideInfoActivity,
                                searchMode = LocationSearchMode.PICKUP,
                                prefillPickup = action.prefillPickup,
                                focusedInput = LocationType.PICKUP,
                                frequentLocations = action.frequentLocations,
                                biasedPlaceId = action.biasedPlaceId,
                            ),
                        )
                    }

                    is EditRideInfoAction.ShowDropoffLocationSelection -> {
                        resultLauncher.launch(
                            createIntent(
                                context = this@EditRideInfoActivity,
                                searchMode = LocationSearchMode.DROPOFF,
                                prefillDropOff = action.prefillDropOff,
                                focusedInput = LocationType.DROPOFF,
                                frequentLocations = action.frequentLocations,
                                biasedPlaceId = action.biasedPlaceId,
                            ),
                        )
                    }

                    EditRideInfoAction.CloseScreen -> finish()
                    // Reads editedRide from the state at the moment the event arrives, so the view
                    // model must have written the final ride into state before emitting
                    // ConfirmEdit.
                    EditRideInfoAction.ConfirmEdit -> {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtra("KEY_UPDATED_RIDE", viewModel.state.value.editedRide)
                            },
                        )
                        finish()
                    }

                    is EditRideInfoAction.ShowError -> {
                        showError(action.errorMessage)
                    }

                    EditRideInfoAction.VehicleUnavailable -> {
                        // The dialog text names the vehicle currently selected in the edited ride.
                        showServiceUnavailableDialog(this@EditRideInfoActivity)
                    }

                    is EditRideInfoAction.AddCreditCard -> {
                        viewModel.startPaymentFlow(this@EditRideInfoActivity)
                    }

                    is EditRideInfoAction.VerifyPayment -> {
                        viewModel.startPaymentVerification(this@EditRideInfoActivity)
                    }
                }
            }
        }

        setContent {
            AppTheme2.provideAppTheme(dependencies()) {
                // Runs on every recomposition with the current Compose context, not just once.
                viewModel.updateSummary(LocalContext.current)
                EditRideInfoScreen(
                    state = viewModel.state.value,
                    editRideInfoScreenClickHandler = createClickHandler(),
                )
            }
        }

        // While isLoading or isComplimentaryLoading is true, back presses are swallowed. The
        // callback stays enabled but does nothing, so the screen cannot close mid-request.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                with(viewModel.state.value) {
                    if (!isLoading && !isComplimentaryLoading) {
                        viewModel.trackEdit()
                        finish()
                    }
                }
            }
        })
    }

    /**
     * monthOfYear is passed through unchanged and follows the DatePicker convention, where months
     * are 0-based (0 is January).
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        viewModel.setPickupDate(year, monthOfYear, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.setPickupTime(hourOfDay, minute)
    }

    private fun createClickHandler(): EditRideInfoScreenClickHandler {
        // The handler captures the pickup date and time as they are when it is built. Because
        // setContent rebuilds it on each recomposition, the pickers open on the latest values. If
        // pickupDateTime is null, both calendars are null and neither picker opens.
        val pickupDateTime = viewModel.state.value.editedRide.locationSelection.pickupDateTime
        val pickupCalendar: Calendar? = pickupDateTime?.pickupDate
        val pickupTimeCalendar: Calendar? = pickupDateTime?.pickupTime
        // onConfirm copies the entered card data into the payment UI state before calling
        // onConfirmRideUpdate, so the confirmation reads the new card data. It then hides the
        // keyboard.
        return EditRideInfoScreenClickHandler(
            onPickupClick = { viewModel.onPickupLocationClicked() },
            onDropoffClick = { viewModel.onDropOffLocationClicked() },
            onDurationClick = { viewModel.showBottomSheet() },
            onDurationPickerDismissed = { viewModel.hideBottomSheet() },
            onDurationSelected = { viewModel.setDuration(it) },
            onDateClick = { showDatePicker(pickupCalendar) },
            onTimeClick = { showTimePicker(pickupTimeCalendar) },
            onClose = {
                viewModel.trackEdit()
                finish()
            },
            onConfirm = { cardData ->
                viewModel.editRideInfoUiState.value =
                    (viewModel.editRideInfoUiState.value as EditRidePaymentState)
                        .copy(creditCardData = cardData)
                viewModel.onConfirmRideUpdate()
                window.decorView.hideKeyboard()
            },
        )
    }

    /**
     * Results other than RESULT_OK, such as a cancelled search, are ignored. A RESULT_OK with no
     * readable search result is ignored too.
     */
    private fun handleSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data.getSearchResult()?.let { searchResult ->
                // Applied after the card animation has finished
                Handler(Looper.getMainLooper()).postDelayed({
                    applySearchResult(searchResult)
                }, CardAnimator.cardDuration)
            }
        }
    }

    /**
     * A single result can carry both locations. Pickup is applied first with false, then dropoff
     * with true, and the flag tells onLocationSelected which end of the ride changes.
     */
    private fun applySearchResult(result: LocationSearchResult) {
        result.pickupLocation?.let { viewModel.onLocationSelected(it.toLocationModel(), false) }
        result.dropOffLocation?.let { viewModel.onLocationSelected(it.toLocationModel(), true) }
    }

    /**
     * Returns null and shows nothing when no date is known. Otherwise the fragment opens on the
     * calendar's year, month and day.
     */
    private fun showDatePicker(selectedDate: Calendar?) =
        selectedDate?.let { calendar ->
            DatePickerFragment
                .newInstance(calendar.year(), calendar.month(), calendar.day())
                .show(this.supportFragmentManager, "DatePickerDialogFragment")
        }

    /**
     * Same as showDatePicker, but opens on the hour and minute of the captured pickup time.
     */
    private fun showTimePicker(selectedTime: Calendar?) =
        selectedTime?.let { calendar ->
            TimePickerFragment
                .newInstance(calendar.hour(), calendar.minute())
                .show(this.supportFragmentManager, "TimePickerDialogFragment")
        }

    /**
     * Builds the message by inserting the VehicleDisplayInfo title of the selected vehicle into
     * the invalid-vehicle string.
     */
    private fun showServiceUnavailableDialog(context: Context) =
        MessageDialogFragment
            .newInstance(
                R.string.edit_location_selection_class_unavailable_dialog_title,
                text = getString(
                    R.string.mybookings_edit_vehicle_invalid_message,
                    VehicleDisplayInfo(
                        viewModel.state.value.editedRide.selectedVehicle, context,
                    ).title,
                ),
            ).show(this.supportFragmentManager, "ServiceUnavailableDialog")

    /**
     * Throws if the intent has no extras. If the extras lack the key, getParcelable yields null
     * and that null is what the view model receives.
     */
    private fun createParametersHolder() =
        parametersOf(BundleCompat.getParcelable(intent.extras!!, "KEY_BOOKED_RIDE", PreBookedRide::class.java))

    companion object {
        // Writes the ride under the same "KEY_BOOKED_RIDE" key that createParametersHolder reads,
        // so callers should use this to start the activity.
        fun newIntent(
            context: Context,
            preBookedRide: PreBookedRide,
        ): Intent = Intent(context, EditRideInfoActivity::class.java).putExtra("KEY_BOOKED_RIDE", preBookedRide)
    }
}
