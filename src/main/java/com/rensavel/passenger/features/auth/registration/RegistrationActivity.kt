/*
 * Registration screen shown either as a step in a funnel or as a modal, chosen by an intent extra
 * that picks the layout, navigation buttons and exit animations. The activity only forwards clicks
 * to RegistrationPresenter, which calls back through RegistrationView to fill fields, toggle
 * password visibility, open the country picker or web pages, and finish. onCreate must inject and
 * attach the presenter before init, and onResume rebinds the title spinner, the validation rules
 * and the terms links. The social profile, the chosen country and the spinner position are @State
 * fields kept across recreation.
 */
package com.rensavel.passenger.features.auth.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView

import com.rensavel.user.domain.PassengerTitle
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.CountryInfo
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.auth.login.LoginActivity
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.passenger.uitoolbox.simple.SimpleOnItemSelectedListener
import com.rensavel.passenger.utils.AnimationUtils
import com.rensavel.passenger.utils.InputUtils
import com.rensavel.passenger.utils.LinkClickableSpan
import com.rensavel.passenger.utils.SpanUtils
import com.rensavel.passenger.utils.SpinnerUtils
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.utils.extensions.startActivityForResultWithBottomUpAnim
import com.rensavel.passenger.utils.extensions.startActivityWithBottomUpAnim
import com.rensavel.passenger.utils.extensions.text
import androidx.core.view.isVisible
import com.rensavel.passenger.utils.extensions.setVisible
import com.rensavel.passenger.validation.CheckedRule
import com.rensavel.passenger.validation.EmailRule
import com.rensavel.passenger.validation.EmptyRule
import com.rensavel.passenger.validation.MinLengthRule
import com.rensavel.passenger.validation.PhoneRule
import com.rensavel.passenger.validation.SpinnerSelectedRule
import com.rensavel.passenger.validation.ValidationListener
import com.rensavel.passenger.validation.Validator
import com.rensavel.passenger.web.WebUtils
import dialogs.DialogFactory
import com.facebook.login.widget.LoginButton

import icepick.State
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.core.injector
import javax.inject.Inject

/**
 * Values of the KEY_VIEW_TYPE extra; onCreate reads a missing extra as VIEW_MODAL.
 */
private const val VIEW_IN_FUNNEL = 0
private const val VIEW_MODAL = 1
private const val KEY_VIEW_TYPE = "KEY_VIEW_TYPE"
/**
 * Extra carrying an optional SocialRegistration that puts the form into account-detail mode when
 * the screen opens.
 */
private const val KEY_SOCIAL_REGISTRATION = "key_social_registration"

class RegistrationActivity : BaseActivity(), RegistrationView {

    @Inject lateinit var presenter: RegistrationPresenter
    /**
     * Formatter currently attached to the phone field, kept so formatPhoneNumberInput can remove
     * it before attaching one for another country.
     */
    private var phoneTextWatcher: PhoneNumberFormattingTextWatcher? = null
    /**
     * Title spinner position, handed back to the spinner setup on each resume; it stays
     * NOT_SELECTED until the user or showNameTitle picks a title.
     */
    @JvmField @State var currentNameTitleSelection: Int = SpinnerUtils.NOT_SELECTED
    /**
     * Country whose dial code prefixes the phone number in data; init sets it through
     * setCountryInfo before the form can be submitted.
     */
    @JvmField @State var countryInfo: CountryInfo? = null
    private lateinit var validator: Validator
    /**
     * Social profile that switches the screen to account-detail mode; onSaveInstanceState copies
     * the presenter's value into it.
     */
    @JvmField @State var socialRegistration: SocialRegistration? = null
    /**
     * Enter and exit animation resources for overridePendingTransition in destroy; setResultOk
     * copies successExitAnimation into exitAnimation.
     */
    private lateinit var successExitAnimation: Pair<Int, Int>
    private lateinit var exitAnimation: Pair<Int, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewType = intent.getIntExtra(KEY_VIEW_TYPE, VIEW_MODAL)
        // A value already present in the field wins over the intent extra, so a profile obtained
        // through Facebook after launch is not replaced by the launch extra.
        socialRegistration = socialRegistration ?: intent.getParcelableExtra(KEY_SOCIAL_REGISTRATION)

