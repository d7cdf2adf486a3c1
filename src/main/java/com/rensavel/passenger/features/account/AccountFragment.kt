/*
 * Shows the account screen and acts as the AccountView that AccountPresenter drives: the presenter
 * is attached and initialized once the view exists, then calls back into the show, open and logout
 * methods here. Taps on the rows either start screens directly or go to the presenter, with
 * repeated taps ignored for a short delay. Login refresh and logout run through intents from
 * keycloakIntents, started with result launchers whose outcomes go back to the presenter. The
 * voucher row follows VouchersViewModel state, collected while the view is started and fetched
 * again on every resume.
 */
package com.rensavel.passenger.features.account

import kotlinx.coroutines.CoroutineScope
import auth.KeycloakIntents
import app.metadata2.GetAppBuildMetadataUseCase
import navigation.HelpNavigator
import navigation.ProfileNavigator
import app.ui.binding.RideDetailsBinding
import com.rensavel.passenger.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.account.notifications.settings.NotificationsActivity
import com.rensavel.passenger.features.account.payment.PaymentActivity
import com.rensavel.passenger.features.account.personalinfo.summary.PersonalInfoSummaryActivity
import com.rensavel.passenger.features.account.settings.SettingsActivity
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.passenger.utils.Utils
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.vouchers.ui.VoucherExperimentState
import com.rensavel.vouchers.ui.VouchersActivity
import com.rensavel.vouchers.ui.VouchersViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AccountFragment : BaseFragment(), AccountView {
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws if any callback
     * touches it outside that window.
     */
    private var binding: RideDetailsBinding? = null
    private val requireBinding get() = binding!!

    private val presenter: AccountPresenter by inject()
    private val featureFlagConfig: GetAppBuildMetadataUseCase by inject()
    private val featureFlagProvider: FeatureFlagProvider by inject()
    private val keycloakIntents: KeycloakIntents by inject()
    private val vouchersViewModel: VouchersViewModel by activityViewModel()

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it is created, as the result API requires.
     */
    private val keycloakLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onKeycloakLoginResult(result)
        }
    private val logoutLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLogoutResult(result)
        }

    private fun openNotifications() = startActivity(NotificationsActivity.createIntent(requireContext()))
    private fun openPayment() = startActivity(PaymentActivity.createIntent(requireContext()))
    private fun openPersonalInfo() = startActivityForResult(PersonalInfoSummaryActivity.createIntent(requireContext()), EDIT_PROFILE_REQUEST_CODE)
    private fun openSettingsScreen() = startActivityForResult(SettingsActivity.createIntent(requireContext()), SETTINGS_REQUEST_CODE)
    private fun openVouchers() = startActivity(VouchersActivity.createIntent(requireContext()))

    /**
     * Only RESULT_OK has an effect. initializeLogin runs in a launched coroutine, so initialize
     * may start before it finishes. The visibility switch is the inverse of showLoginRequired.
     */
    private fun onKeycloakLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            lifecycleScope.launch { presenter.initializeLogin() }
            with(requireBinding) {
                layout3.visibility = View.VISIBLE
                text10.visibility = View.VISIBLE
                text4.visibility = View.VISIBLE
                layout2.visibility = View.GONE
                image1.visibility = View.GONE
            }
            presenter.initialize()
        }
    }

    /**
     * The result code is ignored, so a cancelled logout also navigates back.
     */
    private fun onLogoutResult(result: ActivityResult) {
        presenter.onNavigateBack()
    }

    /**
     * The outer coroutine lives in the fragment's scope, but repeatOnLifecycle on the view's
     * lifecycle stops collection when the view drops below STARTED and ends it when the view is
     * destroyed. Each onViewCreated therefore starts a fresh collector.
     */
    private fun observeAccountState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vouchersViewModel.state.collect { state ->
                    when (val voucherExperimentState = state.voucherExperimentState) {
                        is VoucherExperimentState.Success -> {
                            // The voucher row and the view3 divider share one flag:
                            // voucherExperiment false hides both.
                            requireBinding.text9.visibility =
                                if (voucherExperimentState.voucherExperiment) View.VISIBLE else View.GONE
                            requireBinding.view3.visibility =
                                if (voucherExperimentState.voucherExperiment) View.VISIBLE else View.GONE

                            // A new voucher swaps the leading icon for the active bell. The
                            // chevron stays at the end, and 0 means no top or bottom drawable.
                            if (state.hasNewVoucher) {
                                requireBinding.text9.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic__status__bell_active,
                                    0,
                                    R.drawable.ic__chevron__right,
                                    0,
                                )
                            } else {
                                requireBinding.text9.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic__vouchers,
                                    0,
                                    R.drawable.ic__chevron__right,
                                    0,
                                )
                            }
                        }
                        // Error and Loading leave whatever visibility and icon the last Success
                        // set.
                        VoucherExperimentState.Error,
                        VoucherExperimentState.Loading -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    // Ignores repeated taps by keeping the view unclickable for a short delay.
    private inline fun setOnClickListener(view: View, crossinline action: () -> Unit) {
        view.setOnClickListener {
            view.isClickable = false
            // The action runs right after disabling, so any second tap inside
            // CardAnimator.clickDelay() is dropped.
            view.postDelayed({ view.isClickable = true }, CardAnimator.clickDelay())
            action()
        }
    }

    /**
     * text2 and image1 both lead to onEmailClicked. text1 and text2 are made visible only for
     * internal builds in onViewCreated, and image1 only in showLoginRequired.
     */
    private fun setupClickListeners() {
        setOnClickListener(requireBinding.text7) { openPersonalInfo() }
        setOnClickListener(requireBinding.text6) { openPayment() }
        setOnClickListener(requireBinding.text9) { openVouchers() }
        setOnClickListener(requireBinding.text5) { openNotifications() }
        setOnClickListener(requireBinding.text8) { openSettingsScreen() }
        setOnClickListener(requireBinding.text3) { presenter.onLogoutClicked() }
        setOnClickListener(requireBinding.button1) { presenter.onLoginClicked() }
        setOnClickListener(requireBinding.text1) { presenter.onAddressClicked() }
        setOnClickListener(requireBinding.text2) { presenter.onEmailClicked() }
        setOnClickListener(requireBinding.image1) { presenter.onEmailClicked() }
    }

    /**
     * Recreating the host activity rebuilds this fragment too, which attaches and initializes the
     * presenter again through onViewCreated.
     */
    override fun openProfileEditor() {
        requireActivity().recreate()
    }

    /**
     * image1 is shown for internal builds but not hidden otherwise, so for other builds it keeps
     * its prior visibility.
     */
    override fun showLoginRequired() {
        with(requireBinding) {
            layout3.visibility = View.GONE
            text10.visibility = View.GONE
            text4.visibility = View.GONE
            layout2.visibility = View.VISIBLE
            if (featureFlagConfig.getMetadata().isInternal()) {
                image1.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAccountHolder(title: PassengerTitle, lastName: String) {
        // trim drops the leading space when the title text is empty, leaving just the last name.
        requireBinding.text4.text = "${Utils.passengerTitleToString(requireContext(), title)} $lastName".trim()
    }

    override fun openSettings() {
        startActivity(HelpNavigator.createIntent(requireContext()))
    }

    /**
     * The offline message's retry calls initialize again, restarting the presenter's load.
     */
    override fun showMaintenance() {
        activity?.invalidateOptionsMenu()
        val view = requireView()
        RichMessageHelper.showOfflineMessage(view) { presenter.initialize() }
    }

    override fun openProfile() {
        startActivity(ProfileNavigator.createIntent(requireContext()))
    }

    /**
     * Launches the login refresh intent built from the given configuration resource; its outcome
     * arrives in onKeycloakLoginResult.
     */
    override fun showMessageRes(configuration: Int) {
        keycloakLoginLauncher.launch(keycloakIntents.createLoginRefreshIntent(requireContext(), configuration))
    }

    /**
     * The presenter's coroutines use the fragment's lifecycle scope, which is cancelled when the
     * fragment is destroyed, not merely when its view is.
     */
    override val scope: CoroutineScope
        get() = lifecycleScope

    /**
     * Stored here so AccountView's default progress handling can read and replace the dialog and
     * its cancel action.
     */
    private var hostProgressDialog: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null
    override fun getProgressDialog() = hostProgressDialog
    override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
    override fun getCancelAction() = cancelAction
    override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
    override fun showError(message: String) = showErrorMessage(message)
    /**
     * The qualifier calls AccountView's default implementation rather than any from BaseFragment.
     */
    override fun showProgress() = super<AccountView>.showProgress()

    /**
     * The SANDBOX variant selects login_register_auth_reason as the OpenID config resource. Any
     * other result selects login_auth_reason.
     */
    override fun logout(logoutIdToken: String?, displayAccountDeletionMessage: Boolean) {
        lifecycleScope.launch {
            val variant = featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)

            val messageId = if (variant == LocalBackendEnvironmentExperiment.Variant.SANDBOX) {
                R.raw.login_register_auth_reason
            } else {
                R.raw.login_auth_reason
            }

            logoutLauncher.launch(
                keycloakIntents.createLogoutIntent(
                    context = requireContext(),
                    openIdConfigRes = messageId,
                    logoutIdToken = logoutIdToken
                )
            )

            // The deletion notice is shown on the activity's content view right after the logout
            // intent is launched, without waiting for its result.
            if (displayAccountDeletionMessage) {
                val view = requireActivity().findViewById<View>(android.R.id.content)
                RichMessageHelper.showRichMessage(
                    view,
                    type = RichMessageView.Type.INFO,
                    primaryText = getString(R.string.account__delete__requested_title),
                    secondaryText = getString(R.string.account__delete__requested_text)
                )
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Profile editing (33) calls onViewStarted and
     * settings (22) calls onEditProfileClicked. Any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            EDIT_PROFILE_REQUEST_CODE -> presenter.onViewStarted()
            SETTINGS_REQUEST_CODE -> presenter.onEditProfileClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RideDetailsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so returning from the vouchers screen updates the row and its
        // bell icon.
        vouchersViewModel.fetchVoucherExperimentState()
    }

    /**
     * Order matters: the state collector, internal-only rows and click listeners are set up before
     * the presenter is attached and initialized. Presenter callbacks then find a ready binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentLightStatusBar(true)
        observeAccountState()
        if (featureFlagConfig.getMetadata().isInternal()) {
            with(requireBinding) {
                text1.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                text2.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
            }
        }
        setupClickListeners()
        presenter.onViewAttached(this)
        presenter.initialize()
    }

    private companion object {
        /**
         * The two codes must differ so onActivityResult can tell which screen returned.
         */
        const val EDIT_PROFILE_REQUEST_CODE = 33
        const val SETTINGS_REQUEST_CODE = 22
    }
}
