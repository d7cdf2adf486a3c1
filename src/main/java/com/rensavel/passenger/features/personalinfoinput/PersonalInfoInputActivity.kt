/*
 * Shows a form for a passenger's title, name, email and phone number. The form starts either blank
 * with the current country's dial code, or filled from a Person passed in the launching intent.
 * The presenter chooses between the two in onCreate. The title spinner and validation rules are
 * rebuilt on each resume, and the presenter is then asked for the stored title. A country chosen
 * in a separate picker screen comes back through onActivityResult and resets the dial code and
 * phone formatting, and the data property reads the fields back into a Person.
 */
package com.rensavel.passenger.features.personalinfoinput

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.CountryInfo
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.passenger.helpers.CountryInfoHelper
import com.rensavel.passenger.uitoolbox.simple.SimpleOnItemSelectedListener
import com.rensavel.passenger.utils.SpinnerUtils
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.utils.extensions.startActivityForResultWithBottomUpAnim
import com.rensavel.passenger.utils.extensions.text
import com.rensavel.passenger.validation.EmailRule
import com.rensavel.passenger.validation.EmptyRule
import com.rensavel.passenger.validation.PhoneRule
import com.rensavel.passenger.validation.SpinnerSelectedRule
import com.rensavel.passenger.validation.ValidationListener
import com.rensavel.passenger.validation.Validator
import icepick.State
import java.util.Locale
import javax.inject.Inject
import com.rensavel.passenger.core.injector
import androidx.appcompat.widget.Toolbar

/**
 * Intent extra key for the Person to edit; when the extra is absent, getParcelableExtra returns
 * null and the form opens empty.
 */
private const val KEY_PERSONAL_INFO = "KEY_PERSONAL_INFO"

@SuppressLint("Registered")
open class PersonalInfoInputActivity : BaseActivity(), PersonalInfoInputView {

  /**
   * Injected in onCreate only after the layout and listeners are set up, so it must not be used
   * before that point.
   */
  @Inject lateinit var presenter: PersonalInfoInputPresenter
  @JvmField @State var countryInfo: CountryInfo? = null
  private lateinit var validator: Validator
  /**
   * The current formatting watcher on the phone field, kept so it can be removed before a watcher
   * for another country is added.
   */
  private var phoneTextWatcher: PhoneNumberFormattingTextWatcher? = null
  /**
   * Spinner position kept across recreation. Both NOT_SELECTED and the spinner's count mean no
   * title, and only then does setupSpinner let the presenter apply the stored title.
   */
  @JvmField @State var currentTitleSelection = SpinnerUtils.NOT_SELECTED

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before any use of the view properties at the bottom, since they look their views
    // up in this layout.
    setContentView(R.layout.activity_personal_info)

    personalInfoCountryCodeInput.setOnClickListener { displayCountryPicker() }
    setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    validator = Validator(ValidationListener.Default())
    setInputFieldsActionListener()
    val personalInfo = intent.getParcelableExtra<Person>(KEY_PERSONAL_INFO)

