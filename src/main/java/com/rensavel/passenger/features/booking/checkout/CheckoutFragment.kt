/*
 * Renders the checkout step of a booking. CheckoutPresenter drives it through the
 * BookingCheckoutView callbacks, which fill the VehicleDetailsBinding with price, pickup, payment
 * and flight text, a map and a Compose terms footer. onViewCreated attaches this view and the
 * BookingPresenter from the host BookingActivity's scope before calling showCheckout, so callbacks
 * can touch the binding only between onCreateView and onDestroyView. Vouchers come in two ways: an
 * input dialog and menu items that go through the presenter, and a VouchersViewModel state flow
 * that shows a Compose voucher button. A payment method change goes out to
 * ChangePaymentMethodActivity and returns through onActivityResult.
 */
package com.rensavel.passenger.features.booking.checkout

import dialogs.DialogFactory
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.booking.BookingDetails
import app.booking.LocationSelection
import app.booking.formatRange
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.startActivityWithTransition
import com.rensavel.vouchers.ui.ApplyVoucherButton
import com.rensavel.vouchers.ui.VoucherExperimentState
import com.rensavel.vouchers.ui.VouchersViewModel
import com.rensavel.vouchers.ui.WalletBottomSheetFragment
import config.AppApiConfigValues
import app.ui.binding.VehicleDetailsBinding
import app.dialog.AbsDialogFragment
import app.dialog.InputDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.maps.OnDemandMapFactory
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.display.iconResId
import app.ui.terms.TermsAndConditionsView
import app.theme.AppTheme
import views.setAdditionalNotes
import views.showLoading

