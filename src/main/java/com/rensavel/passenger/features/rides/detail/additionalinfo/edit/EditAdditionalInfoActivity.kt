/*
 * Hosts a screen for editing a pre-booked ride's extra details: flight number, pickup sign, driver
 * notes and reference number. The ride comes in the launch intent and is passed to an injected
 * presenter, which drives the screen through the EditAdditionalInfoView callbacks implemented
 * here. Each text change sends all four field values to the presenter so it can track whether
 * anything changed. Two Compose areas read the presenter's state to enable the save button and to
 * show a full-screen loader. Flight validation results reach the presenter only between onStart
 * and onStop, and an edited ride goes back to the caller as an activity result.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.AdditionalInfo
import app.booking.LocationSelection
import app.booking.PreBookedRide
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.AppTheme2
import app.ui.binding.ComposeFormBinding
import app.view.extensions.ellipsizeTitle
import app.view.extensions.hideKeyboard
import app.view.extensions.setGone
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.editride.EditRideFullScreenLoaderIndicator
import com.rensavel.passenger.R
import com.rensavel.passenger.features.flightvalidation.FlightValidationListener
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.uiutils.extensions.setActivityTransition
import form.validation.ErrorLayoutValidationListener
import form.validation.FormValidator
import form.validation.RequiredTextRule
import androidx.core.os.BundleCompat
import org.koin.android.ext.android.inject

/**
 * Intent extra keys: KEY_BOOKED_RIDE carries the ride into the screen, and KEY_UPDATED_RIDE
 * carries the edited ride back in the result set by updateRide.
 */
private const val KEY_BOOKED_RIDE = "KEY_BOOKED_RIDE"
private const val KEY_UPDATED_RIDE = "KEY_UPDATED_RIDE"