    // Injection follows view setup because presenter.init calls straight back into
    // updateCountryInfo or showPersonalInfo, which write to these views.
    injector.inject(this)
    presenter.view(this)
    presenter.init(personalInfo)
  }

  /**
   * Pressing the keyboard action on a field moves focus to the next one, in the order first name,
   * last name, email, phone. Each lambda returns requestFocus's result as its handled flag.
   */
  private fun setInputFieldsActionListener() {
    personalInfoFirstNameInput.setOnEditorActionListener { _, _, _ ->
      personalInfoLastNameInput.requestFocus()
    }
    personalInfoLastNameInput.setOnEditorActionListener { _, _, _ ->
      personalInfoEmailInput.requestFocus()
    }
    personalInfoEmailInput.setOnEditorActionListener { _, _, _ ->
      personalInfoPhoneNumberInput.requestFocus()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.edit_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Spinner and rules are rebuilt on every resume; setupSpinner reapplies the saved position and
   * may ask the presenter for the title.
   */
  override fun onResume() {
    super.onResume()
    setupSpinner()
    initValidationRules(validator)
  }

  /**
   * The picked country arrives in onActivityResult, which checks for the same request code.
   */
  override fun displayCountryPicker() {
    val intent = CountryPickerActivity.newIntent(this)
    // 11 is the request code of the country picker
    startActivityForResultWithBottomUpAnim(intent, 11)
  }

  /**
   * Shows the dial code, switches phone formatting to the country's ISO code and remembers the
   * country for data.
   */
  override fun updateCountryInfo(countryInfo: CountryInfo) {
    personalInfoCountryCodeInput.setText(countryInfo.dialCode())
    formatPhoneNumberInput(countryInfo.isoCode())
    this.countryInfo = countryInfo
  }

  /**
   * The old watcher is removed first so it doesn't reformat the text while separators are
   * stripped, then a watcher for the new country is attached. The country-code constructor exists
   * only from Lollipop on, so older versions leave the field as it is.
   */
  override fun formatPhoneNumberInput(countryCode: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      personalInfoPhoneNumberInput.removeTextChangedListener(phoneTextWatcher)
      personalInfoPhoneNumberInput.setText(
        PhoneNumberUtils.stripSeparators(personalInfoPhoneNumberInput.text()))
      phoneTextWatcher = PhoneNumberFormattingTextWatcher(countryCode)
      personalInfoPhoneNumberInput.addTextChangedListener(phoneTextWatcher)
    }
  }

  override fun focusPhoneNumberInput() {
    personalInfoPhoneNumberInput.requestFocus()
  }

  protected fun setToolbarTitle(title: String) {
    toolbar.title = title
  }

  /**
   * Closes the screen with the bottom_down exit animation and no enter animation for the screen
   * below.
   */
  override fun destroy() {
    super.finish()
    overridePendingTransition(0, R.anim.bottom_down)
  }

  /**
   * The spinner needs a selection, and the names, country code, email and phone must all be
   * non-empty. Email and phone must also pass their format rules, which report the given error
   * strings.
   */
  private fun initValidationRules(validator: Validator) {
    validator.bindSpinner(personalInfoNameTitleSpinner, SpinnerSelectedRule())
    validator.bindInputView(personalInfoFirstNameInput, EmptyRule())
    validator.bindInputView(personalInfoLastNameInput, EmptyRule())
    validator.bindInputView(personalInfoCountryCodeInput, EmptyRule())
    validator.bindInputView(
      personalInfoEmailInput, EmptyRule(), EmailRule(getString(R.string.personal_info_error_email_invalid)))
    validator.bindInputView(
      personalInfoPhoneNumberInput, EmptyRule(), PhoneRule(getString(R.string.personal_info_error_phone_invalid), true))
  }

  /**
   * The result is whatever checkAllRules reports for the rules bound in initValidationRules.
   */
  override fun validateInputFields(showError: Boolean): Boolean = validator.checkAllRules()

  /**
   * The title is parsed from the spinner's displayed text, not from its position.
   */
  override val data: Person get() {
    return Person(Utils.stringToPassengerTitle(this, (personalInfoNameTitleSpinner.selectedView as TextView?)?.text.toString()),
      personalInfoFirstNameInput.text(),
      personalInfoLastNameInput.text(),
      personalInfoEmailInput.text(),
      StringBuilder().apply {
        // The phone number is the dial code followed by the typed number with separators removed;
        // for example, "+1" and "555-0100" give "+15550100".
        append(countryInfo!!.dialCode())
        append(PhoneNumberUtils.stripSeparators(personalInfoPhoneNumberInput.text()))
      }.toString()
    )
  }

  /**
   * The country is derived from the stored number and the default locale. It is set first so that
   * the phone field has that country's formatting watcher before its text is filled in.
   */
  override fun showPersonalInfo(personalInfo: Person) {
    personalInfoFirstNameInput.setText(personalInfo.firstName)
    personalInfoLastNameInput.setText(personalInfo.lastName)
    personalInfoEmailInput.setText(personalInfo.email)
    val country = CountryInfoHelper.getCountryInfoForPhoneNumber(personalInfo.phoneNumber, Locale.getDefault())

    updateCountryInfo(country)
    // The dial code is stripped from the front, so "+15550100" with dial code "+1" shows
    // "5550100". removePrefix leaves the number whole if it doesn't start with the dial code.
    personalInfoPhoneNumberInput.setText(personalInfo.phoneNumber.removePrefix(country.dialCode()))
  }

  /**
   * Finds the position by matching the localized title string in the passenger_titles array. Any
   * title other than MR or MS selects the spinner's count position, which is the no-title state.
   */
  override fun showPassengerTitle(passengerTitle: PassengerTitle) {
    val titlesList = resources.getStringArray(R.array.passenger_titles).toList()
    personalInfoNameTitleSpinner.setSelection(
      when (passengerTitle) {
        PassengerTitle.MR -> titlesList.indexOf(getString(R.string.passenger_title_mr))
        PassengerTitle.MS -> titlesList.indexOf(getString(R.string.passenger_title_ms))
        else -> personalInfoNameTitleSpinner.count
      })
  }

  /**
   * Only an OK result for request code 11 that carries data is handled; a missing KEY_COUNTRY_INFO
   * extra leaves the form unchanged.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK
      && requestCode == 11
      && data != null) {

      val countryInfo = data.getParcelableExtra<CountryInfo>("KEY_COUNTRY_INFO")
      countryInfo?.let {
        updateCountryInfo(it)
        // After a country is picked, focus goes to the phone field, which needs that country's
        // number.
        focusPhoneNumberInput()
      }
    }
  }

  private fun setupSpinner() {
    val titlesList = resources.getStringArray(R.array.passenger_titles).toList()
    personalInfoNameTitleSpinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
      override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        currentTitleSelection = position
        // A position equal to count is the no-title state, in which the hint view is hidden.
        personalInfoNameTitleHint.visibility = if (position == personalInfoNameTitleSpinner.count) View.INVISIBLE else View.VISIBLE
      }
    }

    SpinnerUtils.setupSpinnerWithHint(
      this,
      personalInfoNameTitleSpinner,
      titlesList,
      currentTitleSelection)

    // The presenter applies the stored title only when no title is chosen yet, so a position
    // restored after recreation isn't overwritten. presenter.init in onCreate has already stored
    // that title by this point.
    if (currentTitleSelection == SpinnerUtils.NOT_SELECTED || currentTitleSelection == personalInfoNameTitleSpinner.count) {
      presenter.onPassengerTitleReady()
    }
  }

  companion object {
    /**
     * activityClass lets a subclass of this open activity be launched with the same extra; a null
     * personalInfo opens an empty form.
     */
    @JvmStatic
    fun newIntent(
      context: Context, personalInfo: Person?, activityClass: Class<out PersonalInfoInputActivity>): Intent =
      Intent(context, activityClass)
        .putExtra(KEY_PERSONAL_INFO, personalInfo)
  }
}

// The views of activity_personal_info, looked up as kotlinx.android.synthetic did.
private val PersonalInfoInputActivity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * Each access repeats findViewById, so these properties return views only after setContentView in
 * onCreate.
 */
private val PersonalInfoInputActivity.personalInfoNameTitleSpinner: Spinner get() = findViewById(R.id.personalInfoNameTitleSpinner)
private val PersonalInfoInputActivity.personalInfoNameTitleHint: View get() = findViewById(R.id.personalInfoNameTitleHint)
private val PersonalInfoInputActivity.personalInfoFirstNameInput: EditText get() = findViewById(R.id.personalInfoFirstNameInput)
private val PersonalInfoInputActivity.personalInfoLastNameInput: EditText get() = findViewById(R.id.personalInfoLastNameInput)
private val PersonalInfoInputActivity.personalInfoEmailInput: EditText get() = findViewById(R.id.personalInfoEmailInput)
private val PersonalInfoInputActivity.personalInfoCountryCodeInput: EditText get() = findViewById(R.id.personalInfoCountryCodeInput)
private val PersonalInfoInputActivity.personalInfoPhoneNumberInput: EditText get() = findViewById(R.id.personalInfoPhoneNumberInput)
