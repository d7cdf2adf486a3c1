/*
 * Fragment that shows and edits a passenger's title, first and last name, email and phone number,
 * acting as the ProfileInformationView for an injected presenter. onCreateView builds a
 * FormValidator whose validity result enables or disables the confirm action of the host
 * EditPersonalInfoActivity. onViewCreated restores the title spinner, attaches the presenter and
 * wires the focus and country-picker listeners. The overridden view methods are how the presenter
 * drives the screen. init binds the validation rules, so validateInputFields checks nothing before
 * init runs. data rebuilds a Person from the inputs each time it is read.
 */
package com.rensavel.passenger.features.personalinfoinput

import android.annotation.SuppressLint
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.account.personalinfo.edit.EditPersonalInfoActivity
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.utils.SpinnerHelper
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.rensavel.user.domain.CountryInfo
import com.rensavel.user.domain.PassengerTitle
import app.ui.binding.BookingFormBinding
import emoji.EmojiParser
import app.view.extensions.InputTextHelper
import app.view.extensions.setGone
import app.booking.Person
import org.koin.android.ext.android.inject
import app.profile.ProfileInformationPresenter
import app.profile.ProfileInformationView
import com.rensavel.coreui.darkmode.ContentProvider as LightStatusBarProvider
import form.validation.EmailRule
import form.validation.ErrorLayoutValidationListener
import form.validation.FormValidator
import validation.PhoneNumberRule
import form.validation.RequiredTextRule
import form.validation.SpinnerSelectedRule
import com.rensavel.passenger.uitoolbox.simple.SimpleOnItemSelectedListener

class PersonalInfoFragment : BaseFragment(), ProfileInformationView {

    private var _binding: BookingFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: BookingFormBinding
        get() = _binding!!

    /**
     * Created in onCreateView; rules are bound to it later by setupValidation, called from init.
     */
    private lateinit var validator: FormValidator

    private var postRegistrationFlow: Boolean = false
    /**
     * Kept so the previous country's formatter can be removed before a new one is attached.
     */
    private var phoneNumberWatcher: PhoneNumberFormattingTextWatcher? = null
    /**
     * Last country shown; it is passed to the picker as the current selection.
     */
    private var countryInfo: CountryInfo? = null

    private val toolbarConfig: LightStatusBarProvider by inject()
    val presenter: ProfileInformationPresenter by inject()

    /**
     * -1 means no position has been chosen or restored yet; the value survives recreation via the
     * saved state.
     */
    private var titleSpinnerSelection: Int = -1

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener only reaches the host when that host is an EditPersonalInfoActivity; in any
        // other host, validity changes are ignored.
        validator = FormValidator(object : ErrorLayoutValidationListener() {
            override fun onValidationChanged(isValid: Boolean) {
                (context as? EditPersonalInfoActivity)?.setConfirmEnabled(isValid)
            }
        })
        _binding = BookingFormBinding.inflate(inflater, container, /* attachToParent= */ false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_TITLE_SPINNER_SELECTION, titleSpinnerSelection)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(R.attr.colorSurface)
        setFragmentLightStatusBar(toolbarConfig())
        savedInstanceState?.let {
            // Restored before setupTitleSpinner so SpinnerHelper receives the saved position.
            titleSpinnerSelection = it.getInt(KEY_TITLE_SPINNER_SELECTION)
        }
        setupTitleSpinner()

        presenter.attachView(this)
        setupFocusListeners()

