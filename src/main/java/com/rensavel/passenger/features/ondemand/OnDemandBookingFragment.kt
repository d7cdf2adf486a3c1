/*
 * Runs the view side of an on-demand ride booking screen. A presenter taken from the host
 * activity's scope calls the view methods here to show the pickup and drop-off fields, payment,
 * price, map and ride screens, and the fragment sends clicks, activity results and dialog answers
 * back to that presenter. onViewCreated attaches the presenter with any ongoing ride from the
 * arguments, checks location permission, wires the click listeners and starts collecting the
 * presenter's one-off effects. The view binding and the map fragment are shared state that the
 * view methods use throughout. A voucher flow and a booking-state flow are combined to drive the
 * voucher button and the promotion container.
 */
package com.rensavel.passenger.features.ondemand

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.TaskStackBuilder
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.rensavel.coreui.RichMessageView
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.domain.combinedBooking.entity.CombinedBookingResult
import com.rensavel.guest.combinedBooking.CombinedBookingIntents
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.location.data.LocationType
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.createIntent
import com.rensavel.location.search.getSearchResult
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.location.search.LocationPermissionDialog
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.ondemand.map.GoogleOnDemandMapFragment
import com.rensavel.passenger.features.ondemand.rating.OnDemandRateRideFragment
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideFragment
import com.rensavel.passenger.features.ondemand.search.OnDemandRemoveVoucherBottomSheetDialog
import com.rensavel.passenger.features.ondemand.search.PaymentMethodsBottomSheetDialog
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.payment.add.AddCreditCardActivity
import com.rensavel.passenger.features.payment.add.AddPaymentMethodView
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.vouchers.ui.VoucherExperimentState
import com.rensavel.vouchers.ui.VouchersViewModel
import com.rensavel.vouchers.ui.WalletBottomSheetFragment
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalVaultRequest
import com.google.android.gms.maps.model.LatLng
import app.ui.binding.DetailScreenBinding
import app.theme.AppTheme
import app.dialog.AbsDialogFragment
import app.dialog.InputDialogFragment
import app.dialog.MessageDialogFragment
import fragmentutils.addFragment
import fragmentutils.closeKeyboard
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import auth.KeycloakIntents
import app.maps.OnDemandMapFactory
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.requireScopeActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.display.detailText
import payment.display.iconResId
import app.payment.method.PaymentMethodTypeDialog
import app.payment.AddPaymentMethodResult
import permission.state.PermissionRequester
import ride.data.PhoneNumberInfo
import app.location.toLocationModel
import app.geo.PlaceLocation
import app.ui.terms.TermsAndConditionsView
import com.rensavel.coreui.darkmode.ContentProvider as GetThemeUseCase
import analytics.events.Tracker
import unavailable.OnDemandNotAvailableDialog

/**
 * Implements the presenter's view contract and several listener interfaces, so this one instance
 * is passed to the presenter, payment dialogs, input dialogs and bottom sheets as their callback
 * target.
 */
