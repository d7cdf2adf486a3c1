/*
 * Shows the booking checkout summary and relays user actions to an injected presenter, which
 * drives what is displayed. The presenter is injected in onCreate. In onViewCreated the bottom
 * buttons are wired, the fragment registers itself as the presenter's view, and then init is
 * called. After that the presenter pushes data back through the CheckoutView methods: the booking
 * summary, optional info, prices and voucher state. The voucher dialog and the two voucher menu
 * items send their results back to the presenter. Menu visibility is controlled through
 * MenuItemView wrappers that the presenter receives each time the menu is built.
 */
package com.rensavel.passenger.features.booking.checkout

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.Vehicle
import com.rensavel.passenger.features.booking.vehicle.VehicleDetail
import com.rensavel.passenger.helpers.BraintreeDeviceDataHelper
import com.rensavel.passenger.uitoolbox.ClickDebounce
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment
import com.rensavel.passenger.uitoolbox.dialog.CarProgressDialog
import com.rensavel.passenger.uitoolbox.dialog.SingleInputDialogFragment
import com.rensavel.passenger.utils.extensions.setLongClickCopy
import com.rensavel.passenger.utils.extensions.setTextOrHide
import com.rensavel.passenger.utils.extensions.setVisible

import javax.inject.Inject


import rx.Single
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.uitoolbox.StaticMapView
import com.rensavel.passenger.uitoolbox.text.LabelTextView
import com.rensavel.passenger.core.injector

class NewCheckoutFragment : BaseFragment(), CheckoutView, AbsDialogFragment.OnDialogClickListener<SingleInputDialogFragment> {

