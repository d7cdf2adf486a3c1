package com.rensavel.passenger.features.account.personalinfo.edit.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.uiutils.extensions.startActivityForResultWithTransition
import com.rensavel.user.domain.CountryInfo
import com.rensavel.user.domain.InvoiceAddress
import com.rensavel.user.domain.UserAccount
import app.ui.binding.InputFormBinding
import app.invoice.InvoiceAddressPresenter
import app.invoice.InvoiceAddressView
import com.rensavel.coreui.ProgressDialogCompat
import org.koin.android.ext.android.inject
import extensions.getInputText

/**
 * Address form driven by an injected `InvoiceAddressPresenter`, which is attached in
 * `onViewCreated`. Its submit button opens the country picker, and the chosen `CountryInfo` comes
 * back through `onActivityResult` into `presenter.changeCountry`. The presenter pushes values back
 * via `saveInvoiceAddress` and `showCountryName`, while `data` reads the four inputs. The binding
 * is usable only between `onCreateView` and `onDestroyView`.
 */
class AddressInputFragment : BaseFragment(), InvoiceAddressView {
  companion object {
    /**
     * Request code used to match the country picker's result.
     */
    private const val CODE_COUNTRY_PICKER = 11
  }

  private var _binding: InputFormBinding? = null
  /**
   * Throws if accessed before `onCreateView` or after `onDestroyView`.
   */
  val binding: InputFormBinding get() = _binding!!
  private val presenter: InvoiceAddressPresenter by inject()

  override fun setLoadingVisible(isVisible: Boolean) {
    binding.rootView.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  /**
   * Built fresh from the current input texts on every read.
   */
  override val data: InvoiceAddress
    get() = InvoiceAddress(
      binding.secondInput.getInputText(),
      binding.fourthInput.getInputText(),
      binding.thirdInput.getInputText(),
      binding.firstInput.getInputText()
    )

  override val address get() = presenter.buildInvoiceAddress()

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed picks are ignored.
    if (resultCode != Activity.RESULT_OK) return
    when (requestCode) {
      CODE_COUNTRY_PICKER -> {
        // Nothing happens if the extras are missing or hold no `CountryInfo` under
        // "KEY_COUNTRY_INFO".
        data?.extras?.let {
          BundleCompat.getSerializable(it, "KEY_COUNTRY_INFO", CountryInfo::class.java)
            ?.let(presenter::changeCountry)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    InputFormBinding.inflate(
      inflater,
      container,
      false
    ).apply { _binding = this }.rootView

  override fun onDestroyView() {
    // Drops the binding so the fragment holds no views after they are destroyed.
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.attachView(this)
    binding.submitButton.setOnClickListener { presenter.submitAddress() }
  }

  override fun saveInvoiceAddress(address: InvoiceAddress) {
    with(binding) {
      // Null address fields become empty text, clearing the input.
      secondInput.setText(address.company.orEmpty())
      fourthInput.setText(address.street.orEmpty())
      thirdInput.setText(address.postcode.orEmpty())
      firstInput.setText(address.city.orEmpty())
      // The country name, when present, is shown as the submit button's text, the same place
      // `showCountryName` writes.
      address.countryInfo?.name?.let(binding.submitButton::setText)
    }
  }

  override fun validateInputFields(showError: Boolean) = true

  override fun showCountryName(countryName: String) {
    binding.submitButton.text = countryName
  }

  override fun submitAddress() {
    // The result arrives in `onActivityResult` under `CODE_COUNTRY_PICKER`.
    startActivityForResultWithTransition(
      CountryPickerActivity.newIntent(requireActivity()),
      CODE_COUNTRY_PICKER
    )
  }

  override fun fillFromAccount(userAccount: UserAccount) {
    presenter.prefillFromAccount(userAccount)
  }

  /**
   * Progress dialog and cancel callback are stored here so the progress host interface can read
   * and replace them.
   */
  private var hostProgressDialog: ProgressDialogCompat? = null
  private var cancelAction: (() -> Unit)? = null
  override fun getProgressDialog() = hostProgressDialog
  override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
  override fun getCancelAction() = cancelAction
  override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
  override fun showError(message: String) = showErrorMessage(message)
  /**
   * The explicit `super` qualifier selects `InvoiceAddressView`'s `showProgress` implementation
   * among the inherited ones.
   */
  override fun showProgress() = super<InvoiceAddressView>.showProgress()
}