        setContentView(when (viewType) {
            VIEW_IN_FUNNEL -> R.layout.activity_registration_infunnel
            VIEW_MODAL -> R.layout.activity_registration
            else -> R.layout.activity_registration_infunnel
        })

        // Must run before presenter.view and presenter.init at the end of onCreate, because the
        // presenter field is filled here.
        injector.inject(this)

        // In the funnel, going back slides out to the right and success slides on to the left,
        // like a forward step; the modal leaves downward in both cases.
        if (viewType == VIEW_IN_FUNNEL) {
            registrationBottomNavigationBar.leftButton.setOnClickListener { onBackPressed() }
            registrationBottomNavigationBar.rightButton.setOnClickListener { presenter.onRegisterClicked() }

            exitAnimation = R.anim.slide_in_right to R.anim.slide_out_right
            successExitAnimation = R.anim.slide_in_left to R.anim.slide_out_left

        } else if (viewType == VIEW_MODAL) {
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { onBackPressed() }

            registrationButtonSignup.setOnClickListener { presenter.onRegisterClicked() }

            exitAnimation = R.anim.delay_medium to R.anim.bottom_down
            successExitAnimation =  exitAnimation
        }

        setNextActionListeners()

        personalInfoCountryCodeInput.setOnClickListener {
            presenter.onCountryCodeClicked()
        }
        registrationShowPasswordButton.setOnClickListener { presenter.onShowPasswordClicked() }

        // Created once here, but its rules are bound in onResume.
        validator = Validator(ValidationListener.Default())
        // For example, an integer resource of 8 makes the weak-password hint show "8".
        val minPasswordLength = resources.getInteger(R.integer.validation_min_password_length)
        registrationPasswordQualityText.text = getString(R.string.registration_weak_password, minPasswordLength.toString())

        registrationFacebookButton.setOnClickListener { presenter.onFacebookLoginClicked() }
        registrationLogInButton.setOnClickListener { presenter.onLoginButtonClicked() }

