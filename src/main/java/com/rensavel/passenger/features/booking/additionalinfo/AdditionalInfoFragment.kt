/*
 * Fragment that shows the booking's additional-info form (flight number, notes, pickup sign,
 * reference number, passenger) and passes every user action to AdditionalInfoPresenter, which in
 * turn fills the form through the AdditionalInfoView callbacks. The presenter is attached in a set
 * order: onViewCreated binds the view, then onActivityCreated attaches the BookingPresenter taken
 * from the host BookingActivity's scope and calls onViewReady. Flight-validation listeners are
 * active only between onStart and onStop, and the current input is handed back to the presenter on
 * stop and on state save. A login launched through the activity-result launcher resumes the
 * submission once it succeeds.
 */
package com.rensavel.passenger.features.booking.additionalinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding.BookingOverviewBinding
import app.ui.binding.FlightNumberFormBinding
import app.booking.AdditionalInfo
import app.booking.FlightBufferTimeInfo
import app.booking.LocationSelection
import app.booking.Person
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputActivity
import com.rensavel.passenger.features.flightvalidation.FlightBufferTimeListener
import com.rensavel.passenger.features.flightvalidation.FlightValidationListener
import com.rensavel.passenger.uitoolbox.text.VectorEditText
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.passenger.utils.EditorActionHelper
import com.rensavel.uiutils.extensions.getDrawableResource
import com.rensavel.uiutils.extensions.nullIfBlank
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.rensavel.coreui.darkmode.ContentProvider
import kotlinx.coroutines.launch
import auth.KeycloakIntents
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import form.validation.ErrorLayoutValidationListener
import form.validation.FormValidator
import form.validation.RequiredTextRule
import app.view.extensions.hideKeyboard
import app.view.extensions.setGone
import app.view.extensions.setVisible

class AdditionalInfoFragment : BaseFragment(), AdditionalInfoView {

    private val additionalInfoPresenter: AdditionalInfoPresenter by inject()
    private val bookingConfig: ContentProvider by inject()
    private val loginIntentProvider: KeycloakIntents by inject()
    /**
     * Resolved on first access, which happens in onActivityCreated, and throws
     * IllegalStateException if the host activity is not a BookingActivity.
     */
    private val bookingPresenter: BookingPresenter by lazy { this.resolveBookingPresenter() }

    private lateinit var validator: FormValidator
    /**
     * Holds a value only between onCreateView and onDestroyView, so any access through binding
     * outside that window throws.
     */
    private var bindingOrNull: BookingOverviewBinding? = null

    val binding: BookingOverviewBinding
        get() = bindingOrNull!!

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val keycloakLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode: Int = result.resultCode
            // Cancelled or failed logins are ignored here.
            if (resultCode != Activity.RESULT_OK) return@registerForActivityResult

            hideProgress()
            setRightButtonLabel(false)

