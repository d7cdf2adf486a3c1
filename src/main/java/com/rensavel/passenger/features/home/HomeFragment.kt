/*
 * Runs the passenger home screen: a swipe-to-refresh scroll layout holding one Compose view and
 * two view containers, `content` and `bottomBar`, all driven by HomeGuestViewModel's state flow.
 * Once the view is started, every emitted state goes both to handleUiEvents, which opens screens
 * and booking funnels, and to handleGuestUiState, which adds or removes ride, rate-app and
 * benefits cards, toggles refresh and the overlay, and asks for permissions. Most state flags are
 * one-shot: after acting on one, the fragment calls back into the view model to clear it, so a
 * later emission does not repeat the action. Cards and dialogs the fragment creates report back
 * through the listener interfaces it implements. Results from ride details and feedback arrive in
 * onActivityResult under request codes 11 and 22.
 */
package com.rensavel.passenger.features.home

import analytics.events.Tracker
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import booking.combined.CombinedBookingNavigator
import calendar.CalendarEvent
import app.velverel.RideCancellationReasonDialog
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.home.HomeViewModel
import com.rensavel.guest.home.productPage.ProductPagesExperiment
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.core.GooglePlayServicesAvailability
import com.rensavel.passenger.core.GooglePlayServicesChecker
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.thankyou.ThankYouFragment
import com.rensavel.passenger.features.home.benefits.BenefitsCardView
import com.rensavel.passenger.features.home.rateapp.RateAppCardView
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackActivity
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView
import com.rensavel.passenger.features.livelocation.ride.extended.ExtendedLiveLocationRideActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.newsfeed.NewsFeedActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.passenger.remoteconfig.UnifiedCTAExperiment
import com.rensavel.rateride.RateRideBundle
import com.rensavel.rateride.createIntent as createRateRideIntent
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.startActivityForResultWithTransition
import com.rensavel.uiutils.extensions.startActivityWithTransition
import com.rensavel.vouchers.domain.VouchersExperiment
import com.rensavel.vouchers.ui.PromotionsState
import com.rensavel.vouchers.ui.VouchersViewModel
import com.rensavel.vouchers.ui.promotions.PromotionHorizontalList
import com.rensavel.vouchers.ui.promotions.PromotionsBottomSheetFragment
import com.rensavel.coreui.darkmode.ContentProvider
import app.ui.binding.ScrollRefreshBinding
import kotlinx.coroutines.launch
import localization.isWithinEu
import location.LocationPermissionsHandler
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.state.PermissionRequester
import app.productpage.ProductPageBottomSheet
import app.productpage.ProductScreenContent
import ride.data.LoadableRideCardData
import app.booking.PreBookedRide
import util.addToCalendar
import util.forEnsuredA11y
import java.util.Locale

/**
 * Implements the card, dialog and product-page callbacks so it can pass itself as the listener to
 * what it creates; for example, addUpcomingRideCard passes `this` as the card, map and calendar
 * listener.
 */