  /**
   * Set by injector.inject in onCreate, so it must not be touched before onCreate has run.
   */
  @Inject lateinit var presenter: NewCheckoutPresenter

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.fragment_new_booking_checkout, container, false).also {
        // Without this flag the fragment never receives onCreateOptionsMenu, and the presenter
        // would never get the voucher menu wrappers.
        setHasOptionsMenu(true)
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must finish before onViewCreated, which calls the presenter straight away.
    injector.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only the next button is debounced, because it is the one that moves the booking forward; the
    // back button stays a plain click.
    ClickDebounce.applyDebounceTo(checkoutBottomNavigationBar.rightButton)
    checkoutBottomNavigationBar.rightButton.setOnClickListener { presenter.onNextClicked() }
    checkoutBottomNavigationBar.leftButton.setOnClickListener { baseActivity().onBackPressed() }
    // The view is handed over before init so that any callback made during init can reach this
    // fragment.
    presenter.view(this)
    presenter.init()
    baseActivity().setSupportActionBar(toolbar)
  }

  /**
   * Builds a view model from the booking and copies its strings into the views; dropoff and hourly
   * duration use setTextOrHide because they may be absent.
   */
  override fun initView(bookingDetails: BookingDetails) {
    val checkout = checkoutViewModel(bookingDetails)
    checkoutTimeText.text = checkout.time
    checkoutWaitTimeText.text = checkout.waitTime
    checkoutPickupText.text = checkout.pickup
    checkoutDropoffText.setTextOrHide(checkout.dropoff)
    checkoutDurationText.setTextOrHide(checkout.hourlyDuration)
    // The `!!` makes a selected vehicle a precondition; a booking without one throws here.
    setVehicle(bookingDetails.selectedVehicle!!)
    // The payment type goes in the label slot and the detail in the text slot of the same
    // LabelTextView.
    newCheckoutPaymentLabel.setLabelText(checkout.paymentMethodType)
    newCheckoutPaymentLabel.text = checkout.paymentMethodDetail
    setLongClickCopyForPickupDetails()
  }

  /**
   * Both optional info entry points render the same way, through setOrHideAdditionalInfo.
   */
  override fun showOptionalInfoSection(bookingDetails: BookingDetails) {
    setOrHideAdditionalInfo(checkoutViewModel(bookingDetails))
  }

  override fun showNewOptionalInfoSection(bookingDetails: BookingDetails) {
    setOrHideAdditionalInfo(checkoutViewModel(bookingDetails))
  }

  override fun showOptionalInfoHint() {
    // not implemented
  }

  override fun hideOptionalInfoHint(delayMs: Long) {
    // not implemented
  }

  override fun displayEditOptionalInfoView(bookingDetails: BookingDetails) {
  }

  /**
   * Needs an attached context because of `context!!`, and the fragment is detached otherwise; the
   * localized duration prefix is resolved here and passed in.
   */
  private fun checkoutViewModel(bookingDetails: BookingDetails): BookingCheckout {
    val durationPrefix = getString(R.string.booking_checkout_new_duration)
    return BookingCheckout.fromBookingDetails(context!!, bookingDetails, durationPrefix, false)
  }

  /**
   * Copies the title, passenger and luggage limits, and image resource from VehicleDetail into the
   * vehicle card.
   */
  private fun setVehicle(vehicle: Vehicle) {
    val vehicleDetails = VehicleDetail(context, vehicle)
    checkoutVehicleType.text = vehicleDetails.title
    checkoutVehicleMaxPassenger.text = vehicleDetails.maxPassenger
    checkoutVehicleMaxLuggage.text = vehicleDetails.maxLuggage
    checkoutVehicleImage.setImageResource(vehicleDetails.imageLeft)
  }

  /**
   * The whole container is hidden only when all six fields are null. Otherwise each label hides
   * itself when its own value is null. For example, if only notes is set, the container shows with
   * just the notes label visible.
   */
  private fun setOrHideAdditionalInfo(bookingCheckout: BookingCheckout) {
    if (bookingCheckout.flight == null
        && bookingCheckout.frequentFlyer == null
        && bookingCheckout.pickupSign == null
        && bookingCheckout.notes == null
        && bookingCheckout.reference == null
        && bookingCheckout.passenger == null) {
      newCheckoutOptionalInfoContainer.setVisible(false)
    } else {
      newCheckoutOptionalInfoContainer.setVisible(true)
      newCheckoutFlightLabel.setTextOrHide(bookingCheckout.flight)
      newCheckoutFrequentFlyerLabel.setTextOrHide(bookingCheckout.frequentFlyer)
      newCheckoutPickupSignLabel.setTextOrHide(bookingCheckout.pickupSign)
      newCheckoutNotesForDriverLabel.setTextOrHide(bookingCheckout.notes)
      newCheckoutReferenceNumberLabel.setTextOrHide(bookingCheckout.reference)
      newCheckoutPassengerLabel.setTextOrHide(bookingCheckout.passenger)
    }
  }

  // The Long Click will copy the value of the View you call it on
  private fun setLongClickCopyForPickupDetails() {
    checkoutTimeText.setLongClickCopy(R.string.booking_checkout_time)
    checkoutPickupText.setLongClickCopy(R.string.booking_checkout_from)
    checkoutDropoffText.setLongClickCopy(R.string.booking_checkout_to)
    checkoutDurationText.setLongClickCopy(R.string.booking_checkout_duration)
  }

  override fun showMap(locationSelection: LocationSelection) {
    checkoutMapView.showMap(locationSelection)
  }

  /**
   * Made non-cancelable so the user cannot dismiss it while the blocking work runs.
   */
  override fun showBlockingProgress() {
    val progressDialog = CarProgressDialog(context!!)
    progressDialog.setCancelable(false)
    showProgress(progressDialog)
  }

  override fun scrollToBottom() {
    with(newCheckoutScrollView) {
      // Posting defers the measurement until after layout, so the heights read below are real
      // values and not zero.
      post {
        val childView = getChildAt(0)
        // The target is the content height minus the viewport height plus the top padding. For
        // example, content 2000, viewport 800 and paddingTop 16 give scrollY 1216.
        val scrollTo = childView.height - height + paddingTop
        // Animates scrollY over 300 ms rather than jumping straight to the target.
        ObjectAnimator.ofInt(this, "scrollY", scrollTo)
            .setDuration(300)
            .start()
      }
    }
  }

  override fun showVoucherDialog() {
    val inputDialog = SingleInputDialogFragment()
    // The target fragment is how the dialog's button clicks come back to onPositiveClicked and
    // onNegativeClicked here.
    inputDialog.setTargetFragment(this, 0)
    inputDialog.setHint(R.string.booking_checkout_add_voucher)
    inputDialog.setPositiveText(R.string.booking_checkout_voucher_dialog_add)
    inputDialog.setNegativeText(R.string.booking_checkout_voucher_dialog_cancel)
    inputDialog.show(parentFragmentManager, "VoucherDialog")
  }

  override fun showVoucherInfo() {
    newCheckoutVoucherContainer.setVisible(true)
  }

  override fun setBasePrice(basePrice: String) {
    newCheckoutBasePriceText.text = basePrice
  }

  override fun setVoucherInfo(voucherDiscount: String) {
    newCheckoutVoucherDiscountText.text = voucherDiscount
  }

  /**
   * Clears the discount text as well as hiding the container, so a later showVoucherInfo does not
   * show a stale amount.
   */
  override fun removeVoucherInfo() {
    newCheckoutVoucherDiscountText.text = ""
    newCheckoutVoucherContainer.setVisible(false)
  }

  override fun getDeviceDataSingle(token: String): Single<String> {
    // `activity!!` means this may only be called while the fragment is attached; the returned
    // Single is built for the given token.
    return BraintreeDeviceDataHelper.createSingle(activity!!, token)
  }

  override fun setTotalPrice(totalPrice: String) {
    newCheckoutTotalPriceText.text = totalPrice
  }

  override fun onPositiveClicked(dialog: SingleInputDialogFragment, tag: Parcelable?) {
    val input = dialog.inputValue
    // Null or empty input returns early without dismissing, so the dialog stays open for another
    // try.
    if (input.isNullOrEmpty()) {
      // ignore the request if they didn't input anything
      return
    }
    // Passes the code on to the presenter first, and only then closes the dialog.
    presenter.onVoucherCodeEntered(input.toString())
    dialog.dismiss()
  }

  override fun onNegativeClicked(dialog: SingleInputDialogFragment, tag: Parcelable?) {
    dialog.dismiss()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.booking_checkout_menu, menu)
    // Each wrapper looks up its item by id in this particular menu when setVisible is called, so
    // the presenter controls visibility without holding MenuItem references.
    val addVoucher = object : CheckoutView.MenuItemView {
      override fun setVisible(visible: Boolean) {
        menu.findItem(R.id.booking_checkout_add_voucher_menu_item).isVisible = visible
      }
    }
    val removeVoucher = object : CheckoutView.MenuItemView {
      override fun setVisible(visible: Boolean) {
        menu.findItem(R.id.booking_checkout_remove_voucher_menu_item).isVisible = visible
      }
    }
    // Runs on every menu build, so after refreshMenu the presenter receives fresh wrappers bound
    // to the new menu.
    presenter.onMenuLoaded(addVoucher, removeVoucher)
    super.onCreateOptionsMenu(menu, inflater)
  }

  /**
   * The voucher items call the presenter and return true to mark the event consumed; `.let { true
   * }` turns the presenter's result into true. Any other item returns false and is left to other
   * handlers.
   */
  override fun onOptionsItemSelected(item: MenuItem) =
      when (item.itemId) {
        R.id.booking_checkout_add_voucher_menu_item -> presenter.onAddVoucherClicked().let { true }
        R.id.booking_checkout_remove_voucher_menu_item -> presenter.onRemoveVoucherClicked().let { true }
        else -> false
      }

  override fun refreshMenu() {
    // Invalidating makes the system rebuild the menu, which runs onCreateOptionsMenu and
    // onMenuLoaded again.
    activity!!.invalidateOptionsMenu()
  }
}