            // After ensureLoggedIn completes, the current form is submitted again; if the view was
            // destroyed in the meantime, collectPassengerInfo returns null and nothing is sent.
            lifecycleScope.launch {
                additionalInfoPresenter.ensureLoggedIn()
                collectPassengerInfo()?.let {
                    additionalInfoPresenter.onNextClicked(
                        inputData = it
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BookingOverviewBinding.inflate(inflater, container, false).also {
        bindingOrNull = it
        setFragmentStatusBarColor(com.rensavel.passenger.R.attr.blWhite)
        setFragmentLightStatusBar(bookingConfig())
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Lets the notes field wrap onto up to 8 lines instead of scrolling sideways.
            flightNumberForm.firstInput.setMaxLines(8)
            flightNumberForm.firstInput.setHorizontallyScrolling(false)
            bottomNavigation.leftButton?.setOnClickListener { baseActivity().onBackPressed() }
            toolbar.setNavigationOnClickListener { baseActivity().onBackPressed() }

            // The IME actions form a chain: flight number goes to the pickup sign field, that one
            // goes to notes, and the reference field triggers the submit button; returning true
            // consumes the action.
            flightNumberForm.flightNumberInput.setOnEditorActionListener { _, _, _ ->
                flightNumberForm.secondInput.requestFocus()
                true
            }
            flightNumberForm.secondInput.setOnEditorActionListener { _, _, _ ->
                flightNumberForm.firstInput.requestFocus()
                true
            }
            flightNumberForm.thirdInput.setOnEditorActionListener(
                EditorActionHelper.createDelegatingListener(bottomNavigation.rightButton!!)
            )
            // Tapping the passenger field starts the presenter's book-for-someone-else flow.
            flightNumberForm.vectorInput.setOnClickListener {
                additionalInfoPresenter.onBookForSomeoneElse()
            }
            bottomNavigation.rightButton?.let {
                it.setOnClickListener(SubmitClickListener(it, flightNumberForm, this@AdditionalInfoFragment))
            }
            // Created with no bound fields; markReferenceRequired binds the reference field later.
            validator = FormValidator(ErrorLayoutValidationListener())
        }
        // Called last so that presenter callbacks find the listeners and the validator already in
        // place.
        additionalInfoPresenter.onViewAttached(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(additionalInfoPresenter) {
            // The booking presenter must be attached before onViewReady, which may rely on it.
            attachBookingPresenter(bookingPresenter)
            onViewReady()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views alive.
        bindingOrNull = null
    }

    override fun onStart() {
        super.onStart()
        // Registered here and cleared in onStop, so flight validation results reach the presenter
        // only while the fragment is started.
        binding.flightNumberForm.flightNumberInput.setOnBufferTimeInfoListener(object :
            FlightBufferTimeListener {
            override fun onBufferTimeSelected(flightBufferTimeInfo: FlightBufferTimeInfo) {
                additionalInfoPresenter.onBufferTimeChanged(flightBufferTimeInfo)
            }

        })

        binding.flightNumberForm.flightNumberInput.setOnValidatedListener(object :
            FlightValidationListener {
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
                additionalInfoPresenter.onFlightNumberValidated(
                    isFlightNumberValid,
                    flightNumber,
                    isAirportValid,
                    isPickup,
                    airportIATA,
                    terminal,
                    arrivalTime,
                    arrivalTimeWithBuffer
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the form container instead of to a text input.
        binding.flightNumberForm.container.requestFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skipped when there is no view, because collectPassengerInfo then returns null.
        collectPassengerInfo()?.let {
            additionalInfoPresenter.saveInputData(it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        collectPassengerInfo()?.let {
            additionalInfoPresenter.saveInputData(it)
        }
        // Also unregisters both flight listeners set in onStart, so no validation callbacks arrive
        // after stop.
        view.hideKeyboard()
        binding.flightNumberForm.flightNumberInput.setOnValidatedListener(null)
        binding.flightNumberForm.flightNumberInput.setOnBufferTimeInfoListener(null)
        super.onStop()
    }

    override fun setArrivalTime(arrivalTimeWithBuffer: String?) {
        binding.flightNumberForm.flightNumberInput.updateArrivalTime(arrivalTimeWithBuffer)
    }

    override fun setAirportOnPickup(isAirportOnPickup: Boolean) {
        // The title text depends on whether the airport is the pickup or the drop-off location.
        binding.flightNumberForm.titleText.setText(
            if (isAirportOnPickup) R.string.flight_number_pickup_title
            else R.string.flight_number_dropoff_title
        )
    }

    override fun setTravelerName(name: String) {
        binding.flightNumberForm.secondInput.setText(name)
    }

    override fun setReferenceNumber(referenceNumber: String) {
        binding.flightNumberForm.thirdInput.setText(referenceNumber)
    }

    /** Validates input field.
     * @return true if the required fields are correct.
     * */
    override fun validate(showError: Boolean): Boolean {
        return validator.validateAll(showError)
    }

    override fun setPassengerNameField(passengerName: String) {
        // Adds a remove icon on the right of the passenger field; tapping it asks the presenter to
        // drop the other passenger, and clearNameField reverses this.
        with(binding.flightNumberForm.vectorInput) {
            setDrawable(
                VectorEditText.Position.RIGHT,
                getDrawableResource(
                    context,
                    R.drawable.ic_passenger_remove
                )!!
            )
            setOnRightDrawableClickListener {
                additionalInfoPresenter.onRemoveBookingForSomeoneElse()
            }
            setText(passengerName)
        }
    }

    override fun clearNameField() {
        with(binding.flightNumberForm.vectorInput) {
            setText("")
            removeDrawable(VectorEditText.Position.RIGHT)
            // Restores the field's default touch handling after the drawable click listener is
            // removed.
            installDefaultTouchListener()
        }
    }

    /**
     * Appends " *" to the current hint (for example "Reference" becomes "Reference *") and makes
     * the field required for validate.
     */
    override fun markReferenceRequired() {
        with(binding.flightNumberForm.thirdInput) {
            hint = "$hint *"
            validator.bindEditText(this, RequiredTextRule(getString(R.string.required)))
        }
    }

    override fun setRightButtonLabel(isVisible: Boolean) {
        // true shows the continue label and false shows the confirm label; the login callback uses
        // false.
        binding.bottomNavigation.rightButton?.text =
            getString(if (isVisible) R.string.continue_button_call_to_action else R.string.additional_info_confirm_action)
    }

    override fun setFlightDetails(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTimeLocal: String?
    ) {
        // Hands the given flight details to the input's showFlightValidationError for display.
        binding.flightNumberForm.flightNumberInput.showFlightValidationError(
            flightNumber,
            airportIATA,
            terminal,
            arrivalTimeLocal
        )
    }

    override fun setLocationSelection(locationSelection: LocationSelection) {
        binding.flightNumberForm.flightNumberInput.setLocationSelection(locationSelection)
    }

    override fun setNotesForDriver(notesForDriver: String) {
        binding.flightNumberForm.firstInput.setText(notesForDriver)
    }

    override fun showFlightInput() {
        binding.flightNumberForm.section.setVisible()
    }

    override fun setFlightInfo(locationSelection: LocationSelection, flightNumber: String) {
        // Number and location are set before revalidateFlightNumber so that validation uses both
        // values.
        val flightNumberInput = binding.flightNumberForm.flightNumberInput
        flightNumberInput.flightNumber = flightNumber
        flightNumberInput.setLocationSelection(locationSelection)
        flightNumberInput.revalidateFlightNumber()
    }

    override fun hideFlightInput() {
        binding.flightNumberForm.section.setGone()
    }

    /**
     * Maps form fields to AdditionalInfo: secondInput is the pickup sign, firstInput the notes and
     * thirdInput the reference number, each passed through nullIfBlank; returns null when there is
     * no view.
     */
    fun collectPassengerInfo(): AdditionalInfo? {
        if (view == null) return null

        return AdditionalInfo(
            flightNumber = binding.flightNumberForm.flightNumberInput.flightNumber.nullIfBlank(),
            pickupSign = binding.flightNumberForm.secondInput.text.toString().nullIfBlank(),
            notesForDriver = binding.flightNumberForm.firstInput.text.toString().nullIfBlank(),
            referenceNumber = binding.flightNumberForm.thirdInput.text.toString().nullIfBlank()
        )
    }

    override fun openPassengerInfoInput(passenger: Person?) {
        // Request code 55 ties the result to the passenger branch in onActivityResult.
        startActivityForResult(
            PassengerInfoInputActivity.newIntent(requireActivity(), passenger),
            REQUEST_PASSENGER_INFO
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data or with a non-OK code are ignored entirely.
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == REQUEST_PASSENGER_INFO) {
            val bundle = data.extras ?: return
            // A missing bundle or Person under "KEY_PASSENGER_INFO" ends handling early, before
            // focus is restored.
            val person = BundleCompat.getParcelable(bundle, "KEY_PASSENGER_INFO", Person::class.java) ?: return
            additionalInfoPresenter.setPassenger(person)
        }
        // Runs for any OK result with data, including request codes other than the passenger one.
        binding.flightNumberForm.container.requestFocus()
    }

    /**
     * Builds the login-refresh intent for the given config resource; the result arrives in
     * keycloakLoginLauncher.
     */
    override fun launchOpenIdLogin(openIdConfigRes: Int) =
        keycloakLoginLauncher.launch(
            loginIntentProvider.createLoginRefreshIntent(
                requireContext(),
                openIdConfigRes
            )
        )

    /**
     * Makes the submit button unclickable for CardAnimator.fadeDuration to block repeated taps,
     * then posts a runnable on the button that makes it clickable again.
     */
    private class SubmitClickListener(
        private val button: View,
        private val form: FlightNumberFormBinding,
        private val fragment: AdditionalInfoFragment
    ) : View.OnClickListener {
        private class ReenableClickRunnable(val view: View) : Runnable {
            override fun run() = view.setClickable(true)
        }

        override fun onClick(v: View?) {
            button.isClickable = false
            button.postDelayed(
                SubmitClickListener.ReenableClickRunnable(view = button),
                CardAnimator.fadeDuration
            )
            form.container.requestFocus()
            // The !! relies on the view still existing, since the click comes from a button inside
            // that view.
            fragment.additionalInfoPresenter.onNextClicked(fragment.collectPassengerInfo()!!)
        }
    }

    companion object {
        private const val REQUEST_PASSENGER_INFO: Int = 55
        /**
         * Gets the BookingPresenter from the activity's Koin scope.
         */
        private val ScopeActivity.presenterOfActivity: BookingPresenter
            get() = scope.get()

        /**
         * Only a BookingActivity host is accepted; any other host, or no host, throws
         * IllegalStateException.
         */
        private fun AdditionalInfoFragment.resolveBookingPresenter() =
            (activity as? BookingActivity)?.presenterOfActivity
                ?: throw IllegalStateException("can't get ScopeActivity for class ${BookingActivity::class}")
    }
}
