/*
 * Hosts a screen for editing the user's personal details and invoice address, built from two
 * fragments and driven by an injected presenter. onCreate binds the layout, attaches this activity
 * to the presenter, looks up both fragments and only then calls presenter.init with the
 * registration flag taken from the launching intent. showAccount, data, validateInputFields and
 * the success methods make up the EditPersonalInfoView side handed to the presenter. Opened from
 * registration, the screen shows an action button in place of the done menu item, and both trigger
 * the same save call.
 */
package com.rensavel.passenger.features.account.personalinfo.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import config.AppApiConfigValues
import com.rensavel.passenger.R
import app.booking.Person
import com.rensavel.coreui.BaseActivity
import com.rensavel.passenger.features.account.UserAccountFactory
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.uiutils.extensions.setActivityTransition
import com.rensavel.user.domain.UserAccount
import com.braze.ui.support.ViewUtils
import dialogs.DialogFactory
import app.view.extensions.ellipsizeTitle
import com.rensavel.uiutils.extensions.startActivityWithTransition
import app.invoice.InvoiceAddressView
import org.koin.android.ext.android.inject
import app.profile.ProfileInformationView
import app.ui.binding.TitleButtonDividerBinding

class EditPersonalInfoActivity : BaseActivity(), EditPersonalInfoView {

    private val presenter: EditPersonalInfoPresenter by inject()
    private val pushService: PushTokenRegistrar by inject()
    /**
     * Read from the launching intent on every access; an intent built without the extra gives
     * false.
     */
    private val isEnteredFromRegistration: Boolean
        get() = intent.getBooleanExtra(IS_ENTERED_FROM_REGISTRATION_KEY, false)
    private lateinit var binding: TitleButtonDividerBinding
    private lateinit var personalInfoView: ProfileInformationView
    private lateinit var addressView: InvoiceAddressView

    companion object {
        private const val IS_ENTERED_FROM_REGISTRATION_KEY = "IS_ENTERED_FROM_REGISTRATION_KEY"

        /**
         * Leaving the flag at its default of false gives the normal edit screen with the done menu
         * item.
         */
        fun newIntent(
            context: Context,
            isEnteredFromRegistration: Boolean = false
        ): Intent =
            Intent(context, EditPersonalInfoActivity::class.java).apply {
                putExtra(IS_ENTERED_FROM_REGISTRATION_KEY, isEnteredFromRegistration)
            }
    }

    /**
     * Besides this toggle, the action button's enabled state is also set by
     * configureCompleteProfile and showPostRegistrationSuccess.
     */
    fun setConfirmEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun destroy() {
        super.finish()
        // Closing transition with the exit animation resource
        setActivityTransition(1, 0, 2130771980)
    }

    /**
     * Fills both fragments first, because configureCompleteProfile then validates the filled
     * fields to decide whether to enable the action button.
     */
    override fun showAccount(account: UserAccount) {
        personalInfoView.savePersonalInfo(Person(account))
        addressView.fillFromAccount(account)
        configureCompleteProfile()
    }

    /**
     * Rebuilt on every read from the current fragment contents, so it reflects edits that have not
     * been saved yet.
     */
    override val data get() = UserAccountFactory.createUserAccount(
        personalInfoView.data,
        addressView.address
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TitleButtonDividerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.ellipsizeTitle()

        // attachView comes before init, and both lateinit fragment fields are assigned before
        // init, because showAccount and data read them and would fail if they were still unset.
        presenter.attachView(this)
        // The casts require both fragments to be present in the inflated layout under these ids.
        personalInfoView = supportFragmentManager.findFragmentById(R.id.fragmentPersonalInfo) as ProfileInformationView
        personalInfoView.init(isEnteredFromRegistration)
        addressView = supportFragmentManager.findFragmentById(R.id.fragmentCompanyAddress) as InvoiceAddressView
        presenter.init(isEnteredFromRegistration)

        setupLinkSpans()
    }

