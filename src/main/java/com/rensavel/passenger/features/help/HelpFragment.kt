/*
 * Renders the help screen and acts as the HelpView that HelpPresenter drives. On view creation it
 * wires taps on the header, footer and root to presenter methods, attaches itself to the presenter
 * and asks it to load support numbers. The presenter then calls back into showSupportCalls,
 * clearSupportCalls and the show*Dialog methods. Support rows are TextViews added to the header's
 * content layout, and a tap on a row goes through the presenter for tracking before
 * dialSupportCall opens the dialer. The binding is valid only between onCreateView and
 * onDestroyView, and the pending cancel action runs when the view is torn down.
 */
package com.rensavel.passenger.features.help

import com.rensavel.passenger.domain.support.SupportCall
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.ui.binding.ToolbarScreenBinding
import com.rensavel.passenger.utils.extensions.inflate
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.startActivityWithTransition
import dialogs.DialogFactory
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.coreui.ProgressDialogCompat
import config.AppApiConfigValues
import org.koin.android.ext.android.inject

class HelpFragment : BaseFragment(), HelpView {

  private val presenter by inject<HelpPresenter>()
  private val getScreenConfig by inject<ContentProvider>()
  private val pushService by inject<PushTokenRegistrar>()

  private val systemStatus by inject<SystemStatus>()

  private var _binding: ToolbarScreenBinding? = null
  /**
   * Reads the current _binding each time, so it always points at the current view; it throws if
   * read before onCreateView or after onDestroyView.
   */
  val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    _binding = ToolbarScreenBinding.inflate(inflater, container, false)
    return binding.rootView
  }

  override fun onDestroyView() {
    // The presenter's pending lookup is cancelled (onViewCreated loads again), and the binding is
    // cleared so the destroyed view hierarchy is not held by the fragment.
    cancelAction?.invoke()
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setFragmentLightStatusBar(getScreenConfig())
    bindClickListeners()
    // The title holds the text that copyAppVersion puts on the clipboard when the root is tapped.
    binding.title.text = "6.21.0"
    // The view must be attached before loading, since loadSupportPhones calls
    // view.showSupportCalls synchronously.
    presenter.attachView(this)
    presenter.loadSupportPhones()
  }

  /**
   * Inflates one row per number into the header's content layout, labelled with
   * SupportCall.toString(). With setClickListener false the row gets no listener and keeps its
   * default enabled state; with true it is enabled only on devices reporting telephony.
   */
  private fun addSupportCallView(supportCall: SupportCall, setClickListener: Boolean) {
    val viewHelp = (activity.inflate(R.layout.help_item_view, binding.headerSection.contentLayout) as TextView)
        .also {
          it.text = supportCall.toString()
          binding.headerSection.contentLayout.addView(it)
        }

    if (setClickListener) {
      viewHelp.isEnabled = systemStatus.hasTelephony()
      viewHelp.setOnClickListener { onSupportCallTapped(supportCall, it) }
    }
  }

  private fun onSupportCallTapped(supportCall: SupportCall, v: View) =
      presenter.onSupportCallClicked(supportCall)

  private fun bindClickListeners() {
    binding.vectorText.setOnClickListener(::onHelpCenterTapped)
    binding.headerSection.messageText.setOnClickListener(::onLiveChatTapped)
    binding.footerSection.labelOne.setOnClickListener(::onImprintTapped)
    binding.footerSection.labelTwo.setOnClickListener(::onTermsTapped)
    binding.footerSection.labelThree.setOnClickListener(::onPrivacyTapped)
    binding.rootView.setOnClickListener(::copyAppVersion)
  }

  private fun onHelpCenterTapped(view: View) = presenter.onHelpCenterClicked()

  private fun onLiveChatTapped(view: View) = presenter.onLiveChatClicked()

  private fun onImprintTapped(view: View) = presenter.onImprintClicked()

  private fun onTermsTapped(view: View) = presenter.onTermsClicked()

  private fun onPrivacyTapped(view: View) = presenter.onPrivacyPolicyClicked()

  private fun copyAppVersion(view: View) {
    val clipboard = requireContext()
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", binding.title.text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
  }

  /**
   * These fields back the ProgressMessageHost accessors below; cancelAction is also run from
   * onDestroyView.
   */
  private var hostProgressDialog: ProgressDialogCompat? = null
  private var cancelAction: (() -> Unit)? = null
  override fun getProgressDialog() = hostProgressDialog
  override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
  override fun getCancelAction() = cancelAction
  override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
  override fun showError(message: String) = showErrorMessage(message)
  /**
   * The qualified super call selects the showProgress implementation inherited through HelpView.
   */
  override fun showProgress() = super<HelpView>.showProgress()

  /**
   * Removes every child of the content layout, so a following showSupportCalls replaces the list
   * instead of appending to it.
   */
  override fun clearSupportCalls() {
    binding.headerSection.contentLayout.removeAllViews()
  }

  /**
   * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
   * so no call permission is needed.
   */
  override fun dialSupportCall(supportCall: SupportCall) =
      startActivity(
          Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", supportCall.phoneNumber, null))
      )

  override fun openLiveChat() = pushService.presentMessenger()

  /**
   * The four help and legal dialogs differ only in their string resources; each builds a web
   * intent from DialogFactory with the shared API config and starts it with a transition.
   */
  override fun showHelpCenterDialog() {
    val title = getString(R.string.title_dialog_help_center)
    val message = getString(R.string.message_dialog_help_center)
    val dialog = DialogFactory.createWebIntent(requireContext(), title, message, AppApiConfigValues.config)
    startActivityWithTransition(dialog)
  }

  override fun showImprintDialog() {
    val title = getString(R.string.title_dialog_imprint)
    val message = getString(R.string.message_dialog_imprint)
    val dialog = DialogFactory.createWebIntent(requireContext(), title, message, AppApiConfigValues.config)
    startActivityWithTransition(dialog)
  }

  override fun showPrivacyDialog() {
    val title = getString(R.string.title_dialog_privacy_policy)
    val message = getString(R.string.message_dialog_privacy_policy)
    val dialog = DialogFactory.createWebIntent(requireContext(), title, message, AppApiConfigValues.config)
    startActivityWithTransition(dialog)
  }

  /**
   * Appends rows without clearing; callers that replace the list call clearSupportCalls first.
   */
  override fun showSupportCalls(callList: List<SupportCall>, dialOnClick: Boolean) =
      callList.forEach { addSupportCallView(it, dialOnClick) }

  override fun showTermsDialog() {
    val title = getString(R.string.title_dialog_terms)
    val message = getString(R.string.message_dialog_terms)
    val dialog = DialogFactory.createWebIntent(requireContext(), title, message, AppApiConfigValues.config)
    startActivityWithTransition(dialog)
  }
}