// The views of fragment_new_booking_checkout, looked up as kotlinx.android.synthetic did.
private val NewCheckoutFragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
/**
 * Each access runs a fresh findViewById on requireView, with no caching. These properties
 * therefore throw an IllegalStateException before onCreateView returns or after the view is
 * destroyed, which is why they are first read in onViewCreated.
 */
private val NewCheckoutFragment.newCheckoutScrollView: ScrollView get() = requireView().findViewById(R.id.newCheckoutScrollView)
private val NewCheckoutFragment.checkoutMapView: StaticMapView get() = requireView().findViewById(R.id.checkoutMapView)
private val NewCheckoutFragment.checkoutTimeText: TextView get() = requireView().findViewById(R.id.checkoutTimeText)
private val NewCheckoutFragment.checkoutWaitTimeText: TextView get() = requireView().findViewById(R.id.checkoutWaitTimeText)
private val NewCheckoutFragment.checkoutPickupText: TextView get() = requireView().findViewById(R.id.checkoutPickupText)
private val NewCheckoutFragment.checkoutDropoffText: TextView get() = requireView().findViewById(R.id.checkoutDropoffText)
private val NewCheckoutFragment.checkoutDurationText: TextView get() = requireView().findViewById(R.id.checkoutDurationText)
private val NewCheckoutFragment.checkoutVehicleType: TextView get() = requireView().findViewById(R.id.checkoutVehicleType)
private val NewCheckoutFragment.checkoutVehicleMaxPassenger: TextView get() = requireView().findViewById(R.id.checkoutVehicleMaxPassenger)
private val NewCheckoutFragment.checkoutVehicleMaxLuggage: TextView get() = requireView().findViewById(R.id.checkoutVehicleMaxLuggage)
private val NewCheckoutFragment.checkoutVehicleImage: ImageView get() = requireView().findViewById(R.id.checkoutVehicleImage)
private val NewCheckoutFragment.newCheckoutPaymentLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutPaymentLabel)
private val NewCheckoutFragment.newCheckoutOptionalInfoContainer: View get() = requireView().findViewById(R.id.newCheckoutOptionalInfoContainer)
private val NewCheckoutFragment.newCheckoutFlightLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutFlightLabel)
private val NewCheckoutFragment.newCheckoutFrequentFlyerLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutFrequentFlyerLabel)
private val NewCheckoutFragment.newCheckoutPickupSignLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutPickupSignLabel)
private val NewCheckoutFragment.newCheckoutNotesForDriverLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutNotesForDriverLabel)
private val NewCheckoutFragment.newCheckoutReferenceNumberLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutReferenceNumberLabel)
private val NewCheckoutFragment.newCheckoutPassengerLabel: LabelTextView get() = requireView().findViewById(R.id.newCheckoutPassengerLabel)
private val NewCheckoutFragment.newCheckoutVoucherContainer: View get() = requireView().findViewById(R.id.newCheckoutVoucherContainer)
private val NewCheckoutFragment.newCheckoutBasePriceText: TextView get() = requireView().findViewById(R.id.newCheckoutBasePriceText)
private val NewCheckoutFragment.newCheckoutVoucherDiscountText: TextView get() = requireView().findViewById(R.id.newCheckoutVoucherDiscountText)
private val NewCheckoutFragment.newCheckoutTotalPriceText: TextView get() = requireView().findViewById(R.id.newCheckoutTotalPriceText)
/**
 * Holds the left (back) and right (next) buttons that are wired in onViewCreated.
 */
private val NewCheckoutFragment.checkoutBottomNavigationBar: BottomNavigationBar get() = requireView().findViewById(R.id.checkoutBottomNavigationBar)
