package com.rensavel.passenger.features.booking.checkout

import alerts.DialogFactory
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
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.booking.BookingDetails
import app.booking.LocationSelection
import booking.getRoute
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.payment.BraintreeVerificationProvider
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.rensavel.uiutils.extensions.showAlert
import com.rensavel.uiutils.extensions.showToolbar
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
import payments.getResource
import terms.TermsAndConditionsText
import app.theme.AppTheme
import views.setAdditionalNotes
import views.showLoading

class CheckoutFragment :
  BaseFragment(),
  BookingCheckoutView,
  AbsDialogFragment.OnDialogClickListener<InputDialogFragment>,
  WalletBottomSheetFragment.WalletBottomSheetListener {

  private var _binding: VehicleDetailsBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws, so
   * callbacks that can fire after the view is gone must not touch it.
   */
  private val binding get() = _binding!!

  private val presenter: CheckoutPresenter by inject()
  /**
   * Resolved on first use from the hosting BookingActivity's scope, so the fragment must be
   * attached to a BookingActivity by then or this throws.
   */
  private val bookingPresenter by lazy {
    val scopeActivity = activity as? BookingActivity
      ?: error("can't get ScopeActivity for class ${BookingActivity::class}")
    scopeActivity.scope.get<BookingPresenter>()
  }
  private val checkoutUi: ContentProvider by inject()
  private val vouchersViewModel: VouchersViewModel by viewModel()

  override fun showProgress() {
    showLoading()
  }

  override fun hideProgress() {
    val alert =
      DialogFactory.alertDialog(requireContext(), getString(R.string.drcc_title2),
        getString(R.string.drcc_description2), AppApiConfigValues)
    showAlert(alert)
  }

  override fun showBookingDetails(bookingDetails: BookingDetails) {
    val checkout = CheckoutSummary.create(requireContext(), bookingDetails)
    binding.paymentMethodDetail.text = checkout.paymentMethodDetail
    binding.paymentMethodIcon.setImageResource(
      bookingDetails.paymentMethod!!.getResource())
    binding.paymentMethodLayer.setOnClickListener { presenter.onChangePaymentMethodClicked() }
  }

  override fun showBasePrice(basePrice: String) {
    binding.priceContainer.amount.text = basePrice
  }

  override fun showLocationSelection(locationSelection: LocationSelection) {
    val mapFactory: OnDemandMapFactory = get()
    val map = mapFactory.create(
      requireActivity(),
      childFragmentManager,
      binding.mapContainer,
      null,
    )
    if (map != null) {
      // Setup runs only once the map reports ready; a null map from the factory means no map is
      // shown at all.
      map.getMapReadyObservable(binding.mapContainer) {
        map.setup()
        map.configureDropoffOnlyMap(locationSelection)
        val estimations =
          locationSelection.estimations
        // The route path is drawn only for transfers that carry estimations.
        if (estimations != null && locationSelection.isTransfer) {
          map.setPathFromEstimation(requireContext(), estimations)
        }
      }
    }
  }

  override fun showBookingSummary(bookingDetails: BookingDetails,
                                  is24HourFormat: Boolean) {
    val checkout = CheckoutSummary.create(requireContext(), bookingDetails)
    presenter.onSummaryShown(requireContext())
    binding.checkoutPickupSignLabel.setAdditionalNotes(checkout.pickupSign)
    binding.checkoutNotesLabel.setAdditionalNotes(checkout.notes)
    binding.checkoutReferenceLabel.setAdditionalNotes(checkout.reference)
    binding.checkoutPassengerLabel.setAdditionalNotes(checkout.passenger)
  }

  override fun showPickupDetails(bookingDetails: BookingDetails) {
    val locationSelection = bookingDetails.locationSelection
    val checkout = CheckoutSummary.create(requireContext(), bookingDetails)
    binding.pickupAddress.text = checkout.pickup
    binding.checkoutDropoffLabel.setAdditionalNotes(checkout.dropoff)
    binding.checkoutDurationLabel.setAdditionalNotes(checkout.hourlyDuration)
    binding.pickupTime.text = checkout.time
    // Throws if the booking has no location selection; the estimated route label stays hidden
    // unless it is a transfer with estimations.
    val estimations =
      locationSelection!!.estimations
    if (locationSelection.isTransfer && estimations != null) {
      binding.checkoutEstimatedRouteLabel.visibility = View.VISIBLE
      binding.checkoutEstimatedRouteLabel.text = estimations.getRoute(requireContext())
    }
    binding.tvTransferInfo.setVehicle(bookingDetails.vehicleOption!!)
    binding.priceContainer.buyActivity.setContent {
      AppTheme(checkoutUi()) {
        TermsAndConditionsText(
          onClick = { presenter.onLegalNoticeClicked() })
      }
    }
  }

  override fun showLoadingError() {
    binding.priceContainer.checkoutPriceContainer.visibility = View.VISIBLE
  }

  override fun onSheetDismissed() {
    vouchersViewModel.onWalletDismissed()
  }

  override fun showFlightInfo(flightInfoText: String, adjustedPickupTimeText: String) {
    binding.checkoutFlightLabel.setAdditionalNotes(flightInfoText)
    binding.flightAdjustedPickupTimeLabel.setAdditionalNotes(adjustedPickupTimeText)
  }

  override fun onDialogCancelled(dialog: InputDialogFragment, tag: Parcelable?) {
    dialog.dismiss()
  }

  override fun onDialogConfirmed(dialog: InputDialogFragment, tag: Parcelable?) {
    // Empty input leaves the dialog open so the user can retry.
    if (dialog.inputText.isEmpty()) return
    presenter.applyVoucher(dialog.inputText.toString(), onVoucherApplied = {
      vouchersViewModel.onVoucherApplied(dialog.inputText.toString())
    })
    dialog.dismiss()
  }

  override fun hidePaymentRequired() {
    binding.priceContainer.voucherBoxPrice.text = ""
    binding.priceContainer.checkoutPriceContainer.visibility = View.GONE
    vouchersViewModel.removeVoucher()
  }

  override fun hideVoucher() {
    // Posted so the scroll view has been laid out and the child height is final. Scrolls to the
    // bottom: e.g. a 2000 px child in an 800 px view animates scrollY to 1200 over 300 ms.
    binding.scrollView.post {
      val scroller =
        ObjectAnimator.ofInt(binding.scrollView, "scrollY",
          binding.scrollView.getChildAt(0).height - binding.scrollView.height)
      scroller.duration = 300
      scroller.start()
    }
  }

  override fun navigateBack() {
    // Rebuilds the menu so onCreateOptionsMenu re-binds item visibility.
    requireActivity().invalidateOptionsMenu()
  }

  override fun onCloseRequested() {
    InputDialogFragment.newInstance(R.string.dialog_voucher_title)
      .run {
        // The dialog reports back through onDialogConfirmed and onDialogCancelled on this
        // fragment.
        setTargetFragment(this@CheckoutFragment, 0)
        setHint(R.string.dialog_voucher_hint)
          .setOkButton(R.string.ok)
          .show(parentFragmentManager, "VoucherDialog")
      }
  }

  override fun getTimeoutMessageId(): Int = R.string.session_warning_timeout_fresh

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results other than RESULT_OK are ignored, so cancelling the picker keeps the current method.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == CHANGE_PAYMENT_METHOD_REQUEST) {
        val newPaymentMethod =
          data?.let { ChangePaymentMethodActivity.getPaymentMethod(it) }
        // Throws if a successful result arrives without data.
        presenter.onPaymentMethodChanged(newPaymentMethod!!)
      }
    }
  }

  override fun openPaymentMethodSelection(currentPaymentMethod: PaymentMethod) {
    val intent = ChangePaymentMethodActivity.createIntent(requireContext(), currentPaymentMethod)
    startActivityForResult(intent, CHANGE_PAYMENT_METHOD_REQUEST)
  }

  override fun showVoucherDiscount(voucherDiscount: String) {
    binding.priceContainer.voucherBoxPrice.text = voucherDiscount
  }

  override fun showTotalPrice(totalPrice: String) {
    binding.priceContainer.finalPrice.setLabelText(totalPrice)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_checkout, menu)
    // Both items stay hidden while the voucher experiment is on, whatever the presenter asks for.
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
    // Lets the presenter drive item visibility later, after the menu exists.
    presenter.bindMenuItems(editItem, cancelItem)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _binding = VehicleDetailsBinding.inflate(inflater, container, false)
    setHasOptionsMenu(true)
    setFragmentStatusBarColor(this, 2130968954)
    showToolbar(checkoutUi())
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not held beyond its lifecycle.
    _binding = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_edit_order -> {
        presenter.onAddVoucherClicked()
        true
      }
      R.id.action_switch_to_asap -> {
        presenter.removeVoucher()
        true
      }
      else -> false
    }
  }

  /**
   * Refreshes voucher state each time the screen returns to the foreground, e.g. after the wallet
   * sheet or payment picker.
   */
  override fun onResume() {
    super.onResume()
    vouchersViewModel.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.buttonContainer.rightButton?.let { button ->
      button.setOnClickListener {
        // Ignores further taps until the delay has passed
        button.isClickable = false
        button.postDelayed({ button.isClickable = true },
          CardAnimator.fadeDuration)
        // The hosting activity must implement BraintreeVerificationProvider or this cast throws.
        presenter.onBookClicked(requireActivity() as BraintreeVerificationProvider)
      }
    }
    binding.buttonContainer.leftButton?.setOnClickListener { requireAppCompatActivity().onBackPressed() }
    // The view and booking presenter are handed over before start, which may call back into this
    // view.
    presenter.attachView(this)
    presenter.setBookingPresenter(bookingPresenter)
    presenter.start()
    requireAppCompatActivity().setSupportActionBar(binding.toolbarLock)
    binding.toolbarLock.setNavigationOnClickListener { requireAppCompatActivity().onBackPressed() }
    binding.toolbarLock.overflowIcon =
      AppCompatResources.getDrawable(requireContext(), R.drawable.ic_kebab)
    setupCheckoutStateObserver()

  }

  private fun setupCheckoutStateObserver() {
    // Collect the state flow while the view is started
    lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return, and is tied to the view lifecycle
      // rather than the fragment.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        vouchersViewModel.state.collect { promotionsState ->
          when (val experimentState = promotionsState.voucherExperimentState) {
            is VoucherExperimentState.Success -> {
              if (experimentState.isVoucherExperiment()) {
                // This inner collectLatest never completes, so the outer collect is suspended here
                // after the first Success with the experiment on; later states are handled only by
                // this inner collector until the lifecycle leaves STARTED.
                vouchersViewModel.state.collectLatest{s ->
                    binding.priceContainer.fareVoucherSelectorComposeView.setContent {
                      // Runs inside the composable content, so the voucher is applied or removed
                      // every time the content is set or recomposed, not only when the code
                      // changes.
                      s.activeVoucherCode?.let { voucherCode ->
                        presenter.applyVoucher(voucherCode)
                      }?: presenter.removeVoucher()
                      AppTheme(checkoutUi()) {
                        ApplyVoucherButton(
                          isVoucherApplied = s.activeVoucherCode != null,
                          onPrimaryAction = {
                            WalletBottomSheetFragment.newInstance(
                              bookingPresenter.getVoucherContext()
                            ).show(childFragmentManager, "Vouchers")
                          },
                          onSecondaryAction = {
                            vouchersViewModel.removeVoucher()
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
 * Request code matched in onActivityResult for the payment method picker.
 */
private const val CHANGE_PAYMENT_METHOD_REQUEST = 77