        // The view is attached before init because init immediately calls setCountryInfo,
        // formatPhoneNumberInput and, for a social profile, the prefill methods.
        presenter.view(this)
        presenter.init(socialRegistration)
    }

    override fun onResume() {
        super.onResume()

        // Runs after onCreate, so for a social profile the password container is already hidden
        // when the rules below are bound.
        setupNameTitleSpinner()
        initValidationRules(validator)
        // The text is set again before linkifying so that its styled spans become the terms and
        // privacy-policy links, which the presenter handles.
        registrationTermsText.setText(R.string.registration_terms)
        SpanUtils.linkifyStyleSpans(
            registrationTermsText,
            object : LinkClickableSpan(this) {override fun onClick(widget: View) = presenter.onTermsAndConditionsClicked()},
            object : LinkClickableSpan(this) {override fun onClick(widget: View) = presenter.onPrivacyPolicyClicked()})
    }

    /**
     * Hands the permission string to the Facebook LoginButton found by its id in the current
     * layout.
     */
    override fun setFacebookReadPermission(permissions: String) {
        findViewById<LoginButton>(R.id.loginFacebookButton).setReadPermissions(permissions)
    }

    private fun setNextActionListeners() {
        // Returning true consumes the Next action after focus has been moved by hand; any other
        // action returns false and keeps the default handling.
        personalInfoPhoneNumberInput.setOnEditorActionListener { _, actionId, _ ->
            var focusPassword = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                registrationPasswordInput.requestFocus()
                focusPassword = true
            }
            focusPassword
        }
        registrationPasswordInput.setOnEditorActionListener { view, actionId, _ ->
            var removeKeyboard = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // The terms checkbox takes no typing, so the keyboard is closed before focus moves
                // to it.
                InputUtils.hideSoftKeyboard(view.context, view)
                registrationTermsCheckbox.requestFocus()
                removeKeyboard = true
            }
            removeKeyboard
        }
    }

    /**
     * Each text field is checked for emptiness first and for format second; the email, password
     * and phone messages come from string resources, and the password message is filled with the
     * minimum length.
     */
    private fun initValidationRules(validator: Validator) {
        val minPasswordLength = resources.getInteger(R.integer.validation_min_password_length)

        validator.bindSpinner(personalInfoNameTitleSpinner, SpinnerSelectedRule())
        validator.bindInputView(personalInfoFirstNameInput, EmptyRule())
        validator.bindInputView(personalInfoLastNameInput, EmptyRule())
        validator.bindInputView(
            personalInfoEmailInput,
            EmptyRule(), EmailRule(getString(R.string.registration_error_email_invalid))
        )
        // When the password container is hidden for social sign-up, no password rule is bound, so
        // validation passes without a password.
        if (registrationPasswordInputContainer.isVisible) {
            validator.bindInputView(
                registrationPasswordInput,
                EmptyRule(), MinLengthRule(
                    getString(R.string.registration_error_password_length, minPasswordLength),
                    minPasswordLength
                )
            )
        }
        validator.bindInputView(
            personalInfoPhoneNumberInput,
            EmptyRule(), PhoneRule(getString(R.string.registration_error_phone_invalid))
        )
        validator.bindCheckbox(registrationTermsCheckbox, CheckedRule())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The field is assigned before super so that any @State saving in the super call sees the
        // presenter's current profile, including one obtained through Facebook after launch.
        socialRegistration = presenter.onSaveState()

        super.onSaveInstanceState(outState)
    }

    override fun displayCountryPicker() {
        // The picked country comes back in onActivityResult under REQUEST_COUNTRY_PICKER.
        val intent = CountryPickerActivity.newIntent(this)
        startActivityForResultWithBottomUpAnim(intent, REQUEST_COUNTRY_PICKER)
    }

    /**
     * The presenter calls destroy right after this, so the login screen replaces this one.
     */
    override fun displayLogin() {
        startActivityWithBottomUpAnim(LoginActivity.newModal(this))
    }

    /**
     * Shows the dial code and keeps the CountryInfo that data uses to build the phone number.
     */
    override fun setCountryInfo(countryInfo: CountryInfo) {
        personalInfoCountryCodeInput.setText(countryInfo.dialCode())
        this.countryInfo = countryInfo
    }

    override fun formatPhoneNumberInput(countryCode: String) {
        // The PhoneNumberFormattingTextWatcher constructor that takes a country code exists from
        // API 21 on; older devices keep the field unformatted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The old watcher is removed first so the separator stripping is not reformatted for
            // the previous country. The new watcher only reacts to later edits, so existing digits
            // stay without separators until the user types.
            personalInfoPhoneNumberInput.removeTextChangedListener(phoneTextWatcher)
            personalInfoPhoneNumberInput.setText(PhoneNumberUtils.stripSeparators(personalInfoPhoneNumberInput.text()))
            phoneTextWatcher = PhoneNumberFormattingTextWatcher(countryCode)
            personalInfoPhoneNumberInput.addTextChangedListener(phoneTextWatcher)
        }
    }

    override fun focusPhoneNumberInput() {
        personalInfoPhoneNumberInput.requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the presenter first so it can handle the Facebook login callback
        presenter.onFacebookLoginResult(requestCode, resultCode, data)
        // Only an accepted country-picker result is handled here; every result was already passed
        // to the Facebook callback above.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COUNTRY_PICKER) {
            val countryInfo = data!!.getParcelableExtra<CountryInfo>(KEY_COUNTRY_INFO)
            presenter.onCountryPickerResult(countryInfo)
        }
    }

    override fun displayTermsAndConditions() {
        // Opens the localized terms page in a web screen that slides up from the bottom.
        val intent = DialogFactory.createWebIntent(
            this,
            getString(R.string.registration_terms_title),
            WebUtils.getLocalizedWebUrl("/basic/terms"),
            emptyArray()
        )
        startActivityWithBottomUpAnim(intent)
    }

    override fun displayPrivacyPolicy() {
        val intent = DialogFactory.createWebIntent(
            this,
            getString(R.string.registration_privacy_policy_title),
            WebUtils.getLocalizedWebUrl("/basic/privacy-policy"),
            emptyArray()
        )
        startActivityWithBottomUpAnim(intent)
    }

    /**
     * Runs every rule bound in initValidationRules and reports whether all of them passed.
     */
    override fun validateInputFields(showError: Boolean): Boolean = validator.checkAllRules()

    /**
     * Built fresh on each read: the title comes from the spinner's selected label, names and email
     * as typed, and the phone as dial code plus digits with separators stripped. For example, a
     * dial code of "+44" and "7911 123456" give "+447911123456".
     */
    override val data get() = UserProfile(
        Person(
            Utils.stringToPassengerTitle(this, (personalInfoNameTitleSpinner.selectedView as? TextView)?.text()),
            personalInfoFirstNameInput.text(),
            personalInfoLastNameInput.text(),
            personalInfoEmailInput.text(),
            countryInfo!!.dialCode() + PhoneNumberUtils
                .stripSeparators(personalInfoPhoneNumberInput.text())
        ),
        registrationPasswordInput.text()
    )

    /**
     * A null transformation method means the password is displayed as plain text.
     */
    override fun isPasswordShown(): Boolean = registrationPasswordInput.transformationMethod == null

    override fun showPassword() {
        // Setting the selection to the length keeps the cursor after the last character once the
        // transformation has been swapped.
        registrationPasswordInput.transformationMethod = null
        registrationPasswordInput.setSelection(registrationPasswordInput.length())
        AnimationUtils.rotatingBackgroundChange(registrationShowPasswordButton, R.drawable.ic_visibility)
    }

    override fun hidePassword() {
        registrationPasswordInput.transformationMethod = PasswordTransformationMethod()
        registrationPasswordInput.setSelection(registrationPasswordInput.length())
        AnimationUtils.rotatingBackgroundChange(registrationShowPasswordButton, R.drawable.ic_visibility_off)
    }

    private fun setupNameTitleSpinner() {
        // Entries of passenger_titles; the hint item sits after them at position count.
        val titlesList = resources.getStringArray(R.array.passenger_titles).toList()

        personalInfoNameTitleSpinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                currentNameTitleSelection = position
                // The hint item sits at position == count; hide the label while it is selected
                personalInfoNameTitleHint.visibility = if (position == personalInfoNameTitleSpinner.count) View.INVISIBLE else View.VISIBLE
            }
        }

        // Passing currentNameTitleSelection restores the title chosen before recreation or set by
        // showNameTitle.
        SpinnerUtils.setupSpinnerWithHint(this, personalInfoNameTitleSpinner, titlesList, currentNameTitleSelection)
    }

    override fun setToolbarTitleToAccountInfo() {
        toolbar.setTitle(R.string.registration_account_details_title)
    }

    override fun setSignUpButtonTextToContinue() {
        // The view type is read from the intent again because the two layouts place the sign-up
        // action on different buttons.
        val viewType = intent.getIntExtra(KEY_VIEW_TYPE, VIEW_MODAL)
        when(viewType) {
            VIEW_IN_FUNNEL -> registrationBottomNavigationBar.rightButton.setText(R.string.booking_continue)
            else -> registrationButtonSignup.setText(R.string.booking_continue)
        }
    }

    /**
     * Together with hidePasswordInput and showReviewInfoText, this switches the screen to
     * account-detail mode; hiding the password container also drops its rule at the next onResume.
     */
    override fun hideSocialSignup() {
        registrationSocialSignupContainer.setVisible(false)
    }

    override fun hidePasswordInput() {
        registrationPasswordInputContainer.setVisible(false)
    }

    override fun showReviewInfoText() {
        registrationReviewInfoText.setVisible(true)
    }

    /**
     * The title is applied only when the profile has one; phone and password are left for the
     * user.
     */
    override fun showSocialProfile(socialProfile: SocialRegistration) {
        socialProfile.title?.let { showNameTitle(it) }
        personalInfoFirstNameInput.setText(socialProfile.firstName)
        personalInfoLastNameInput.setText(socialProfile.lastName)
        personalInfoEmailInput.setText(socialProfile.email)
    }

    private fun showNameTitle(passengerTitle: PassengerTitle) {
        val titlesList = resources.getStringArray(R.array.passenger_titles).toList()
        // MR and MS map to the index of their label in passenger_titles; any other title selects
        // position count, the hint item, and leaves currentNameTitleSelection as NOT_SELECTED.
        val title = when (passengerTitle) {
            PassengerTitle.MR -> titlesList.indexOf(getString(R.string.passenger_title_mr))
            PassengerTitle.MS -> titlesList.indexOf(getString(R.string.passenger_title_ms))
            else -> personalInfoNameTitleSpinner.count
        }
        personalInfoNameTitleSpinner.setSelection(title)
        currentNameTitleSelection = if (passengerTitle == PassengerTitle.MR || passengerTitle == PassengerTitle.MS) title else SpinnerUtils.NOT_SELECTED
    }

    override fun setResultOk() {
        // Switching exitAnimation makes the following destroy play the success animation; without
        // this call, the back animation plays.
        setResult(Activity.RESULT_OK)
        exitAnimation = successExitAnimation
    }

    override fun destroy() {
        super.finish()
        // overridePendingTransition has to follow finish directly to replace the default
        // transition, using the stored pair as enter and exit animations.
        overridePendingTransition(exitAnimation.first, exitAnimation.second)
    }

    companion object {
        /**
         * Extra key under which the country picker's result is read.
         */
        private const val KEY_COUNTRY_INFO = "KEY_COUNTRY_INFO"
        /**
         * Request code matched in onActivityResult; results with other codes reach only the
         * Facebook callback.
         */
        private const val REQUEST_COUNTRY_PICKER = 11

        @JvmStatic
        fun newInFunnel(context: Context, socialRegistration: SocialRegistration?): Intent {
            return Intent(context, RegistrationActivity::class.java)
                .putExtra(KEY_VIEW_TYPE, VIEW_IN_FUNNEL)
                .putExtra(KEY_SOCIAL_REGISTRATION, socialRegistration)
        }

        @JvmStatic
        fun newModal(context: Context, socialRegistration: SocialRegistration?): Intent {
            return Intent(context, RegistrationActivity::class.java)
                .putExtra(KEY_VIEW_TYPE, VIEW_MODAL)
                .putExtra(KEY_SOCIAL_REGISTRATION, socialRegistration)
        }
    }
}