class CheckoutFragment :
  BaseFragment(),
  BookingCheckoutView,
  AbsDialogFragment.OnDialogClickListener<InputDialogFragment>,
  WalletBottomSheetFragment.WalletBottomSheetListener {

  /**
   * Holds the inflated layout only while the view exists: set in onCreateView and cleared in
   * onDestroyView so no destroyed views are kept.
   */
  private var _binding: VehicleDetailsBinding? = null
  /**
   * Throws if read outside that window, for example if a presenter callback arrives after
   * onDestroyView.
   */
  private val binding get() = _binding!!

  private val presenter: CheckoutPresenter by inject()
  /**
   * Resolved on first use from the host activity's scope, and throws if the host is not a
   * BookingActivity. It is first touched in onViewCreated, and later by the voucher button's add
   * action.
   */
  private val bookingPresenter by lazy {
    val scopeActivity = activity as? BookingActivity
      ?: error("can't get ScopeActivity for class ${BookingActivity::class}")
    scopeActivity.scope.get<BookingPresenter>()
  }
  private val checkoutUi: ContentProvider by inject()
  private val vouchersViewModel: VouchersViewModel by viewModel()
  /**
   * Only set and read through the overrides below; this fragment itself never creates or dismisses
   * it, and cancelAction is held the same way.
   */
  private var hostProgressDialog: ProgressDialogCompat? = null
  private var cancelAction: (() -> Unit)? = null

  override fun getProgressDialog() = hostProgressDialog
  override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
  override fun getCancelAction() = cancelAction
  override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
  override fun showError(message: String) = showErrorMessage(message)

  override fun showProgress() {
    showLoading()
  }

  override fun hideProgress() {
    // Builds an intent through DialogFactory from two string resources and the API config, then
    // launches it with a transition.
    val alert =
      DialogFactory.createWebIntent(requireContext(), getString(R.string.drcc_title2),
        getString(R.string.drcc_description2), AppApiConfigValues.config)
    startActivityWithTransition(alert)
  }

  override fun showBookingDetails(bookingDetails: BookingDetails) {
    // The !! below requires the details to carry a payment method. Tapping image2 asks the
    // presenter for the picker, which comes back through showPaymentMethod.
    val checkout = BookingCheckout.create(requireContext(), bookingDetails)
    binding.text1.text = checkout.paymentMethodDetail
    binding.image1.setImageResource(
      bookingDetails.paymentMethod!!.iconResId)
    binding.image2.setOnClickListener { presenter.onChangePaymentMethodClicked() }
  }

  override fun showBasePrice(basePrice: String) {
    binding.gridInfo.headerText.text = basePrice
  }

  override fun showLocationSelection(locationSelection: LocationSelection) {
    // Takes a new map factory from Koin on each call; if it returns no presenter, no map is shown.
    // The attach callback clears the old estimation before setting the selection, and draws a
    // route only for a transfer that has estimations.
    val mapFactory: OnDemandMapFactory = get()
    val map = mapFactory.createMapPresenter(
      requireActivity(),
      childFragmentManager,
      binding.frameLayout,
      null,
    )
    if (map != null) {
      map.attachMap(binding.frameLayout) {
        map.clearEstimation()
        map.onLocationSelected(locationSelection)
        val estimations =
          locationSelection.estimations
        if (estimations != null && locationSelection.isTransfer) {
          map.drawMapPath(requireContext(), estimations)
        }
      }
    }
  }

  override fun showBookingSummary(bookingDetails: BookingDetails,
                                  is24HourFormat: Boolean) {
    val checkout = BookingCheckout.create(requireContext(), bookingDetails)
    // The presenter's flight info comes back through showFlightInfo into label4 and label11.
    presenter.updateFlightInfo(requireContext())
    binding.label8.setAdditionalNotes(checkout.pickupSign)
    binding.label5.setAdditionalNotes(checkout.notes)
    binding.label9.setAdditionalNotes(checkout.reference)
    binding.label6.setAdditionalNotes(checkout.passenger)
  }

  override fun showPickupDetails(bookingDetails: BookingDetails) {
    // Requires a location selection and a vehicle option, both unwrapped with !!. label3 is made
    // visible only for a transfer with estimations, and otherwise keeps its current visibility.
    val locationSelection = bookingDetails.locationSelection
    val checkout = BookingCheckout.create(requireContext(), bookingDetails)
    binding.label7.text = checkout.pickup
    binding.label1.setAdditionalNotes(checkout.dropoff)
    binding.label2.setAdditionalNotes(checkout.hourlyDuration)
    binding.label10.text = checkout.time
    val estimations =
      locationSelection!!.estimations
    if (locationSelection.isTransfer && estimations != null) {
      binding.label3.visibility = View.VISIBLE
      binding.label3.text = estimations.formatRange(requireContext())
    }
    binding.vehicleDetails.setVehicle(bookingDetails.getVehicleOption()!!)
    binding.gridInfo.composeFooter.setContent {
      AppTheme(checkoutUi()) {
        TermsAndConditionsView(
          onLinkClick = { presenter.onLegalNoticeClicked() })
      }
    }
  }

  override fun showLoadingError() {
    // Reveals gridLayout; hidePaymentRequired is the call that hides it again.
    binding.gridInfo.gridLayout.visibility = View.VISIBLE
  }

  override fun onSheetDismissed() {
    // Refetching the active code after the wallet sheet closes feeds the state flow, whose
    // observer then applies or removes the voucher.
    vouchersViewModel.fetchActiveVoucherCode()
  }

  override fun showFlightInfo(flightInfoText: String, adjustedPickupTimeText: String) {
    binding.label4.setAdditionalNotes(flightInfoText)
    binding.label11.setAdditionalNotes(adjustedPickupTimeText)
  }

  override fun onNegativeClick(dialog: InputDialogFragment, tag: Parcelable?) {
    dialog.dismiss()
  }

  override fun onPositiveClick(dialog: InputDialogFragment, tag: Parcelable?) {
    // Empty input leaves the dialog open. The text is read again inside the success callback, so
    // the saved legacy voucher is whatever the field holds when the presenter reports success.
    if (dialog.getInputText().isEmpty()) return
    presenter.applyVoucher(dialog.getInputText().toString(), onVoucherApplySuccess = {
      vouchersViewModel.saveActiveLegacyVoucher(dialog.getInputText().toString())
    })
    dialog.dismiss()
  }

  override fun hidePaymentRequired() {
    // Clears the discount text, hides the grid, and drops the active voucher in the view model,
    // which the state observer then sees.
    binding.gridInfo.footerText.text = ""
    binding.gridInfo.gridLayout.visibility = View.GONE
    vouchersViewModel.removeActiveVoucher()
  }

  override fun hideVoucher() {
    // Posted so the scroll view is laid out first. The target is content height minus viewport
    // height, the bottom position: 1800 px of content in a 1200 px view animates scrollY to 600
    // over 300 ms.
    binding.scrollView.post {
      val scroller =
        ObjectAnimator.ofInt(binding.scrollView, "scrollY",
          binding.scrollView.getChildAt(0).height - binding.scrollView.height)
      scroller.duration = 300
      scroller.start()
    }
  }

  override fun navigateBack() {
    // Invalidating the menu makes onCreateOptionsMenu run again, which registers fresh item
    // callbacks with the presenter.
    requireActivity().invalidateOptionsMenu()
  }

  override fun onCloseRequested() {
    InputDialogFragment.newInstance(R.string.dialog_voucher_hint)
      .run {
        // Sets this fragment, which implements the dialog's click listener, as its target; the
        // dialog is shown on the parent fragment manager.
        setTargetFragment(this@CheckoutFragment, 0)
        withPositiveButton(R.string.ok)
          .show(this@CheckoutFragment.parentFragmentManager, "VoucherDialog")
      }
  }

  fun getTimeoutMessageId(): Int = R.string.session_warning_timeout_fresh

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only an OK result for CHANGE_PAYMENT_METHOD_REQUEST is handled; a null intent or a missing
    // method there makes the !! throw.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == CHANGE_PAYMENT_METHOD_REQUEST) {
        val newPaymentMethod =
          data?.let { ChangePaymentMethodActivity.getPaymentMethod(it) }
        presenter.onPaymentMethodChanged(newPaymentMethod!!)
      }
    }
  }

  override fun showPaymentMethod(currentPaymentMethod: PaymentMethod) {
    // Passes the current method into the picker's intent; the chosen one returns in
    // onActivityResult under the same request code.
    val intent = ChangePaymentMethodActivity.createIntent(requireContext(), currentPaymentMethod)
    startActivityForResult(intent, CHANGE_PAYMENT_METHOD_REQUEST)
  }

  override fun showVoucherDiscount(voucherDiscount: String) {
    binding.gridInfo.footerText.text = voucherDiscount
  }

  override fun showTotalPrice(totalPrice: String) {
    binding.gridInfo.labelText.setLabelText(totalPrice)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_checkout, menu)
    // Each VisibleView lets the presenter toggle one item, and items stay hidden while the voucher
    // experiment is on, when the observer's button takes over. Visible true with the experiment
    // off shows the item; true with it on hides it.
    val editItem = BookingCheckoutView.VisibleView { visible ->
      val voucherExperimentOn = vouchersViewModel.isVoucherExperimentOn()
      menu.findItem(R.id.action_edit_order).isVisible =
        visible && !voucherExperimentOn
    }
    val cancelItem = BookingCheckoutView.VisibleView { visible ->
      val voucherExperimentOn = vouchersViewModel.isVoucherExperimentOn()
      menu.findItem(R.id.action_switch_to_asap).isVisible =
        visible && !voucherExperimentOn
    }
    presenter.updateVoucherItems(editItem, cancelItem)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _binding = VehicleDetailsBinding.inflate(inflater, container, false)
    // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked.
    setHasOptionsMenu(true)
    setFragmentStatusBarColor(R.attr.background_alt)
    setFragmentLightStatusBar(checkoutUi())
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // action_edit_order adds a voucher and action_switch_to_asap removes one through the
    // presenter; other items return false and pass on to the host.
    return when (item.itemId) {
      R.id.action_edit_order -> {
        presenter.onAddVoucherClicked()
        true
      }
      R.id.action_switch_to_asap -> {
        presenter.onRemoveVoucherClicked()
        true
      }
      else -> false
    }
  }

  override fun onResume() {
    super.onResume()
    // Refetches the experiment state on each resume, so the observer gets a fresh Success, Loading
    // or Error.
    vouchersViewModel.fetchVoucherExperimentState()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If rightButton is null, no next action is wired. A tap disables the button for
    // CardAnimator.fadeDuration before calling the presenter, and the cast throws unless the host
    // activity is a PaymentVerifier.
    binding.bottomNavigation.rightButton?.let { button ->
      button.setOnClickListener {
        // Ignores further taps until the delay has passed
        button.isClickable = false
        button.postDelayed({ button.isClickable = true },
          CardAnimator.fadeDuration)
        presenter.onNextClicked(requireActivity() as PaymentVerifier)
      }
    }
    binding.bottomNavigation.leftButton?.setOnClickListener { (requireActivity() as AppCompatActivity).onBackPressed() }
    // The view and booking presenter are attached first so both are in place when showCheckout
    // runs.
    presenter.attachView(this)
    presenter.attachBookingPresenter(bookingPresenter)
    presenter.showCheckout()
    (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
    binding.toolbar.setNavigationOnClickListener { (requireActivity() as AppCompatActivity).onBackPressed() }
    binding.toolbar.overflowIcon =
      AppCompatResources.getDrawable(requireContext(), R.drawable.ic_kebab)
    setupCheckoutStateObserver()

  }

  private fun setupCheckoutStateObserver() {
    // Collect the state flow while the view is started
    lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts on return, so the binding
      // is used only while the view exists.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        vouchersViewModel.state.collect { promotionsState ->
          when (val experimentState = promotionsState.voucherExperimentState) {
            is VoucherExperimentState.Success -> {
              // Only a Success with the experiment on installs the header; Loading and Error do
              // nothing. The inner collectLatest does not return while the flow is active, so from
              // then on each state is handled by the inner block alone.
              if (experimentState.voucherExperiment) {
                vouchersViewModel.state.collectLatest{s ->
                    binding.gridInfo.composeHeader.setContent {
                      // Each emission resets composeHeader's content; a non-null active code goes
                      // to presenter.applyVoucher and a null one calls onRemoveVoucherClicked
                      // before the button is drawn.
                      s.activeVoucherCode?.let { voucherCode ->
                        presenter.applyVoucher(voucherCode)
                      }?: presenter.onRemoveVoucherClicked()
                      AppTheme(checkoutUi()) {
                        // The button shows as applied when a code is active. Add opens the wallet
                        // sheet with the booking's voucher context, and this fragment implements
                        // the sheet's listener, onSheetDismissed; remove clears the code in the
                        // view model.
                        ApplyVoucherButton(
                          isVoucherApplied = s.activeVoucherCode != null,
                          onAddClick = {
                            WalletBottomSheetFragment.newInstance(
                              bookingPresenter.getVoucherContext()
                            ).show(childFragmentManager, "Vouchers")
                          },
                          onRemoveClick = {
                            vouchersViewModel.removeActiveVoucher()
                          }
                        )
                      }
                    }
                }
              }
            }

            VoucherExperimentState.Loading -> {

            }

            VoucherExperimentState.Error -> {

            }
          }
        }
      }
    }
  }
}

/**
 * Request code shared by showPaymentMethod and onActivityResult to match the payment method
 * picker's result.
 */
private const val CHANGE_PAYMENT_METHOD_REQUEST = 77