    private fun setupLinkSpans() {
        val text = getString(R.string.cms_screen_trip_receipt_for_travel_agency)

        // The first and the last brace pair mark the two clickable parts of the text
        val offendingStartError = text.length
        var startPosition: Int = 0
        // Forward scan: startPosition ends at the index of the first '{', or -1 if the text has
        // none; the next loop does the same for the first '}'.
        do {
            if (startPosition >= offendingStartError) {
                startPosition = -1
                break
            }
            if (text[startPosition] == '{') break
            startPosition++
        } while (true)
        val offendingEndError = text.length
        var endPosition = 0
        do {
            if (endPosition >= offendingEndError) {
                endPosition = -1
                break
            }
            if (text[endPosition] == '}') break
            endPosition++
        } while (true)

        var secondStartPosition: Int
        // Backward scan from the last character: secondStartPosition ends at the last '{', or -1
        // if there is none, and empty text reaches -1 through the else branch; the loop after it
        // repeats this for the last '}'.
        var index = text.length - 1
        if (0 <= index) {
            while (true) {
                val index2 = index - 1
                if (text[index] == '{') {
                    secondStartPosition = index
                    break
                }
                secondStartPosition = -1
                if (0 > index2) break
                index = index2
            }
        } else {
            secondStartPosition = -1
        }
        var secondEndPosition: Int
        index = text.length - 1
        if (0 <= index) {
            while (true) {
                val index2 = index - 1
                if (text[index] == '}') {
                    secondEndPosition = index
                    break
                }
                secondEndPosition = -1
                if (0 > index2) break
                index = index2
            }
        } else {
            secondEndPosition = -1
        }

        // Removing the braces shifts every later position left. Example: "a {b} c {d}" has braces
        // at 2, 4, 8 and 10, and the stripped "a b c d" has b at 2 and d at 6, giving spans [2,3)
        // and [6,7).
        val spannableText = SpannableString(text.replace("{", "").replace("}", ""))

        // Each span opens a dialog built from its own title and message resources. updateDrawState
        // keeps the base span styling but replaces the link colour with the subtitle's current
        // colour and draws the text bold.
        val invoiceClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivityWithTransition(
                    DialogFactory.createDialogIntent(
                        this@EditPersonalInfoActivity,
                        getString(R.string.dynamic_screen_trip_receipt_for_travel_agency_tooltip_title),
                        getString(R.string.dynamic_screen_trip_receipt_for_travel_agency_tooltip_message),
                        AppApiConfigValues.config
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = binding.subtitleText.currentTextColor
                ds.isFakeBoldText = true
            }
        }

        val signatureClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivityWithTransition(
                    DialogFactory.createDialogIntent(
                        this@EditPersonalInfoActivity,
                        getString(R.string.dynamic_screen_trip_receipt_signature_tooltip_title),
                        getString(R.string.dynamic_screen_trip_receipt_signature_tooltip_message),
                        AppApiConfigValues.config
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = binding.subtitleText.currentTextColor
                ds.isFakeBoldText = true
            }
        }

        // Offsets account for the braces removed before each position
        spannableText.setSpan(
            invoiceClickableSpan,
            startPosition, endPosition - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The -2 and -3 hold only when the text has exactly two brace pairs with the first closed
        // before the second opens: two braces precede the last '{' and three precede the last '}'.
        spannableText.setSpan(
            signatureClickableSpan,
            secondStartPosition - 2, secondEndPosition - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subtitleText.text = spannableText
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without it the
        // spans are only drawn.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // In the registration flow no done item is added; configureCompleteProfile wires the
        // action button to the same save call instead.
        if (!isEnteredFromRegistration) {
            menuInflater.inflate(R.menu.done_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is consumed and every other item returns false; back navigation is
        // handled by the toolbar listener set in onCreate.
        val itemConsumed = item.itemId == R.id.nav_done

        if (itemConsumed) {
            presenter.onSaveChangesClicked()
        }

        return itemConsumed
    }

    override fun validateInputFields(showEmptyErrors: Boolean): Boolean =
        personalInfoView.validateInputFields(showEmptyErrors)

    override fun showPostRegistrationSuccess() {
        showMessage(R.string.postRegistrationFlowSuccessMessage)
        // Disabling the button after success stops the save from being triggered again from it.
        binding.actionButton.isEnabled = false
    }

    override fun showUpdateSuccess() {
        // Clears the registered push token, then marks the result as RESULT_OK for the launching
        // screen.
        pushService.clearToken()
        setResult(Activity.RESULT_OK)
    }

    private fun configureCompleteProfile() {
        // Outside the registration flow this method changes nothing.
        if (isEnteredFromRegistration) {
            binding.toolbar.title = getString(R.string.travellerCompleteProfileTitle)
            binding.titleText.visibility = View.VISIBLE
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener { presenter.onSaveChangesClicked() }
            addressView.setLoadingVisible(false)
            // Copies the existing divider params, then sets 24dp top and bottom and 16dp side
            // margins, each converted to pixels for this device.
            binding.divider.layoutParams = LinearLayout.LayoutParams(binding.divider.layoutParams).apply {
                val verticalMargin = ViewUtils.convertDpToPixels(this@EditPersonalInfoActivity, 24.0).toInt()
                topMargin = verticalMargin
                bottomMargin = verticalMargin
                val horizontalMargin = ViewUtils.convertDpToPixels(this@EditPersonalInfoActivity, 16.0).toInt()
                leftMargin = horizontalMargin
                rightMargin = horizontalMargin
            }
            // Validation runs without showing errors, and the button is only ever enabled here, so
            // a failing form leaves its state unchanged.
            if (personalInfoView.validateInputFields(showError = false)) {
                binding.actionButton.isEnabled = true
            }
        }
    }
}