@Suppress("SpellCheckingInspection")
class OnDemandBookingFragment : BaseFragment(), OnDemandView, AddPaymentMethodView,
    PaymentTokenCallback, AbsDialogFragment.OnDialogClickListener<AbsDialogFragment>,
    WalletBottomSheetFragment.WalletBottomSheetListener,
    OnDemandRemoveVoucherBottomSheetDialog.OnDemandRemoveVouchersBottomSheetListener {

    /**
     * Resolved lazily from the Koin scope of the host OnDemandBookingActivity, so the first access
     * needs the fragment to be attached to that activity.
     */
    private val presenter: OnDemandBookingPresenter by lazy {
        requireScopeActivity<OnDemandBookingActivity>().scope.get<OnDemandBookingPresenter>()
    }
    /**
     * Comes from the same activity scope as the presenter, which keeps permission handling tied to
     * the host activity.
     */
    private val permissionRequester: PermissionRequester by lazy {
        requireScopeActivity<OnDemandBookingActivity>().scope.get<PermissionRequester>()
    }
    private val locationTracker: Tracker by inject()

    /**
     * Activity result launchers must be registered before the fragment reaches CREATED, which is
     * why all three are created in field initializers rather than in lifecycle callbacks.
     */
    private val addCardLauncher: ActivityResultLauncher<Intent> = registerVoucherLauncher()

    /**
     * Scoped to the activity, so voucher state outlives this fragment's view; bookingStateModel
     * below is scoped to the fragment.
     */
    private val vouchersViewModel: VouchersViewModel by activityViewModel()
    private val bookingStateModel: OnDemandViewModel by viewModel()

    /**
     * Delivers the location search screen's result to handleLocationSearchResult.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            handleLocationSearchResult(it)
        }

    /**
     * Delivers the login screen's result to handleLoginResult.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            handleLoginResult(it)
        }

    private val getTheme: GetThemeUseCase by inject()
    private val loginIntentFactory: KeycloakIntents by inject()

    /**
     * Keeps the current rich message so that it can be dismissed before a new one is created and
     * from hideRichMessage.
     */
    private var messageView: RichMessageView? = null
    /**
     * Stays null until showOngoingRide creates a map, and it also stays null if the factory
     * returns none; every map call uses a safe call, so those calls do nothing until then.
     */
    private var mapFragment: GoogleOnDemandMapFragment? = null
    /**
     * Assigned only in startBraintreeVerification, so showPaymentSetup must run before
     * onPaymentTokenReceived reads paypalClient.
     */
    private lateinit var braintreeClient: BraintreeClient
    private lateinit var paypalClient: PayPalClient
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DetailScreenBinding? = null

    /**
     * Asserts that the binding is non-null, so view methods that read it may only run while the
     * view exists.
     */
    val binding_: DetailScreenBinding get() = binding!!

    override fun hideKeyboard() {
        closeKeyboard()
    }

    override fun showInfoDialog() {
        MessageDialogFragment.newInstance(titleResId = 2131953154, textResId = 2131953155)
            .show(childFragmentManager, "InfoDialog")
    }

    override fun showSearchScreen(
        hasPermission: Boolean,
        initialPickup: PlaceLocation?,
        nearbyChauffeursCount: String?
    ) {
        updateLocationUi(hasPermission, initialPickup, nearbyChauffeursCount)
    }

    /**
     * Dismisses any earlier message first, so at most one message created here is on screen; its
     * action re-requests the location permissions.
     */
    override fun showSearchingMessage() {
        messageView?.dismiss()
        messageView = RichMessageView.create(
            anchor = requireView(),
            type = RichMessageView.Type.NEUTRAL,
            iconResId = 2131231207,
            iconColorResId = 2131099830,
            titleResId = 2131953567,
            messageResId = 2131953566,
            textColorResId = 2131099832,
            timeoutSeconds = 0L,
            actionListener = { requestLocationPermissions() }
        )
    }

    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }

    /**
     * Fires the map fragment's view-disappear callback instead of finishing the activity.
     */
    override fun finish() {
        mapFragment?.getViewDidDisappearCallback()?.invoke()
    }

    override fun hideRichMessage() {
        messageView?.dismiss()
    }

    /**
     * Showing the search container is paired with setting the booking-in-progress flag, which
     * updatePromotionInfo reads to hide the voucher info.
     */
    override fun showBookingConfirmed() {
        binding_.searchContainer.visibility = View.VISIBLE
        bookingStateModel.startBookingInProgress()
    }

    /**
     * Hiding the search container is paired with clearing the flag that was set in
     * showBookingConfirmed.
     */
    override fun hideSearchContainer() {
        binding_.searchContainer.visibility = View.GONE
        bookingStateModel.endBookingInProgress()
    }

    override fun showPaymentAndLocations(
        paymentMethod: PaymentMethod,
        initialPickup: PlaceLocation?,
        initialDropOff: PlaceLocation?,
        paymentSetup: AddPaymentMethodResult?
    ) {
        // PayPal and invoice methods show fixed strings; every other type shows the method's own
        // detail text.
        binding_.cardNumTextView.text = when (paymentMethod.type) {
            PaymentMethod.Type.PAYPAL -> getString(2131953716)
            PaymentMethod.Type.INVOICE -> getString(2131953715)
            else -> paymentMethod.detailText
        }
        binding_.paymentIcon.setImageResource(paymentMethod.iconResId)
        binding_.cardNumTextView.visibility = View.VISIBLE
        binding_.paymentButton.isClickable = true

        // Recomputes which summary controls are visible now that a payment method is known.
        updateBookingSummary(
            pickupLocation = initialPickup,
            dropOffLocation = initialDropOff,
            paymentMethod = paymentMethod,
            paymentSetup = paymentSetup
        )
    }

    /**
     * Disables the request button and clears any earlier discount until showPrice supplies a price
     * and enables the button again.
     */
    override fun showVehicleDetails() {
        binding_.let {
            it.requestChauffeurButton.isEnabled = false
            it.priceText.visibility = View.VISIBLE
            it.priceText.text = getText(2131953569)
            it.discountPriceText.visibility = View.GONE
            it.discountPriceText.text = ""
        }
    }

    /**
     * Re-enables the request button and ends the progress indicator that was started while the
     * price loaded.
     */
    override fun showPrice(formattedPrice: String) {
        binding_.let {
            it.requestChauffeurButton.isEnabled = true
            hideProgress()
            it.priceText.visibility = View.VISIBLE
            it.priceText.text = formattedPrice
        }
    }

    /**
     * Uses OR to add the strike-through flag, so the paint flags already set on the view are kept.
     */
    override fun showDiscountPrice(formattedDiscountPrice: String) {
        binding_.discountPriceText.visibility = View.VISIBLE
        binding_.discountPriceText.text = getString(2131953546, formattedDiscountPrice)
        binding_.discountPriceText.paintFlags =
            binding_.discountPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun showPaymentMethod(paymentMethod: PaymentMethod?) {
        PaymentMethodsBottomSheetDialog.newInstance(paymentMethod, this)
            .show(childFragmentManager, "PaymentMethodChangeDialog")
    }

    /**
     * Only builds the Braintree and PayPal clients from the client token; tokenizing happens later
     * in onPaymentTokenReceived.
     */
    override fun showPaymentSetup(paymentSetup: AddPaymentMethodResult) {
        startBraintreeVerification(paymentSetup.clientToken)
    }

    override fun showOpenIdConfig(openIdConfigRes: Int) {
        loginLauncher.launch(loginIntentFactory.createLoginRefreshIntent(requireContext(), openIdConfigRes))
    }

    override fun getCoroutineScope(): LifecycleCoroutineScope = lifecycleScope

    /**
     * Casts the host activity to BraintreePaymentActivity, so any other host throws
     * ClassCastException. localeCode comes from Locale.toString, for example "en_US". The tokenize
     * result reaches the presenter, which startBraintreeVerification set as the PayPal listener.
     */
    override fun onPaymentTokenReceived(paymentToken: String) {
        showProgress()
        paypalClient.tokenizePayPalAccount(
            requireActivity() as BraintreePaymentActivity,
            PayPalVaultRequest(false).apply {
                billingAgreementDescription = getString(2131951852)
                localeCode = Locale.getDefault().toString()
            }
        )
    }

    /**
     * The client is created by the host activity from the token, and the PayPal client is bound to
     * this fragment with the presenter as its listener.
     */
    private fun startBraintreeVerification(paymentToken: String) {
        braintreeClient =
            (requireActivity() as BraintreePaymentActivity).createPaymentRequest(paymentToken)
        paypalClient = PayPalClient(this, braintreeClient)
        paypalClient.setListener(presenter)
    }

    /**
     * Registers this fragment as the dialog's listener, so the chosen method type comes back
     * through onPaymentTokenReceived or onPaymentTokenError.
     */
    private fun showPaymentMethodDialog(paymentToken: String) {
        PaymentMethodTypeDialog.newInstance(paymentToken).apply {
            show(childFragmentManager, "PaymentMethodTypeDialog")
            setListener(this@OnDemandBookingFragment)
        }
    }

    /**
     * When token handling fails, the flow falls back to entering a card manually.
     */
    override fun onPaymentTokenError(paymentToken: String) {
        openAddCreditCard(paymentToken)
    }

    /**
     * A null method is ignored; otherwise the presenter switches to the new method.
     */
    override fun onPaymentMethodAdded(paymentMethod: PaymentMethod?) {
        paymentMethod?.let {
            presenter.onPaymentMethodChanged(it)
        }
    }

    /**
     * The card screen's result is handled by handleAddedCardResult through addCardLauncher.
     */
    private fun openAddCreditCard(paymentToken: String) {
        val creditCardIntent = AddCreditCardActivity.createIntent(requireActivity(), paymentToken)
        addCardLauncher.launch(creditCardIntent)
    }

    @Deprecated("")
    override fun showLegacyDialog() {
        // Puts the ride screen in the ride container and adds it to the back stack, so a later
        // childFragmentManager.popBackStack returns to search. The ongoing-ride argument is then
        // removed, so a recreated view no longer passes that ride to attachView.
        childFragmentManager.beginTransaction().run {
            replace(
                binding_.rideContainer.id,
                OnDemandRideFragment(),
                RIDE_FRAGMENT_TAG
            )
            addToBackStack(RIDE_FRAGMENT_TAG)
            commit()
        }
        binding_.searchContainer.visibility = View.GONE
        requireArguments().remove(KEY_ONGOING_RIDE)
    }

    /**
     * Builds a task with the navigation activity below the booking details, so Back from the
     * details screen lands on navigation; a null ride gives extras with null details.
     */
    override fun showBookingDetails(currentRide: OnDemandRide?) {
        val activity = requireActivity()
        TaskStackBuilder.create(activity)
            .addNextIntent(NavigationActivity.createIntent(activity))
            .addNextIntent(
                CombinedBookingIntents.createIntent(
                    activity,
                    CombinedBookingExtras(currentRide?.toBookingDetails())
                )
            )
            .startActivities()
    }

    override fun showRouteBetween(pickup: LatLng, dropOff: LatLng) {
        mapFragment?.zoomToLocations(listOf(pickup, dropOff))
        binding_.mapPin.setImageResource(2131231191)
    }

    override fun showEta(eta: String?, dropOff: PlaceLocation) {
        mapFragment?.showRouteAndEta(eta, dropOff)
    }

    override fun showPickupPrompt() {
        mapFragment?.clearPickup()
        binding_.mapPin.setImageResource(2131231191)
    }

    override fun showDestinationPrompt() {
        mapFragment?.clearDropOff()
        binding_.mapPin.apply {
            // The pin image changes only for a shared ride; otherwise the pin is left as it is.
            if (presenter.isSharedRide()) {
                setImageResource(2131231218)
            }
        }
    }

    /**
     * A null pickup hides the pickup row and clears its text. A non-null pickup dismisses the rich
     * message and reveals the drop-off row.
     */
    override fun showPickupAddress(pickupLocation: PlaceLocation?) {
        mapFragment?.showPickup(pickupLocation)
        binding_.let {
            it.pickupLayout.visibility = if (pickupLocation != null) View.VISIBLE else View.GONE
            it.pickupText.setText(pickupLocation?.address)
            it.pickupIcon.setImageResource(
                if (pickupLocation == null) 2131231207 else 2131231237
            )
            if (pickupLocation != null) {
                hideRichMessage()
                binding_.dropOffLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Setting a destination turns on the promotion layer in the booking state, which together with
     * the booking flag controls whether the voucher info is visible.
     */
    override fun showDestinationAddress(dropOffLocation: PlaceLocation?) {
        mapFragment?.showDropOff(dropOffLocation)
        binding_.let {
            it.dropOffText.setText(dropOffLocation?.address)
            bookingStateModel.showPromotionLayer()
        }
    }

    override fun showPickupMarker() {
        mapFragment?.showPickup(presenter.pickupLocation)
        binding_.let {
            if (presenter.isSharedRide()) {
                it.mapPin.setImageResource(2131231191)
            }
        }
    }

    override fun showDriverAssigned() {
        mapFragment?.zoomToDriver()
    }

    override fun updateRide(onDemandRide: OnDemandRide) {
        mapFragment?.setRide(onDemandRide)
    }

    override fun showRouteWithEta(route: List<LatLng>, eta: String?, destination: PlaceLocation) {
        mapFragment?.showRouteToDropOff(route, eta, destination)
    }

    override fun showLocationSearch(
        searchField: LocationType,
        pickupAddress: String?,
        pickupPlaceId: String?,
        destinationAddress: String?,
        destinationPlaceId: String?
    ) {
        launchOnDemandSearch(
            searchField,
            pickupAddress,
            pickupPlaceId,
            destinationAddress,
            destinationPlaceId
        )
    }

    override fun showRequestRide() {
        binding_.let {
            it.requestChauffeurButton.visibility = View.VISIBLE
            it.requestChauffeurButton.text = getString(2131953507)
            it.composeView.visibility = View.GONE
        }
    }

    /**
     * Pops the parent manager's back stack asynchronously, whereas closeScreen pops the activity's
     * manager immediately.
     */
    override fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    override fun closeScreen() {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    override fun isLaunchedFromCombinedBooking(): Boolean {
        // callingActivity is non-null only when the activity was started for a result, so a plain
        // start yields no match here.
        return CombinedBookingIntents.isCombinedBookingActivity(requireActivity().callingActivity)
    }

    override fun showContactDriverSheet(phoneNumberInfo: PhoneNumberInfo, bookingID: String?) {
        // Forwards only when a fragment is attached under the ride tag, and it assumes that
        // fragment is an OnDemandRideFragment.
        childFragmentManager.findFragmentByTag(RIDE_FRAGMENT_TAG)?.let {
            (it as OnDemandRideFragment).showContactDriverSheet(phoneNumberInfo, bookingID)
        }
    }

    /**
     * The factory may return no fragment, in which case mapFragment stays null and nothing is
     * added. commitAllowingStateLoss lets the replace go through after state is saved, where a
     * plain commit would throw.
     */
    override fun showOngoingRide(ongoingRide: OnDemandRide?) {
        val mapFactory: OnDemandMapFactory = get()
        mapFragment = mapFactory.createMapFragment(
            binding_.mapContainer,
            ongoingRide
        ).also {
            if (it != null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(
                    binding_.mapContainer.id,
                    it
                )
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun updateNearbyChauffeurs(count: Int?) {
        binding_.nearbyChauffeursText.text = formatNearbyChauffeurs(count)
    }

    override fun hidePickupAddress() {
        mapFragment?.clearPickup()
        binding_.pickupText.text.clear()
    }

    /**
     * Clearing the destination also resets the booking state, which hides the promotion info
     * through the combined flow.
     */
    override fun hideDestinationAddress() {
        mapFragment?.clearDropOff()
        binding_.dropOffText.text.clear()
        bookingStateModel.clearBookingState()
    }

    override fun hideRoute() {
        mapFragment?.clearRoute()
        binding_.mapPin.setImageResource(2131231218)
    }

    override fun showRoute(locations: List<LatLng>) {
        mapFragment?.zoomToLocations(locations)
    }

    /**
     * Passes nulls for everything, which takes the else branch of updateBookingSummary and hides
     * all summary controls.
     */
    override fun hideBookingDetails() {
        binding_.paymentIcon.setImageResource(2131231190)
        binding_.cardNumTextView.visibility = View.GONE
        binding_.paymentButton.isClickable = false

        updateBookingSummary(
            pickupLocation = null,
            dropOffLocation = null,
            paymentMethod = null,
            paymentSetup = null
        )
    }

    /**
     * Both locations must be set for any control to appear. With a payment method, the request
     * button and terms view show; with only a payment setup, the add-payment button shows.
     * Example: pickup and drop-off set, method null, setup present gives the container shown,
     * request hidden, add shown and terms hidden.
     */
    override fun updateBookingSummary(
        pickupLocation: PlaceLocation?,
        dropOffLocation: PlaceLocation?,
        paymentMethod: PaymentMethod?,
        paymentSetup: AddPaymentMethodResult?
    ) {
        if (pickupLocation != null && dropOffLocation != null) {
            binding_.paymentAndPriceContainer.visibility = View.VISIBLE
            binding_.requestChauffeurButton.visibility =
                if (paymentMethod != null) View.VISIBLE else View.GONE
            binding_.addPaymentMethodButton.visibility =
                if (paymentSetup != null && paymentMethod == null) View.VISIBLE else View.GONE
            binding_.composeView.visibility =
                if (paymentMethod != null) View.VISIBLE else View.GONE
        } else {
            binding_.paymentAndPriceContainer.visibility = View.GONE
            binding_.requestChauffeurButton.visibility = View.GONE
            binding_.addPaymentMethodButton.visibility = View.GONE
            binding_.composeView.visibility = View.GONE
        }
    }

    override fun isLocationPermissionGranted(): Boolean {
        return hasLocationPermissions()
    }

    /**
     * Reports the live permission state to the presenter; this runs on every resume.
     */
    override fun checkLocationPermission() {
        presenter.onLocationPermissionChecked(hasLocationPermissions())
    }

    /** The callback is BaseFragment's onViewDidDisappear, which also supplies its setter. */
    fun getViewDidDisappearCallback(): (() -> Unit)? {
        return onViewDidDisappear
    }

    /**
     * Calls the interface's default handler first. The legacy voucher input dialog saves its text
     * as the active voucher and tells the presenter. A positive click on any other dialog requests
     * location permissions. The dialog is dismissed in both cases.
     */
    override fun onPositiveClick(dialog: AbsDialogFragment, tag: Parcelable?) {
        super<AbsDialogFragment.OnDialogClickListener>.onPositiveClick(dialog, tag)
        if (dialog.tag == VOUCHER_LEGACY_TAG) {
            val inputDialog = (dialog as InputDialogFragment)
            vouchersViewModel.saveActiveLegacyVoucher(inputDialog.getInputText().toString())
            presenter.onVoucherChange()
        } else {
            requestLocationPermissions()
        }
        dialog.dismiss()
    }

    /**
     * Negative clicks only close the dialog; nothing is sent to the presenter.
     */
    override fun onNegativeClick(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
    }

    /**
     * Opens one search screen holding both fields, prefilled with any known addresses and place
     * IDs, with focusedInput choosing which field has focus.
     */
    private fun launchOnDemandSearch(
        searchField: LocationType,
        pickupAddress: String?,
        pickupPlaceId: String?,
        destinationAddress: String?,
        destinationPlaceId: String?
    ) {
        lifecycleScope.launch {
            searchLauncher.launch(
                createIntent(
                    requireActivity(),
                    searchMode = LocationSearchMode.BOTH,
                    prefillPickup = pickupAddress,
                    prefillPickupPlaceID = pickupPlaceId,
                    prefillDropOff = destinationAddress,
                    prefillDropOffPlaceID = destinationPlaceId,
                    focusedInput = searchField
                )
            )
        }
    }

    /**
     * Results other than OK, and OK results without a search payload, are ignored. Otherwise each
     * location is converted before it reaches the presenter, and a missing side stays null.
     */
    private fun handleLocationSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data.getSearchResult()?.let { searchResult ->
                presenter.onLocationSearchResult(
                    searchResult.pickupLocation?.toLocationModel(),
                    searchResult.dropOffLocation?.toLocationModel()
                )
            }
        }
    }

    /**
     * After a successful login, the request button is disabled with a new label, the terms view is
     * shown and progress starts. In the same coroutine, onLoginSuccess runs before the view is
     * re-attached with no ongoing ride.
     */
    private fun handleLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            binding_.requestChauffeurButton.text = getString(2131953577)
            binding_.requestChauffeurButton.isEnabled = false
            binding_.composeView.visibility = View.VISIBLE
            showProgress()
            lifecycleScope.launch {
                presenter.onLoginSuccess()
                presenter.attachView(this@OnDemandBookingFragment, null)
            }
        }
    }

    private fun showErrorMessage() {
        showMessageRes(2131951790, RichMessageView.Type.ERROR)
    }

    /**
     * A null count and zero each map to their own string, and any other value is formatted into
     * the text; for example 3 yields the plural-style string with 3.
     */
    private fun formatNearbyChauffeurs(count: Int?): String = when (count) {
        null -> getString(2131953573)
        0 -> getString(2131953565)
        else -> getString(2131953568, count)
    }

    /**
     * If location is enabled, a pickup is known or a ride is active, the normal search layout is
     * shown. Otherwise a prompt state appears with the searching message. Example: permission
     * denied, no pickup and no active ride gives the prompt state.
     */
    private fun updateLocationUi(
        myLocationEnabled: Boolean,
        pickupLocation: PlaceLocation?,
        nearbyChauffeurs: String?
    ) {
        mapFragment?.setMyLocationEnabled(myLocationEnabled)

        if (myLocationEnabled || pickupLocation != null || presenter.activeRide != null) {
            binding_.nearbyChauffeursText.text = nearbyChauffeurs ?: getString(2131953573)
            binding_.pickupLayout.visibility = if (pickupLocation != null) View.VISIBLE else View.GONE
            binding_.dropOffLayout.visibility = View.VISIBLE
            binding_.pickupIcon.setImageResource(2131231237)
            hideRichMessage()
        } else {
            binding_.nearbyChauffeursText.text = getString(2131953575)
            binding_.pickupIcon.setImageResource(2131231207)
            binding_.pickupLayout.visibility = View.VISIBLE
            binding_.dropOffLayout.visibility = View.VISIBLE
            showSearchingMessage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept until onDestroyView; it is created for each view instance.
        binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding_.rootView
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that no reference to the destroyed view is kept.
        binding = null
        super.onDestroyView()
    }

    fun onSecondaryActionClicked() {
        vouchersViewModel.removeActiveVoucher()
    }

    /**
     * Refetches the active voucher code and asks the presenter to recompute for the current
     * voucher when the wallet sheet closes.
     */
    override fun onSheetDismissed() {
        vouchersViewModel.fetchActiveVoucherCode()
        presenter.onVoucherChange()
    }

    /**
     * The permission result reaches the presenter through checkLocationPermission before
     * presenter.onResume runs.
     */
    override fun onResume() {
        super.onResume()
        vouchersViewModel.fetchVoucherExperimentState()
        checkLocationPermission()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.applyZoomMode()
    }

    override fun showRideCompletedMessage() {
        binding_.nearbyChauffeursText.text = getString(2131953573)
    }

    /**
     * Returns a successful combined-booking result to the caller and then finishes the activity.
     */
    override fun onRatingSubmitted() {
        requireActivity().setResult(
            Activity.RESULT_OK,
            CombinedBookingIntents.createResultIntent(CombinedBookingResult(true))
        )
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ride may be null, since newInstance accepts a null ride, and showLegacyDialog may
        // have removed the key.
        val ongoingRide = BundleCompat.getParcelable(requireArguments(), KEY_ONGOING_RIDE, OnDemandRide::class.java)
        presenter.attachView(this, ongoingRide)
        // When the permission check ends, progress is hidden, the layout is updated and the
        // outcome is recorded as a global tracking attribute.
        permissionRequester.checkPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ) { status ->
            hideProgress()
            updateLocationUi(status.isAccepted, null, null)
            locationTracker.setGlobalAttribute("location_permission_allowed", status.isAccepted)
        }
        binding_.run {
            dropOffText.setOnClickListener { presenter.onDropOffClicked() }
            pickupText.setOnClickListener { presenter.onPickupClicked() }
            requestChauffeurButton.setOnClickListener {
                // The host activity is cast to PaymentVerifier so that the presenter can verify
                // payment before requesting.
                presenter.onRequestChauffeurClicked(requireActivity() as PaymentVerifier)
            }
            addPaymentMethodButton.setOnClickListener { presenter.onAddPaymentMethodClicked() }
            paymentButton.setOnClickListener { presenter.onPaymentMethodClicked() }
            paymentButton.isClickable = false
            paymentButton.isClickable = false
            mapPin.setOnClickListener { presenter.onMapPinClicked() }
        }

        // Collection is tied to the view lifecycle's STARTED state: it is cancelled when the view
        // stops and restarted when it starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.uiEvents.collect { handleUiEvent(it) }
            }
        }

        // Hosts the terms view in the app theme given by the injected content provider; link
        // clicks go to the presenter.
        binding_.composeView.setContent {
            AppTheme(getTheme()) {
                TermsAndConditionsView(onLinkClick = { presenter.onTermsAndConditionsClicked() })
            }
        }
        observeVoucherSelected()
    }

    /**
     * Maps each one-off effect from the presenter to navigation, dialogs or messages; effects with
     * no matching branch are ignored.
     */
    private fun handleUiEvent(uiEvent: OnDemandEffect) {
        when (uiEvent) {
            is OnDemandEffect.GoToRideScreen -> {
                childFragmentManager.beginTransaction().run {
                    replace(
                        binding_.rideContainer.id,
                        OnDemandRideFragment(),
                        RIDE_FRAGMENT_TAG
                    )
                    addToBackStack(RIDE_FRAGMENT_TAG)
                    commit()
                }
                binding_.searchContainer.visibility = View.GONE
            }

            is OnDemandEffect.GoToRateRideScreen -> {
                // The rating screen is added over the activity's content root, outside this
                // fragment's containers, and the presenter is then told the ride is complete.
                val rateRideFragment = OnDemandRateRideFragment.newInstance(
                    uiEvent.bookingId,
                    uiEvent.driverFullName,
                    uiEvent.driverPhotoUrl,
                    uiEvent.vehicleModel
                )
                rateRideFragment.addFragment(
                    requireActivity(),
                    "OnDemandThankYouFragment",
                    android.R.id.content
                )
                presenter.onRideCompleted()
            }

            is OnDemandEffect.DisplayPayPalErrorMessage -> showErrorMessage()

            is OnDemandEffect.DisplayAddPaymentMethodBottomSheet -> {
                showPaymentMethodDialog(uiEvent.paymentToken)
            }

            is OnDemandEffect.DisplayAddCreditCardScreen -> openAddCreditCard(uiEvent.paymentToken)

            is OnDemandEffect.GoBackToSearchScreen -> {
                updateLocationUi(
                    uiEvent.isMyLocationEnabled,
                    uiEvent.initialPickup,
                    uiEvent.nearbyChauffeursCount
                )
                // Pops the ride screen only while the view is still started
                requireView().postDelayed({
                    if (view != null &&
                        viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    ) {
                        childFragmentManager.popBackStack()
                    }
                }, 1000L)

                // The search container becomes visible at once, while the ride screen is popped
                // only after the one-second delay above.
                binding_.searchContainer.visibility = View.VISIBLE
            }

            is OnDemandEffect.DisplayOnDemandNotAvailableDialog -> {
                OnDemandNotAvailableDialog.create(uiEvent.pickup, uiEvent.dropOff)
                    .show(childFragmentManager, "OnDemandNotAvailableDialogFragment")
            }

            is OnDemandEffect.ShowError -> {
                // Cancellation errors are not shown to the user.
                if (!uiEvent.presentableError.isOnDemandCancelledError) {
                    showErrorMessage(uiEvent.presentableError.message)
                }
            }

            is OnDemandEffect.DisplayLocationSettingsDialog -> showLocationPermissionDialog()
            else -> {}
        }
    }

    /**
     * Setting this fragment as the target routes the dialog's clicks to onPositiveClick and
     * onNegativeClick here.
     */
    private fun showLocationPermissionDialog() {
        LocationPermissionDialog.newInstance().apply {
            setTargetFragment(this@OnDemandBookingFragment, 0)
        }.show(parentFragmentManager, "LocationPermissionDialog")
    }

    /**
     * Voucher info is shown only when the experiment is on, no booking is in progress and the
     * promotion layer is shown. Example: experiment on, no booking and layer shown gives VISIBLE.
     * An experiment that is off, or an error, also removes any active voucher.
     */
    private fun updatePromotionInfo(
        voucherExperimentState: VoucherExperimentState,
        bookingState: OnDemandViewModel.OnDemandBookingState
    ) {
        when (voucherExperimentState) {
            is VoucherExperimentState.Success -> {
                binding_.voucherInfoContainer.apply {
                    visibility =
                        if (voucherExperimentState.voucherExperiment &&
                            !bookingState.isBookingInProgress && bookingState.isPromotionLayerShown
                        ) View.VISIBLE else View.GONE
                }

                if (!voucherExperimentState.voucherExperiment) {
                    vouchersViewModel.removeActiveVoucher()
                }
            }

            is VoucherExperimentState.Error -> {
                binding_.voucherInfoContainer.visibility = View.GONE
                vouchersViewModel.removeActiveVoucher()
            }

            else -> {
            }
        }
    }

    /**
     * A null or empty code offers adding a voucher; any other code switches the button to removing
     * it, each with its own click handler.
     */
    private fun updateVoucherButton(voucherCode: String?) {
        if (voucherCode.isNullOrEmpty()) {
            binding_.voucherButton.run {
                text = getString(2131953639)
                setOnClickListener(this@OnDemandBookingFragment::onVoucherClicked)
            }
        } else {
            binding_.voucherButton.run {
                text = getString(2131953661)
                setOnClickListener(this@OnDemandBookingFragment::onRemoveVoucherClicked)
            }
        }
    }

    /**
     * Opens the wallet in the presenter's booking currency; its dismissal reaches
     * onSheetDismissed.
     */
    private fun onVoucherClicked(view: View) {
        WalletBottomSheetFragment.newInstance(
            bookingCurrency = presenter.getCurrency()
        ).show(childFragmentManager, "VOUCHER_DIALOG_ON_DEMAND_TAG")
    }

    private fun onRemoveVoucherClicked(view: View) {
        OnDemandRemoveVoucherBottomSheetDialog.create()
            .show(childFragmentManager, "OnDemandRemoveVoucherBottomSheetDialog")
    }

    /**
     * Opens the legacy voucher input dialog under VOUCHER_LEGACY_TAG with this fragment as target,
     * which onPositiveClick uses to save the typed code.
     */
    override fun onCloseRequested() {
        val inputDialog = InputDialogFragment.newInstance(2131951717)
        inputDialog.setTargetFragment(this, 0)
        inputDialog.withPositiveButton(2131951958)
            .withNegativeButton(2131951959)
            .show(parentFragmentManager, VOUCHER_LEGACY_TAG)
    }

    /**
     * Removes the voucher, asks the presenter to recompute and then confirms the removal with a
     * neutral message.
     */
    override fun onRemoveVouchersRequested() {
        vouchersViewModel.removeActiveVoucher()
        presenter.onVoucherChange()
        showTitledMessage(
            title = getString(2131954466),
            message = getString(2131954465),
            type = RichMessageView.Type.NEUTRAL
        )
    }

    private fun registerVoucherLauncher() =
        registerForActivityResult(StartActivityForResult()) { handleAddedCardResult(it) }

    /**
     * Only an OK result that carries a PaymentMethod under "KEY_ADDED_CARD" changes the payment
     * method; anything else is ignored.
     */
    private fun handleAddedCardResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { extras ->
                BundleCompat.getParcelable(extras, "KEY_ADDED_CARD", PaymentMethod::class.java)
                    ?.let { paymentMethod ->
                        presenter.onPaymentMethodChanged(paymentMethod)
                    }
            }
        }
    }

    private fun observeVoucherSelected() {
        // This is tied to the view lifecycle, so collection stops when the view is destroyed and
        // each new view gets a single collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have produced a value, and then again whenever
            // either one changes.
            vouchersViewModel.state.combine(bookingStateModel.state) { vouchersState,
                                                                       bookingState ->
                vouchersState to bookingState
            }.collect {
                val vouchersState = it.first
                val bookingState = it.second
                updateVoucherButton(vouchersState.activeVoucherCode)
                updatePromotionInfo(
                    vouchersState.voucherExperimentState,
                    bookingState
                )
            }
        }
    }

    /**
     * Returns true only if both coarse and fine location are granted.
     */
    private fun hasLocationPermissions() =
        LOCATION_PERMISSIONS.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The permission outcome updates the layout without a pickup or a nearby count.
     */
    private fun requestLocationPermissions() = permissionRequester.requestPermissions(LOCATION_PERMISSIONS) { status ->
        updateLocationUi(status.isAccepted, null, null)
    }

    companion object {
        private const val VOUCHER_LEGACY_TAG = "LEGACY_VOUCHER_DIALOG_ON_DEMAND_TAG"
        private const val KEY_ONGOING_RIDE = "KEY_ONGOING_RIDE"
        private const val RIDE_FRAGMENT_TAG = "OnDemandRideFragment"
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        /**
         * The ride, which may be null, is stored under KEY_ONGOING_RIDE, and onViewCreated reads
         * it to attach the presenter.
         */
        fun newInstance(ongoingRide: OnDemandRide?) = OnDemandBookingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ONGOING_RIDE, ongoingRide)
            }
        }
    }
}