class HomeFragment :
    BaseFragment(),
    RideRatingListener,
    RideRatedListener,
    PreBookedRideListener,
    PreBookedRideCardClickListener,
    RateAppListener,
    ProductPageBottomSheet.ProductPageCallback,
    RideCardListener {
    /**
     * Backing field for the view binding: set in onCreateView and nulled in onDestroyView, so no
     * views are held once the view is gone. Code that can run later, such as the delayed refresh
     * in onRideRated, checks it for null before using it.
     */
    private var _binding: ScrollRefreshBinding? = null
    /**
     * Assigned in onViewCreated, so requestNotificationPermission must not run before then or the
     * lateinit access throws.
     */
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    private val featureFlagProvider: FeatureFlagProvider by inject()
    private val bookingLauncher: CombinedBookingNavigator by inject()
    internal val tracker: ContentProvider by inject()
    private val analytics: Tracker by inject()
    private val locale: Locale by inject()
    private val locationPermissionChecker: LocationPermissionsHandler by inject()
    /**
     * Scoped to this fragment, while vouchersViewModel below is scoped to the host activity, so
     * its voucher state is shared with other fragments of that activity.
     */
    internal val homeViewModel: HomeViewModel by viewModel()
    internal val homeGuestViewModel: HomeGuestViewModel by viewModel()
    internal val vouchersViewModel: VouchersViewModel by activityViewModel()

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    val binding: ScrollRefreshBinding get() = _binding!!

    /**
     * Takes the PermissionRequester from the host's scope, so the fragment must sit inside
     * NavigationActivity or the cast fails. The coarse-location attribute is recorded before the
     * request and recorded again with the outcome in the callback.
     */
    fun requestLocationPermission() {
        val permissionRequester =
            (requireActivity() as NavigationActivity).scope.get<PermissionRequester>()
        analytics.setGlobalAttribute(
            "location_permission_allowed",
            locationPermissionChecker.hasCoarseLocation(requireContext()),
        )
        permissionRequester.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
        ) {
            // On grant, the user's location is fetched and the upcoming card is told. On denial,
            // on-demand is still shown, the notification permission is asked next, and the card is
            // told instead.
            if (it.isAccepted) {
                homeGuestViewModel.fetchMyLocation()
                findUpcomingRideCard()?.onLocationPermissionGranted()
            } else {
                analytics.setWithinEu(locale.isWithinEu())
                setOnDemandAvailable(true)
                requestNotificationPermission()
                findUpcomingRideCard()?.onLocationPermissionDenied()
            }
            analytics.setGlobalAttribute("location_permission_allowed", it.isAccepted)
        }
    }

    private fun setOnDemandAvailable(isOnDemandAvailable: Boolean) {
        homeViewModel.setOnDemandVisible(isOnDemandAvailable)
    }

    // Loads the wallet's promotions that home lists (and its sheet opens).
    private fun fetchVouchers() {
        vouchersViewModel.fetchVouchers()
    }

    /**
     * Launches the request only when the permission is missing and no rationale is due. Tracing
     * the cases: already granted means no launch; missing with a rationale due (the user denied
     * once before) means no launch; missing with no rationale due means the launcher runs.
     */
    private fun requestNotificationPermission() {
        val isPermissionGranted: Boolean =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS,
            ) ==
                PackageManager.PERMISSION_GRANTED

        val shouldShowRequestPermissionRationale: Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS,
            )

        val shouldAskNotificationPermission =
            !isPermissionGranted &&
                !shouldShowRequestPermissionRationale

        if (shouldAskNotificationPermission) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Packs every launch value into the arguments bundle so it survives recreation. onViewCreated
     * reads the ride values back, handleUiEvents reads KEY_RIDE_ID_TO_RATE, and
     * showVoucherAppliedMessage reads and resets KEY_VOUCHER_APPLIED.
     */
    companion object Factory {
        fun newInstance(
            preBookedRide: PreBookedRide?,
            preBookedRideId: String?,
            rideIdToRate: String?,
            rideIdToOpenLLT: String?,
            notifyVoucherApplied: Boolean,
        ): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_BOOKED_RIDE", preBookedRide)
            bundle.putString("KEY_BOOKED_RIDE_ID", preBookedRideId)
            bundle.putString("KEY_RIDE_ID_TO_RATE", rideIdToRate)
            bundle.putString("RIDE_ID_TO_OPEN_LLT_KEY", rideIdToOpenLLT)
            bundle.putString("RIDE_ID_TO_OPEN_LLT_KEY", rideIdToOpenLLT)
            bundle.putBoolean("KEY_VOUCHER_APPLIED", notifyVoucherApplied)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Refreshes the active voucher code on every resume, for example after coming back from
     * another screen. HomePromoItemsList reads that code from vouchersViewModel.state.
     */
    override fun onResume() {
        super.onResume()
        vouchersViewModel.fetchActiveVoucherCode()
    }

    /**
     * Clears the pending action with the same call handleUiEvents uses after showing the rate-ride
     * sheet, so that action is not handled again when the user returns.
     */
    override fun onStop() {
        super.onStop()
        homeGuestViewModel.dismissAction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ScrollRefreshBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    /**
     * The binding is dropped before super so nothing touches the old views during teardown.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors started here only run once the view reaches STARTED, which is after this
        // method has assigned requestNotificationPermissionLauncher below.
        initializeViewModelObservers()
        setFragmentLightStatusBar(true)
        // The result of the notification permission request is not used
        requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

        homeGuestViewModel.trackHomeScreenView()

        // savedInstanceState is null only on a fresh start, so the ride values from the arguments
        // reach the view model once. After recreation, init() is called without them so they are
        // not applied a second time.
        when (savedInstanceState) {
            null ->
                homeGuestViewModel.init(
                    BundleCompat.getParcelable(requireArguments(), "KEY_BOOKED_RIDE", PreBookedRide::class.java),
                    requireArguments().getString("KEY_BOOKED_RIDE_ID"),
                    requireArguments().getString("KEY_RIDE_ID_TO_RATE"),
                    requireArguments().getString("RIDE_ID_TO_OPEN_LLT_KEY"),
                )
            else ->
                homeGuestViewModel.init()
        }

        binding.refreshLayout.forEnsuredA11y(requireContext())

        // Both experiment variants are read inside the view's coroutine before setContent, so the
        // Compose view stays empty until both values are known. The coroutine is cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val showUnifiedCTA =
                featureFlagProvider
                    .getVariant(UnifiedCTAExperiment)
                    .isOn
            val showPromoEntry =
                featureFlagProvider
                    .getVariant(VouchersExperiment)
                    .isOn()

            binding.composeView.setContent { HomeScreenContent(this@HomeFragment, showUnifiedCTA, showPromoEntry).invoke() }
        }
    }

    /**
     * Shows vouchers followed by credits in one horizontal list. The active code is collected with
     * the lifecycle, so the highlighted item only updates while the view is started. A tap opens
     * the promotions sheet in the child fragment manager, with the promotion's code and its list
     * position.
     */
    @Composable
    internal fun HomePromoItemsList(
        promotionsState: PromotionsState,
        isLoading: Boolean,
    ) {
        val promotions = promotionsState.vouchers + promotionsState.credits
        val activeVoucherCodeResult =
            vouchersViewModel.state.collectAsStateWithLifecycle()
        val activeVoucherCode = activeVoucherCodeResult.value.activeVoucherCode

        PromotionHorizontalList(
            promotions,
            isLoading,
            activeVoucherCode,
        ) { selectedPromotion, position ->
            PromotionsBottomSheetFragment
                .newInstance(selectedPromotion.code, position)
                .show(childFragmentManager, PromotionsBottomSheetFragment::class.java.simpleName)
        }
    }

    /**
     * Two independent collectors run on the same flow. Each restarts when the view reaches STARTED
     * and is cancelled when it falls below that state, so every emission reaches both handlers.
     */
    private fun initializeViewModelObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeGuestViewModel.state.collect { guestUIState -> handleUiEvents(guestUIState) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeGuestViewModel.state.collect { guestUIState -> handleGuestUiState(guestUIState) }
            }
        }
    }

    /**
     * Several event flags can be true in the same state; each one is checked and handled in the
     * order written. Of these flags, only openRateRideScreen is cleared in this method.
     */
    internal fun handleUiEvents(guestUIState: HomeGuestUiState) {
        guestUIState.homeScreenEvent.run {
            if (openNews) {
                fetchVouchers()
                openNewsFeed()
            }
            if (openRateRideScreen) {
                // The rate-ride sheet opens with rating 0, using the ride id passed in the
                // arguments.
                showRateRideDialog(requireArguments().getString("KEY_RIDE_ID_TO_RATE") ?: "", 0)
                // Shown once: the event is cleared, or every later state would show the sheet again.
                homeGuestViewModel.dismissAction()
            }
            // Ride details open only when the state carries an upcoming ride; otherwise the flag
            // does nothing.
            if (openRideCardDetailsScreen) guestUIState.upcomingRide?.let { openRideDetails(it) }
            if (openExtendedLLTScreen) {
                guestUIState.liveTrackingBookedRide?.let { showUpcomingRide(it, guestUIState.loadableRideCardData) }
            }
            if (openCombinedBookingFunnelHourly) startBooking(ServiceType.HOURLY)
            if (openCombinedBookingOnDemand) startBooking(ServiceType.ON_DEMAND)
            if (openCombinedBookingFunnelTransfer) startBooking(ServiceType.TRANSFER)
            // preBookInfo is a pair: `first` is the tracking service type and `second` says
            // whether to open the calendar. The hourly funnel below uses only `first`.
            if (openPrebookFunnelTransfer) {
                guestUIState.preBookInfo?.let {
                    startBookingWithCalendar(
                        it.first,
                        it.second,
                    )
                }
            }
            if (openPrebookFunnelHourly) {
                guestUIState.preBookInfo?.let { startBookingWithService(it.first) }
            }
            if (openOnDemandBookingFunnel) openOnDemandBooking(guestUIState.onDemandBookInfo)
            if (openFeedback) openFeedback()
            // The null check lets the ride be passed as non-null to openOnDemandRide.
            if (openOnDemandView && guestUIState.onDemandRide != null) {
                openOnDemandRide(
                    guestUIState.onDemandRide,
                )
            }
        }
    }

    private fun handleRideEvent(event: CalendarEvent): Boolean = addToCalendar(requireContext(), event)

    /**
     * Returns without doing anything if the fragment is detached. ON_DEMAND presets the service
     * mode, HOURLY presets the route type, and TRANSFER passes null extras, so that funnel opens
     * with its default state.
     */
    private fun startBooking(serviceType: ServiceType) {
        val context: Context = context ?: return
        val extras: CombinedBookingExtras? =
            when (serviceType) {
                ServiceType.ON_DEMAND ->
                    CombinedBookingExtras(
                        initialState = BookingDetails(serviceTypeMode = ServiceTypeMode.ON_DEMAND),
                    )
                ServiceType.HOURLY ->
                    CombinedBookingExtras(
                        BookingDetails(routeType = RouteType.HOURLY),
                    )
                ServiceType.TRANSFER -> null
            }
        bookingLauncher.openExtras(context, extras)
    }

    /**
     * Opens BookingActivity on the hourly tab with no calendar; startBookingWithCalendar below
     * opens it off that tab and lets the caller decide about the calendar.
     */
    private fun startBookingWithService(serviceType: String) {
        startActivity(
            BookingActivity.createIntent(
                context = requireContext(),
                isOpenWithHourlyTab = true,
                isOpenWithCalendar = false,
                trackingServiceType = serviceType,
            ),
        )
    }

    private fun startBookingWithCalendar(
        serviceType: String,
        showCalendar: Boolean,
    ) {
        startActivity(
            BookingActivity.createIntent(
                context = requireContext(),
                isOpenWithHourlyTab = false,
                isOpenWithCalendar = showCalendar,
                trackingServiceType = serviceType,
            ),
        )
    }

    /**
     * Checks the experiment in the fragment's lifecycle scope. When it is on, the bottom sheet
     * opens and later reports the user's choice through onProductPageSelected. When it is off,
     * onBookingClicked runs straight away.
     */
    internal fun showProductPage(
        productPage: ProductScreenContent,
        onBookingClicked: () -> Unit,
    ) {
        lifecycleScope.launch {
            val variant =
                featureFlagProvider.getVariant(ProductPagesExperiment)

            if (variant.isOn()) {
                ProductPageBottomSheet.newInstance(productPage)
                    .show(childFragmentManager, "ProductPage")
            } else {
                onBookingClicked()
            }
        }
    }

    /**
     * Turns the chosen product into the matching view model click, which then comes back through
     * state as a booking-funnel event.
     */
    override fun onProductPageSelected(productPage: ProductScreenContent) {
        when (productPage) {
            is ProductScreenContent.CityToCity -> homeGuestViewModel.onCityToCityClicked()
            is ProductScreenContent.ByTheHour -> homeGuestViewModel.onByTheHourClicked()
            is ProductScreenContent.AirportTransfers -> homeGuestViewModel.onAirportTransferClicked()
            is ProductScreenContent.InCity -> homeGuestViewModel.onInCityRideClicked()
        }
    }

    /**
     * Tries to add the ride to the device calendar and reports whether the event was created, so
     * both success and failure are tracked.
     */
    override fun onPreBookedRideSelected(preBookedRide: PreBookedRide) {
        val isEventCreated = handleRideEvent(CalendarEvent(preBookedRide, requireContext()))
        homeGuestViewModel.trackRideCalendarResult(isEventCreated, preBookedRide)
    }

    override fun onPreBookedRideCardClicked(preBookedRide: PreBookedRide) {
        homeGuestViewModel.onPreBookedRideSelected(preBookedRide)
    }

    /**
     * Opens the extended live-tracking screen; showUpcomingRide sends its openExtendedLLTScreen
     * events here as well.
     */
    override fun onPreBookedRideLoaded(
        preBookedRide: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
    ) {
        startActivityWithTransition(
            ExtendedLiveLocationRideActivity.createIntent(requireContext(), preBookedRide, loadableRideCardData),
        )
    }

    /**
     * The refresh is posted to the main looper 500 ms later and skipped if the view has been
     * destroyed by then. TRANSFER and HOURLY rides open the in-app rating sheet with the chosen
     * rating. ON_DEMAND rides open a separate rating screen, where a missing chauffeur or vehicle
     * becomes empty driver fields.
     */
    override fun onRideRated(
        ride: PreBookedRide,
        rating: Int,
    ) {
        // Refresh the booked ride card after a short delay
        Handler(Looper.getMainLooper()).postDelayed({ if (_binding != null) findBookedRideCard()?.refresh() }, 500)

        val serviceType = ride.locationSelection.serviceType
        when (serviceType) {
            ServiceType.TRANSFER,
            ServiceType.HOURLY,
            -> showRateRideDialog(ride.bookingNumber, rating)
            ServiceType.ON_DEMAND -> {
                val context = requireContext()
                startActivity(
                    createRateRideIntent(
                        context,
                        RateRideBundle(
                            rideId = ride.bookingNumber,
                            rating = rating,
                            driverName = ride.chauffeur?.getFullName().orEmpty(),
                            driverProfilePhoto = ride.chauffeur?.photoUrl.orEmpty(),
                            driverCarModel = ride.vehicle?.vehicleModel.orEmpty(),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Does nothing when `content` holds no booked-ride card.
     */
    fun refreshRideCard() {
        findBookedRideCard()?.refresh()
    }

    /**
     * Clears the whole bottomBar first, so at most one upcoming card sits there. Map support
     * depends on Play services being AVAILABLE, and the card asks for location through an action
     * that wraps this fragment.
     */
    private fun addUpcomingRideCard(
        preBookedRide: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
    ) {
        binding.bottomBar.removeAllViews()

        val isPlayStoreServicesAvailable =
            GooglePlayServicesChecker(requireContext()).getPlayServicesAvailability() ==
                GooglePlayServicesAvailability.AVAILABLE

        val cardView =
            LiveLocationMapRideCardView.create(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                preBookedRide = preBookedRide,
                cardClickListener = this,
                mapClickListener = this,
                calendarListener = this,
                loadableRideCardData = loadableRideCardData,
                onLocationPermissionRequested = RequestLocationPermissionAction(this),
                isGoogleMapsAvailable = isPlayStoreServicesAvailable,
            )

        addCardView(cardView, binding.bottomBar)
    }

    // The upcoming ride card is the one whose rating layout is hidden
    private fun findUpcomingRideCard(): LiveLocationMapRideCardView? =
        binding.bottomBar.children.find {
            // A card whose binding is null never matches; with no match, the cast of null yields
            // null.
            it is LiveLocationMapRideCardView && it.binding?.rateRideLayout?.isVisible == false
        } as LiveLocationMapRideCardView?

    fun onRetry() {
        homeGuestViewModel.onRetryClicked()
    }

    /**
     * Re-runs the view model's init without launch arguments, the same call used after recreation.
     */
    fun onCardRefresh() {
        homeGuestViewModel.init()
    }

    private fun loadVouchers() {
        homeViewModel.hideInbox()
    }

    private fun loadOnDemand() {
        homeViewModel.showInboxIndicator()
    }

    /**
     * The refresh listener is set again each time this runs, which replaces the previous one.
     */
    private fun enableRefresh() {
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.setOnRefreshListener {
            homeGuestViewModel.onSwipedToRefresh()
        }
    }

    private fun disableRefreshIfIdle() {
        // Only disable the SwipeRefreshLayout when no refresh is running
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isEnabled = false
        }
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    internal fun checkLocationPermission() =
        locationPermissionChecker.hasCoarseLocation(requireContext()) &&
            locationPermissionChecker.hasFineLocation(requireContext())

    /**
     * The retry callback can fire after the view is gone, so it checks `view` before calling the
     * view model.
     */
    private fun showOfflineMessage() {
        RichMessageHelper.showOfflineMessage(requireView()) {
            if (view != null) {
                homeGuestViewModel.onRetryClicked()
            }
        }
    }

    /**
     * Shows the message at most once: the flag is written back to the arguments as false, and the
     * arguments are kept across recreation.
     */
    internal fun showVoucherAppliedMessage() {
        if (requireArguments().getBoolean("KEY_VOUCHER_APPLIED", false)) {
            showTitledMessage(
                title = getString(R.string.voucher_applied),
                message = getString(R.string.voucher_applied_hint),
                type = RichMessageView.Type.INFO,
            )
            requireArguments().putBoolean("KEY_VOUCHER_APPLIED", false)
            homeViewModel.dismissVoucher()
        }
    }

    private fun showProductionWarning() {
        binding.overlay.isVisible = true
    }

    private fun hideProductionWarning() {
        binding.overlay.isGone = true
    }

    /**
     * The booked card goes into `content` with a rating listener, so a rating comes back through
     * onRideRated. loadRateRideCard removes any earlier booked card before calling this.
     */
    private fun addBookedRideCard(
        rideToRate: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
    ) {
        val cardView =
            LiveLocationMapRideCardView.create(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                preBookedRide = rideToRate,
                calendarListener = this,
                ratingListener = this,
                loadableRideCardData = loadableRideCardData,
            )

        addCardView(cardView, binding.content)
    }

    // The booked ride card is the one whose rating layout is shown
    private fun findBookedRideCard(): LiveLocationMapRideCardView? =
        binding.content
            .children
            .find { child ->
                child is LiveLocationMapRideCardView &&
                    child.binding?.rateRideLayout?.isVisible == true
            } as LiveLocationMapRideCardView?

    private fun removeNotificationCard() {
        // Removes the view with this id from `content` if present; does nothing otherwise.
        binding.content.findViewById<View>(R.id.card_view_booking_rate)?.also {
            binding.content.removeView(it)
        }
    }

    private fun removeUpcomingRideCard() {
        findUpcomingRideCard()?.also {
            binding.bottomBar.removeView(it)
        }
    }

    private fun removeBookedRideCard() {
        findBookedRideCard()?.also {
            binding.content.removeView(it)
        }
    }

    private fun addRateAppCard() {
        addCardView(RateAppCardView.inflate(binding.content, this))
    }

    /**
     * Accepting and dismissing both take the card off screen first, then report the choice to the
     * view model.
     */
    override fun onRateAppAccepted() {
        removeNotificationCard()
        homeGuestViewModel.onRateAppClicked()
    }

    override fun onRateAppDismissed() {
        removeNotificationCard()
        homeGuestViewModel.hideRideToRateCard()
    }

    override fun onRateAppFeedback() = homeGuestViewModel.onLocationSearchClicked()

    /**
     * The result comes back under request code 22, which onActivityResult treats as feedback sent.
     */
    private fun openFeedback() {
        startActivityForResultWithTransition(FeedbackActivity.newIntent(requireContext()), 22)
    }

    private fun scrollToTop() {
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    private fun showNoRidesMessage() {
        showMessageRes(R.string.whoops_no_rides_in_the_past, RichMessageView.Type.INFO)
        removeBookedRideCard()
        scrollToTop()
    }

    /**
     * Keeps the first two children of `content` and removes everything after them; with 5
     * children, it removes indices 2 to 4, which is three views. It then takes the upcoming card
     * out of bottomBar.
     */
    private fun removeUpcomingCards() {
        binding.content.removeViews(2, binding.content.childCount - 2)
        removeUpcomingRideCard()
    }

    private fun removeBenefitsCard() {
        binding.content.children
            .find { view ->
                view is BenefitsCardView
            }.also {
                binding.content.removeView(it)
            }
    }

    private fun addBenefitsCard() {
        addCardView(BenefitsCardView.inflate(binding.content))
    }

    /**
     * Used after each card is added, so the container runs one extra layout pass once the new card
     * has been measured.
     */
    private fun observeCardLayout() {
        val view = binding.content
        val vto = view.viewTreeObserver

        vto.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first layout pass so that requestLayout
                    // runs only once per call; it is removed from the view's current observer, as
                    // the one taken before attaching is merged into the window's and dies.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.requestLayout()
                }
            },
        )
    }

    private fun showRefreshing() {
        binding.refreshLayout.isRefreshing = true
    }

    private fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The sheet is shown in the parent fragment manager with this fragment as its target, under
     * the tag "RateRideDialog". dismissRateRideDialog looks it up by that same tag in the same
     * manager.
     */
    private fun showRateRideDialog(
        bookingNumber: String,
        rating: Int,
    ) {
        RateRideBottomSheet
            .newInstance(
                bookingNumber = bookingNumber,
                fromPush = false,
                rating = rating,
            ).apply {
                setTargetFragment(this@HomeFragment, 0)
            }.run {
                show(this@HomeFragment.parentFragmentManager, "RateRideDialog")
            }
    }

    /**
     * Does nothing if no dialog with that tag is showing.
     */
    override fun dismissRateRideDialog() {
        (parentFragmentManager.findFragmentByTag("RateRideDialog") as? DialogFragment)?.dismiss()
    }

    private fun showCancellationDialog(serviceType: ServiceType) {
        RideCancellationReasonDialog(serviceType)
            .show(parentFragmentManager, "RideCancellationReasonDialog")
    }

    /**
     * Appends the card as the last child of the root, which defaults to `content`.
     */
    private fun addCardView(
        view: View,
        root: ViewGroup = binding.content,
    ) {
        root.addView(view)
    }

    private fun openNewsFeed() {
        requireContext().let {
            startActivity(NewsFeedActivity.newIntent(it))
        }
    }

    private fun openRideDetails(preBookedRide: PreBookedRide) {
        startActivityForResultWithTransition(
            RideDetailsActivity.createIntent(
                context = requireContext(),
                preBookedRide = preBookedRide,
            ),
            11,
        )
    }

    private fun showUpcomingRide(
        preBookedRide: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
    ) {
        onPreBookedRideLoaded(preBookedRide, loadableRideCardData)
    }

    /**
     * Any result other than RESULT_OK is ignored. For request code 11, a cancelled ride takes
     * priority over an updated one: cancellation passes the ride's service type to the view model,
     * while an update only triggers a refresh.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            22 -> {
                // A sent feedback is recorded, and the rate-app card is then removed as if it had
                // been dismissed.
                get<RateAppHelper>().onFeedbackSent()
                onRateAppDismissed()
            }
            11 -> {
                val bookingCanceled =
                    data?.extras?.let { BundleCompat.getParcelable(it, "KEY_CANCELED_RIDE", PreBookedRide::class.java) }
                val updatedRide =
                    data?.extras?.let { BundleCompat.getParcelable(it, "KEY_UPDATED_RIDE", PreBookedRide::class.java) }
                if (bookingCanceled != null) {
                    homeGuestViewModel.onServiceTypeSelected(bookingCanceled.locationSelection.serviceType)
                } else if (updatedRide != null) {
                    homeGuestViewModel.onSwipeRefresh()
                }
            }
        }
    }

    /**
     * Hooks the thank-you dialog back to this fragment whenever it is attached as a child,
     * including when the fragment manager restores it after recreation.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        (childFragment as? ThankYouFragment)?.setListener(this)
    }

    private fun fetchBookings() {
        homeViewModel.showInbox()
    }

    private fun openOnDemandBooking(serviceType: String?) {
        startActivity(
            OnDemandBookingActivity.createIntent(
                context = requireContext(),
                trackingServiceType = serviceType,
            ),
        )
    }

    private fun openOnDemandRide(onDemandRide: OnDemandRide) {
        startActivity(
            OnDemandBookingActivity.createIntent(
                context = requireContext(),
                ongoingRide = onDemandRide,
            ),
        )
    }

    /**
     * Most booleans are handled as an if/if pair, so each state sets both outcomes explicitly.
     * Order matters: resetCards runs before any cards are added, so a reset and a new upcoming
     * card in the same state leave the new card in place. Each add is followed by the call that
     * clears its flag.
     */
    internal fun handleGuestUiState(guestUIState: HomeGuestUiState) {
        if (guestUIState.resetCards) {
            removeUpcomingCards()
            homeGuestViewModel.clearUpcomingRide()
        }
        if (guestUIState.showOfflineMessage) {
            showOfflineMessage()
            homeGuestViewModel.hideNewsfeedBanner()
        }
        if (!guestUIState.showProductionWarning) {
            hideProductionWarning()
        }
        if (guestUIState.showProductionWarning) {
            showProductionWarning()
        }
        if (!guestUIState.isUsersLoggedIn) {
            loadVouchers()
            fetchVouchers()
        }
        if (guestUIState.isUsersLoggedIn) {
            fetchBookings()
            loadOnDemand()
        }

        if (guestUIState.showRideNegativeFeedbackMessage) {
            showNoRidesMessage()
        }
        if (guestUIState.showRidePositiveFeedbackMessage) {
            showNoMoreRidesMessage()
        }
        if (guestUIState.showPrebookConfirmationDialog) {
            // The dialog shows only when a ride is present, but the pre-booked ride is cleared
            // either way.
            guestUIState.preBookedRide?.let { showThankYouDialog(it) }
            homeGuestViewModel.clearPreBookedRide()
        }
        if (!guestUIState.loadCards) {
            hideRefreshing()
        }
        if (guestUIState.loadCards) {
            showRefreshing()
        }

        // The flag is cleared even when upcomingRide is null, so no card is added and the request
        // is not retried.
        if (guestUIState.loadUpcomingRideCard) {
            guestUIState.upcomingRide?.let {
                addUpcomingRideCard(
                    it,
                    guestUIState.loadableRideCardData,
                )
            }
            observeCardLayout()
            homeGuestViewModel.hideUpcomingRideCard()
        }
        // A one-shot flag like the others: the card stays until it is answered (onRateApp*); a
        // new one replaces it.
        if (guestUIState.loadRateAppCard) {
            removeNotificationCard()
            addRateAppCard()
            observeCardLayout()
            homeGuestViewModel.hideRideToRateCard()
        }
        // Replaces any existing booked card, so `content` holds at most one of them.
        if (guestUIState.loadRateRideCard) {
            guestUIState.rideToRate?.let {
                removeBookedRideCard()
                addBookedRideCard(
                    it,
                    guestUIState.loadableRideCardData,
                )
            }
            observeCardLayout()
            homeGuestViewModel.hideBookingPrompt()
        }
        // Removes the old benefits card before adding a new one, so repeated flags do not stack
        // copies.
        if (guestUIState.loadBenefitsCard) {
            removeBenefitsCard()
            addBenefitsCard()
            observeCardLayout()
            homeGuestViewModel.hideLoadingIndicator()
        }

        if (!guestUIState.isRefreshEnabled) {
            disableRefreshIfIdle()
        }
        if (guestUIState.isRefreshEnabled) {
            enableRefresh()
        }

        // Removes the upcoming card and scrolls up. The cancellation dialog appears only when the
        // state knows the service type, and the selection is then cleared.
        if (guestUIState.isRideCanceled) {
            removeUpcomingRideCard()
            scrollToTop()
            guestUIState.serviceType?.let {
                showCancellationDialog(it)
            }
            homeGuestViewModel.clearServiceSelection()
        }
        if (guestUIState.isRideUpdated) {
            scrollToTop()
        }
        if (guestUIState.isRideRated) {
            removeNotificationCard()
            showErrorMessage()
            homeGuestViewModel.hideLoadingMoreCards()
        }
        // When on-demand is not set up, it is hidden and location permission is requested; if that
        // request is denied, the permission callback turns on-demand visible again. Once set up,
        // the state's own availability is used and notification permission is asked.
        if (!guestUIState.setupOnDemand) {
            setOnDemandAvailable(false)
            requestLocationPermission()
        }
        if (guestUIState.setupOnDemand) {
            setOnDemandAvailable(guestUIState.isOnDemandAvailable)
            requestNotificationPermission()
        }
    }

    private fun showErrorMessage() {
        showMessageRes(R.string.common_error_message, RichMessageView.Type.INFO)
    }

    /**
     * Works like showNoRidesMessage but with a different message: shows the text, removes the
     * booked card and scrolls to the top.
     */
    private fun showNoMoreRidesMessage() {
        showMessageRes(R.string.no_more_rides, RichMessageView.Type.INFO)
        removeBookedRideCard()
        scrollToTop()
    }

    /**
     * Shown in the child fragment manager so that onAttachFragment sees it and sets this fragment
     * as its listener.
     */
    private fun showThankYouDialog(preBookedRide: PreBookedRide) {
        ThankYouFragment
            .newInstance(preBookedRide)
            .show(childFragmentManager, "ThankYouDialogFragment")
    }
}