// The views of activity_registration, activity_registration_infunnel, looked up as kotlinx.android.synthetic did.
private val RegistrationActivity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * Each property calls findViewById on every access; the id must exist in the inflated layout and
 * match the declared type.
 */
private val RegistrationActivity.personalInfoNameTitleSpinner: Spinner get() = findViewById(R.id.personalInfoNameTitleSpinner)
private val RegistrationActivity.personalInfoNameTitleHint: View get() = findViewById(R.id.personalInfoNameTitleHint)
private val RegistrationActivity.personalInfoFirstNameInput: EditText get() = findViewById(R.id.personalInfoFirstNameInput)
private val RegistrationActivity.personalInfoLastNameInput: EditText get() = findViewById(R.id.personalInfoLastNameInput)
private val RegistrationActivity.personalInfoEmailInput: EditText get() = findViewById(R.id.personalInfoEmailInput)
private val RegistrationActivity.personalInfoCountryCodeInput: EditText get() = findViewById(R.id.personalInfoCountryCodeInput)
private val RegistrationActivity.personalInfoPhoneNumberInput: EditText get() = findViewById(R.id.personalInfoPhoneNumberInput)
private val RegistrationActivity.registrationPasswordInputContainer: View get() = findViewById(R.id.registrationPasswordInputContainer)
private val RegistrationActivity.registrationPasswordInput: EditText get() = findViewById(R.id.registrationPasswordInput)
private val RegistrationActivity.registrationShowPasswordButton: ImageButton get() = findViewById(R.id.registrationShowPasswordButton)
private val RegistrationActivity.registrationPasswordQualityText: TextView get() = findViewById(R.id.registrationPasswordQualityText)
private val RegistrationActivity.registrationTermsCheckbox: CheckBox get() = findViewById(R.id.registrationTermsCheckbox)
private val RegistrationActivity.registrationTermsText: TextView get() = findViewById(R.id.registrationTermsText)
private val RegistrationActivity.registrationReviewInfoText: View get() = findViewById(R.id.registrationReviewInfoText)
private val RegistrationActivity.registrationSocialSignupContainer: View get() = findViewById(R.id.registrationSocialSignupContainer)
private val RegistrationActivity.registrationFacebookButton: View get() = findViewById(R.id.registrationFacebookButton)
private val RegistrationActivity.registrationLogInButton: View get() = findViewById(R.id.registrationLogInButton)
/**
 * Used only by the modal layout's branches.
 */
private val RegistrationActivity.registrationButtonSignup: Button get() = findViewById(R.id.registrationButtonSignup)
/**
 * Used only when the view type is VIEW_IN_FUNNEL, in onCreate and in
 * setSignUpButtonTextToContinue.
 */
private val RegistrationActivity.registrationBottomNavigationBar: BottomNavigationBar get() = findViewById(R.id.registrationBottomNavigationBar)
