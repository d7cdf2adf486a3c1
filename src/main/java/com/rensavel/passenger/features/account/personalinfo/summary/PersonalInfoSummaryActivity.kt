/*
 * Shows the account's name, phone, email, company and address, with the values supplied by
 * PersonalInfoSummaryPresenter. onCreate attaches this activity to the presenter and asks it to
 * load the account. The presenter then calls the PersonalInfoSummaryView methods to fill labels
 * and to show or hide the company rows, the address rows and their container. The action button
 * opens the edit screen through a result launcher. An OK result from that screen makes the
 * presenter show a message, set this screen's result and reload.
 */
package com.rensavel.passenger.features.account.personalinfo.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.rensavel.coreui.BaseActivity
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.features.account.personalinfo.edit.EditPersonalInfoActivity
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.uiutils.extensions.setLightStatusBar
import com.rensavel.uiutils.extensions.setStatusBarColor
import com.rensavel.passenger.R
import com.rensavel.coreui.darkmode.ContentProvider
import app.ui.binding.SevenLabelsBinding
import org.koin.android.ext.android.inject
import app.view.extensions.ellipsizeTitle
import app.view.extensions.setGone
import app.view.extensions.setVisible

class PersonalInfoSummaryActivity : BaseActivity(), PersonalInfoSummaryView {

    companion object {
        fun createIntent(context: Context) = Intent(context, PersonalInfoSummaryActivity::class.java)
    }

    private lateinit var binding: SevenLabelsBinding

    private val presenter: PersonalInfoSummaryPresenter by inject()
    private val themeResolver: ContentProvider by inject()

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK triggers a refresh, so cancelling the
     * edit screen leaves the shown data as it was.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) presenter.onProfileUpdated()
        }

    private fun launchEditPersonalInfo() {
        editLauncher.launch(EditPersonalInfoActivity.newIntent(this))
    }

    /**
     * secondLabel is shown together with firstLabel, which holds the address text; hideAddress
     * hides the same pair.
     */
    override fun showAddress(address: String) {
        binding.secondLabel.setVisible()
        binding.firstLabel.setVisible()
        binding.firstLabel.text = address
    }

    override fun showPersonalInfo(
        name: String,
        mobile: String,
        email: String
    ) {
        binding.seventhLabel.text = name
        binding.sixthLabel.text = mobile
        binding.fifthLabel.text = email
    }

    /**
     * fourthLabel and thirdLabel form the company pair; showCompany makes both visible and puts
     * the text in thirdLabel.
     */
    override fun hideCompany() {
        binding.fourthLabel.setGone()
        binding.thirdLabel.setGone()
    }

    override fun showCompany(company: String) {
        binding.fourthLabel.setVisible()
        binding.thirdLabel.setVisible()
        binding.thirdLabel.text = company
    }

    override fun hideAddress() {
        binding.secondLabel.setGone()
        binding.firstLabel.setGone()
    }

    override fun showInfoMessage() {
        showMessage(
            message = R.string.personalInfoSummarySuccessMsg,
            type = RichMessageView.Type.INFO
        )
    }

    override fun showAddressContainer() {
        binding.container.setVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before the presenter is attached, because every view callback reads
        // the lateinit binding and would throw if called earlier.
        binding = SevenLabelsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.attr.bl_612_basic_000)
        setLightStatusBar(themeResolver())

        binding.toolbar.run {
            setNavigationOnClickListener { onBackPressed() }
            ellipsizeTitle()
        }

        // attachView must come before loadUserAccount, since loading writes to the attached view.
        presenter.run {
            attachView(this@PersonalInfoSummaryActivity)
            loadUserAccount()
        }

        binding.actionButton.setOnClickListener {
            // On button clicked:
            // 1. disable the button clicking for CardAnimator.fadeDuration
            // 2. open the edit screen
            with(binding.actionButton) {
                setClickable(false)
                // A second tap within fadeDuration is ignored, so the edit screen cannot be
                // launched twice from one burst of taps.
                postDelayed({ setClickable(true) }, CardAnimator.fadeDuration)
                launchEditPersonalInfo()
            }
        }
    }

    override fun hideAddressContainer() {
        binding.container.setGone()
    }

    /**
     * Called by the presenter after a successful edit, so the screen that started this one
     * receives RESULT_OK when it finishes.
     */
    override fun setResultOk() {
        setResult(Activity.RESULT_OK)
    }
}