        binding.primaryInput.setOnClickListener {
            openCountryPicker()
        }
    }

    override fun validateInputFields(showError: Boolean) = validator.validateAll(showError)

    override fun savePersonalInfo(personalInfo: Person) {
        presenter.updatePersonalInfo(personalInfo)
    }

    /**
     * includeEmail is false in the post-registration flow, where the email field is hidden, so the
     * hidden field cannot block validity. The return value is the validator from the last bind
     * call.
     */
    private fun setupValidation(includeEmail: Boolean): FormValidator {
        validator.bindSpinner(binding.spinner, SpinnerSelectedRule())
        validator.bindEditText(
            binding.tertiaryInput,
            RequiredTextRule(getString(R.string.user_validation_error_emptyFirstName))
        )
        validator.bindEditText(
            binding.quaternaryInput,
            RequiredTextRule(getString(R.string.user_validation_error_emptyLastName))
        )
        if (includeEmail) {
            validator.bindEditText(
                binding.secondaryInput,
                RequiredTextRule(),
                EmailRule(getString(R.string.user_validation_error_invalidEmail))
            )
        }
        return validator.bindEditText(
            binding.notesInput,
            RequiredTextRule(getString(R.string.user_validation_error_emptyMobile)),
            PhoneNumberRule(getString(R.string.user_validation_error_invalidMobile), true)
        )
    }

    private fun setupFocusListeners() {
        // Each lambda returns the requestFocus result as the "handled" flag, chaining first name →
        // last name → email → phone. When the email field is gone, requestFocus returns false and
        // the keyboard's default action proceeds.
        binding.tertiaryInput.setOnEditorActionListener { _, _, _ ->
            binding.quaternaryInput.requestFocus()
        }
        binding.quaternaryInput.setOnEditorActionListener { _, _, _ ->
            binding.secondaryInput.requestFocus()
        }
        binding.secondaryInput.setOnEditorActionListener { _, _, _ ->
            binding.notesInput.requestFocus()
        }
        // Gaining focus on first name, last name or phone reports an edit event to the presenter;
        // losing focus does nothing.
        binding.tertiaryInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.trackFirstNameEdit()
        }
        binding.quaternaryInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.trackLastNameEdit()
        }
        binding.notesInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.trackPhoneNumberEdit()
        }
    }

    private fun setupTitleSpinner() {
        val titles = resources.getStringArray(R.array.passenger_titles).toList()
        // Every selection, including programmatic ones from selectTitle, stores the position for
        // saved state and re-runs full validation to update the host's confirm action.
        binding.spinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                setTitleSpinnerSelection(pos)
                (context as? EditPersonalInfoActivity)?.setConfirmEnabled(validator.validateAll())
            }
        }
        SpinnerHelper.setupSpinner(requireContext(), binding.spinner, titles, titleSpinnerSelection)
    }

    /**
     * MR and MS select the index of their title string; a null or any other title falls back to
     * the prompt entry. Matching is by text, so the strings must also appear in the
     * passenger_titles array.
     */
    private fun selectTitle(title: PassengerTitle?) {
        val titles = resources.getStringArray(R.array.passenger_titles).toList()
        binding.spinner.setSelection(
            when (title) {
                PassengerTitle.MR -> titles.indexOf(getString(R.string.passenger_title_mr))
                PassengerTitle.MS -> titles.indexOf(getString(R.string.passenger_title_ms))
                else -> titles.indexOf(getString(R.string.personal_info_passenger_title_prompt))
            }
        )
    }

    /**
     * Registered as a property initializer, which runs during construction, because
     * activity-result launchers must be registered before the fragment is started.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val selectedCountry = result.data?.extras?.let {
            BundleCompat.getSerializable(it, "KEY_COUNTRY_INFO", CountryInfo::class.java)
        }

        // A cancelled picker, or a result without a country, leaves the current country untouched.
        if (selectedCountry != null) {
            presenter.selectCountry(selectedCountry)
            focusPhoneNumber()
        }
    }

    private fun openCountryPicker() {
        this.countryPickerLauncher.launch(CountryPickerActivity.newIntent(requireActivity(), selectedCountryInfo = countryInfo))
    }

    override fun init(isPostRegistrationFlow: Boolean) {
        postRegistrationFlow = isPostRegistrationFlow
        setupValidation(!isPostRegistrationFlow)
        if (isPostRegistrationFlow) {
            binding.secondaryInputWrapper.setGone()
            binding.footerText.setGone()
        }
        presenter.setPostRegistrationFlow(isPostRegistrationFlow)
    }

    /**
     * Sets the spinner first, so its selection callback re-runs validation on the selected title.
     */
    override fun showPersonalInfo(personalInfo: Person) {
        selectTitle(personalInfo.title)
        binding.tertiaryInput.setText(personalInfo.firstName)
        binding.quaternaryInput.setText(personalInfo.lastName)
        binding.secondaryInput.setText(personalInfo.email)
        binding.notesInput.setText(personalInfo.phoneNumber)
    }

    /**
     * The email field is disabled when registration went through Cognito, and enabled otherwise.
     */
    override fun setRegisteredViaCognito(isRegisteredViaCognito: Boolean) {
        binding.secondaryInputWrapper.isEnabled = !isRegisteredViaCognito
    }

    fun focusPhoneNumber() {
        binding.notesInput.requestFocus()
    }

    fun setTitleSpinnerSelection(titleSpinnerSelection: Int) {
        this.titleSpinnerSelection = titleSpinnerSelection
    }

    /**
     * Built fresh from the views on every read. The title is parsed back from the spinner's
     * displayed text. The phone number is the presenter's dial code plus the field's digits with
     * separators stripped. For example, a dial code of "+31" and a field showing "6 1234 5678"
     * give "+31612345678".
     */
    override val data get() = Person(
        id = null,
        title = Utils.stringToPassengerTitle(requireActivity(), (binding.spinner.getSelectedView() as? TextView)?.text.toString()),
        firstName = InputTextHelper.getText(binding.tertiaryInput),
        lastName = InputTextHelper.getText(binding.quaternaryInput),
        email = InputTextHelper.getText(binding.secondaryInput),
        phoneNumber = presenter.getDialCode() + PhoneNumberUtils.stripSeparators(InputTextHelper.getText(binding.notesInput))
    )

    @SuppressLint("SetTextI18n")
    override fun showCountry(countryInfo: CountryInfo) {
        this.countryInfo = countryInfo
        // The dial code is shown in the country field next to the flag, so the phone field itself
        // holds only the local part.
        binding.primaryInput.setText("${EmojiParser.getInstance().process(countryInfo.flag)} ${countryInfo.dialCode}")
        updatePhoneFormatter(countryInfo.isoCode)
    }

    /**
     * The old watcher is removed before the new one is added so only one formatter acts on the
     * field. The text is then reset without separators, letting the new country's watcher reformat
     * it.
     */
    private fun updatePhoneFormatter(countryIsoCode: String) {
        val input = binding.notesInput
        input.removeTextChangedListener(phoneNumberWatcher)
        phoneNumberWatcher =
            PhoneNumberFormattingTextWatcher(countryIsoCode)
        input.addTextChangedListener(phoneNumberWatcher)
        input.setText(PhoneNumberUtils.stripSeparators(InputTextHelper.getText(input)))
    }

    /**
     * Dialog and cancel-action storage that backs the getters and setters required by
     * ProfileInformationView.
     */
    private var hostProgressDialog: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null
    override fun getProgressDialog() = hostProgressDialog
    override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
    override fun getCancelAction() = cancelAction
    override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
    override fun showError(message: String) = showErrorMessage(message)
    /**
     * Explicitly picks the ProfileInformationView implementation of showProgress.
     */
    override fun showProgress() = super<ProfileInformationView>.showProgress()

    companion object {
        // Bundle key for the title spinner position in saved instance state.
        private const val KEY_TITLE_SPINNER_SELECTION = "KEY_TITLE_SPINNER_SELECTION"
    }
}