internal class EditAdditionalInfoActivity :
    BraintreePaymentActivity(),
    EditAdditionalInfoView {

    private val presenter: EditAdditionalInfoPresenter by inject()

    private val contentProvider: ContentProvider by inject()

    private lateinit var binding: ComposeFormBinding
    /**
     * Created in onCreate with no fields bound; the only binding in this class happens in
     * dismissKeyboard, so validateInputFields checks just what has been bound by then.
     */
    private lateinit var validator: FormValidator

    companion object {

        /**
         * onCreate needs the ride this intent carries. Launching the activity without the extra
         * makes the non-null assertions there throw.
         */
        fun createIntent(
            context: Context,
            preBookedRide: PreBookedRide
        ): Intent {
            return Intent(context, EditAdditionalInfoActivity::class.java).apply {
                putExtra(KEY_BOOKED_RIDE, preBookedRide)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ComposeFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.ellipsizeTitle()

        // The toolbar's up button records the change and closes right away. Unlike the back
        // callback below, it does not wait for loading or a progress dialog to finish.
        binding.toolbar.setNavigationOnClickListener {
            presenter.trackAdditionalInfoChange()
            finish()
        }

        // Pressing the keyboard action moves focus along the chain flight number → pickup sign
        // (secondInput) → notes (firstInput). Returning true consumes the action so the default
        // IME handling does not also run.
        binding.headerSection.secondInput.setOnEditorActionListener { _, _, _ ->
            binding.headerSection.firstInput.requestFocus()
            true
        }

        binding.headerSection.flightNumberInput.setOnEditorActionListener { _, _, _ ->
            binding.headerSection.secondInput.requestFocus()
            true
        }

        validator = FormValidator(ErrorLayoutValidationListener())

        // The view is attached before initWithRide, so any view callbacks the presenter makes
        // while it initialises reach this activity.
        presenter.apply {
            attachView(this@EditAdditionalInfoActivity)
            // Both the extras bundle and the parcelable ride are asserted non-null, which crashes
            // if the activity was not started through createIntent.
            initWithRide(BundleCompat.getParcelable(intent.extras!!, KEY_BOOKED_RIDE, PreBookedRide::class.java)!!)
        }

        // Save hides the keyboard before calling the presenter. The button is enabled from
        // isRideChanged, which is read inside the composition each time this content is composed.
        binding.topCompose.setContent {
            AppTheme2.provideAppTheme(contentProvider()) {
                ActionButton(
                    text = stringResource(R.string.edit_booking_button_save),
                    onClick = {
                        binding.topCompose.hideKeyboard()
                        presenter.onSaveChangesClicked()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                    enabled = presenter.state.value.isRideChanged
                )
            }
        }

        // Loading state switches between the two layers: while isLoading is true, the form
        // container is gone and this loader is visible with its title and message, otherwise the
        // reverse with null texts.
        binding.bottomCompose.setContent {
            val isLoading = presenter.state.value.isLoading

            binding.headerSection.container.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.bottomCompose.visibility = if (isLoading) View.VISIBLE else View.GONE

            val title = if (isLoading) stringResource(R.string.select_ride_loading_info_title) else null
            val description = if (isLoading) stringResource(R.string.select_ride_loading_info_message) else null

            AppTheme2.provideAppTheme(contentProvider()) {
                EditRideFullScreenLoaderIndicator(
                    visible = isLoading,
                    title = title,
                    message = description,
                    content = {}
                )
            }
        }

        // The watchers are added after initWithRide, so any text the presenter sets synchronously
        // during that call is written before they exist.
        watchForChanges(binding.headerSection.flightNumberInput.binding.vectorEditText)
        watchForChanges(binding.headerSection.secondInput)
        watchForChanges(binding.headerSection.firstInput)
        watchForChanges(binding.headerSection.thirdInput)

        // Back is ignored while a progress dialog exists or the presenter reports loading.
        // Otherwise it records the change and finishes, the same as the toolbar button.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (getProgressDialog() == null && presenter.state.value.isLoading.not()) {
                        presenter.trackAdditionalInfoChange()
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Whichever field changed, the watcher re-reads all four fields and sends the full set to the
     * presenter. The flight number comes from the inner vectorEditText text, not from the
     * flightNumber property.
     */
    private fun watchForChanges(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val flightNumber = binding.headerSection.flightNumberInput.binding.vectorEditText.text.toString()
                val pickupSign = binding.headerSection.secondInput.text.toString()
                val notes = binding.headerSection.firstInput.text.toString()
                val reference = binding.headerSection.thirdInput.text.toString()

                presenter.updateDirtyState(flightNumber, pickupSign, notes, reference)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO-OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO-OP
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // The listener is set here and cleared in onStop, so validation results reach the
        // presenter only while the activity is started. The isAirportValid flag is not forwarded.
        binding.headerSection.flightNumberInput.setOnValidatedListener(object : FlightValidationListener {
            override fun onValidated(
                isFlightNumberValid: Boolean,
                flightNumber: String,
                isAirportValid: Boolean,
                isPickup: Boolean,
                airportIATA: String?,
                terminal: String?,
                arrivalTime: String?,
                arrivalTimeWithBuffer: String?
            ) {
                presenter.onFlightValidated(isFlightNumberValid, flightNumber, isPickup, airportIATA, terminal, arrivalTime, arrivalTimeWithBuffer)
            }
        })
    }

    override fun onStop() {
        binding.headerSection.flightNumberInput.setOnValidatedListener(null)
        super.onStop()
    }

    override fun validateInputFields(showError: Boolean): Boolean = validator.validateAll(showError)

    /**
     * Built fresh from the current widgets on each read. secondInput maps to the pickup sign,
     * firstInput to the driver notes and thirdInput to the reference number.
     */
    override val data: AdditionalInfo
        get() = AdditionalInfo(
            binding.headerSection.flightNumberInput.flightNumber,
            binding.headerSection.secondInput.text.toString(),
            binding.headerSection.firstInput.text.toString(),
            binding.headerSection.thirdInput.text.toString()
        )

    override fun showLocationSelection(locationSelection: LocationSelection) {
        binding.headerSection.flightNumberInput.setLocationSelection(locationSelection)
    }

    /**
     * A null flight number is written as an empty string. The other three values are passed to
     * setText as they are.
     */
    override fun setAdditionalInfo(additionalInfo: AdditionalInfo) {
        binding.headerSection.flightNumberInput.flightNumber = additionalInfo.flightNumber ?: ""
        binding.headerSection.secondInput.setText(additionalInfo.pickupSign)
        binding.headerSection.firstInput.setText(additionalInfo.notesForDriver)
        binding.headerSection.thirdInput.setText(additionalInfo.referenceNumber)
    }

    override fun showFlightInfo(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTime: String?,
        arrivalTimeWithBuffer: String?
    ) {
        binding.headerSection.flightNumberInput.showFlightValidationError(flightNumber, airportIATA, terminal, arrivalTime)
    }

    override fun showDatePicker() {
        binding.headerSection.section.setGone()
    }

    override fun showLoading() {
        binding.headerSection.vectorInputWrapper.setGone()
    }

    /**
     * This only stores the result and does not finish the activity; the caller receives the ride
     * under KEY_UPDATED_RIDE once the screen closes.
     */
    override fun updateRide(updatedRide: PreBookedRide) {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_UPDATED_RIDE, updatedRide))
    }

    /**
     * This closes through super.finish(), then applies the transition to the closing activity.
     */
    override fun destroy() {
        super.finish()
        setActivityTransition(1, 0, 2130771980)
    }

    override fun dismissKeyboard() {
        // Marks the reference input as required and validates it as such.
        binding.headerSection.thirdInput.hint = "${binding.headerSection.thirdInput.hint} *"
        validator.bindEditText(binding.headerSection.thirdInput, RequiredTextRule(getString(R.string.required)))
    }
}
