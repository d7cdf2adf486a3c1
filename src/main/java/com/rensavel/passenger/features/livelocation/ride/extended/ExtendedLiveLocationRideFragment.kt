/*
 * Shows a live map of one pre-booked ride with its ride card, both fed from a PreBookedRide and an
 * optional LoadableRideCardData passed in the fragment arguments. In onViewCreated the ride goes
 * to a ride view model, a map view model and the card. The ride view model's event stream then
 * drives the screen: showing the map, setting the zoom button icon, applying a zoom mode,
 * rebinding the card or closing the activity. The map is a Compose view that redraws from the map
 * view model's UI state. The card's permission, calendar and rate-ride callbacks come back to this
 * fragment.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.booking.PreBookedRide
import calendar.CalendarEvent
import com.rensavel.coreui.ContextProvider
import com.rensavel.coreui.components.DestinationMarkerState
import com.rensavel.coreui.components.LiveLocationGoogleMapView
import com.rensavel.livelocation.MarkerDescription
import com.rensavel.livelocation.ZoomMode
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.location.search.LocationPermissionSettingsDialog
import com.rensavel.passenger.features.home.BookingNumberListener
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import app.ui.binding.LiveLocationMapBinding
import app.dialog.AbsDialogFragment
import kotlinx.coroutines.launch
import location.LocationPermissionsHandler
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import permission.state.PermissionRequester
import com.rensavel.coreui.darkmode.ContentProvider
import ride.data.LoadableRideCardData
import app.theme.AppTheme2
import util.addToCalendar

/**
 * The dialog click listener lets the location settings dialog, targeted at this fragment, deliver
 * its positive click to onPositiveClick.
 */
class ExtendedLiveLocationRideFragment :
    BaseFragment(),
    AbsDialogFragment.OnDialogClickListener<AbsDialogFragment>,
    ContextProvider,
    PreBookedRideListener,
    BookingNumberListener {
    companion object {
        private const val KEY_PRE_BOOKED_RIDE = "KEY_PRE_BOOKED_RIDE"
        private const val KEY_LOADABLE_RIDE_CARD_DATA = "KEY_LOADABLE_RIDE_CARD_DATA"

        /**
         * preBookedRide must be present because onViewCreated force-unwraps it, while
         * loadableRideCardData may be null and is read back as nullable.
         */
        fun newInstance(
            preBookedRide: PreBookedRide,
            loadableRideCardData: LoadableRideCardData?,
        ): ExtendedLiveLocationRideFragment =
            ExtendedLiveLocationRideFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(KEY_PRE_BOOKED_RIDE, preBookedRide)
                        putParcelable(KEY_LOADABLE_RIDE_CARD_DATA, loadableRideCardData)
                    }
            }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if used outside that
     * window.
     */
    private var _binding: LiveLocationMapBinding? = null
    val binding: LiveLocationMapBinding get() = _binding!!
    private val locationPermissionChecker: LocationPermissionsHandler = get()
    private val rideViewModel: ExtendedLiveLocationRideViewModel by inject()
    private val mapViewModel: LiveLocationMapViewModel by inject()
    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires; a grant zooms to the user and chauffeur, a refusal falls back
     * to the whole route.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                mapViewModel.zoomToUserWithChauffeur()
            } else {
                mapViewModel.zoomToRoute()
            }
        }

    private fun finishActivity() {
        requireActivity().finish()
    }

    // Explains why the location permission is needed before asking again
    private fun showLocationPermissionDialog(): Int {
        val dialog = LocationPermissionSettingsDialog.create()
        // The target fragment is how the dialog's button reaches onPositiveClick here.
        dialog.setTargetFragment(this, 0)
        return parentFragmentManager.beginTransaction().add(dialog, "LocationPermissionDialog").commit()
    }

    override fun onPositiveClick(
        dialog: AbsDialogFragment,
        tag: Parcelable?,
    ) {
        super.onPositiveClick(dialog, tag)
        // Sends the user to the app's system settings to grant the permission by hand, then closes
        // the dialog.
        PermissionRequester(requireActivity()).openAppSettings()
        dialog.dismiss()
    }

    /** The card's "add to calendar". */
    override fun onPreBookedRideSelected(preBookedRide: PreBookedRide) {
        addToCalendar(requireContext(), CalendarEvent(preBookedRide, requireContext()))
    }

    /** The card's "Rate ride": the rate sheet for that ride. */
    override fun onBookingNumber(bookingNumber: String) {
        RateRideBottomSheet.newInstance(bookingNumber, false).show(childFragmentManager, "RateRideDialog")
    }

    /**
     * Does nothing while detached. With permission it zooms at once; otherwise it shows the
     * explanation dialog when Android asks for a rationale, or else the system prompt, whose
     * answer lands in permissionLauncher.
     */
    private fun requestLocationPermission() {
        context?.let {
            val hasPermission = locationPermissionChecker.hasLocationPermission(requireContext())
            if (!hasPermission) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showLocationPermissionDialog()
                } else {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            } else {
                mapViewModel.zoomToUserWithChauffeur()
            }
        }
    }

    private fun setZoomButtonIcon(
        @DrawableRes zoomButtonResId: Int,
    ) {
        // fab2 is the zoom toggle button; only its icon changes here.
        binding.fab2.setImageResource(zoomButtonResId)
    }

    private fun applyZoomMode(zoomMode: ZoomMode) {
        mapViewModel.applyZoomMode(zoomMode)
    }

    /**
     * Each ShowMapEvent applies the zoom mode first, then replaces the Compose content and the
     * fab2 listener again.
     */
    private fun showMap(zoomMode: ZoomMode) {
        mapViewModel.applyZoomMode(zoomMode)
        // Resolved lazily, on first read inside AppTheme2.
        val contentProvider: ContentProvider by inject()
        binding.composeView.setContent {
            // collectAsState makes the map recompose on each new UI state.
            val uiState = mapViewModel.uiState.collectAsState().value
            val markerDescription = uiState.destinationMarkerDescription
            // Only an arrived marker carries a waiting time; pickup, drop-off or no marker give
            // null minutes.
            val markerDescriptionDataForMarker = markerDescription as? MarkerDescription.ArrivedDescription
            val markerDescriptionData = markerDescriptionDataForMarker?.waitingTimeMinutes
            // Title is blank when there is no marker description.
            val title = markerDescription?.let { stringResource(it.title) } ?: ""
            // Pickup and drop-off show their address, arrival shows a string resource, and no
            // description becomes an empty subtitle through orEmpty.
            val description =
                when (markerDescription) {
                    null -> null
                    is MarkerDescription.PickupDescription -> markerDescription.address
                    is MarkerDescription.DropOffDescription -> markerDescription.address
                    is MarkerDescription.ArrivedDescription -> stringResource(markerDescription.descriptionRes)
                }
            val destinationMarker =
                DestinationMarkerState(
                    destinationMarkerTitle = title,
                    destinationMarkerSubtitle = description.orEmpty(),
                    destinationMarkerLocation = uiState.destinationMarkerLocation,
                    destinationMarkerIconId = uiState.destinationMarkerIconId,
                    destinationMarkerWaitingTimeMinutes = markerDescriptionData,
                )

            AppTheme2(contentProvider) {
                LiveLocationGoogleMapView(
                    isMyLocationEnabled = uiState.isUserLocationEnabled,
                    routePrimary = uiState.dynamicRoute,
                    routeSecondary = uiState.staticRoute,
                    cameraTarget = uiState.cameraPosition,
                    cameraBounds = uiState.cameraBounds,
                    destinationMarkerState = destinationMarker,
                    chauffeurLocation = uiState.chauffeurPosition,
                    chauffeurRotation = uiState.chauffeurIconRotation,
                    isAnimated = uiState.isAnimated,
                    isChauffeurMarkerVisible = uiState.isChauffeurIconInAirportMode,
                    contentPadding = PaddingValues(8.dp),
                    onCameraMove = { mapViewModel.launchMapAutoAdjustEnabledTimer() },
                )
            }
        }

        binding.fab2.setOnClickListener {
            // The fragment changes no zoom state itself; it only tells the ride view model.
            rideViewModel.toggleZoomMode()
        }
    }

    /**
     * Handles UpdateRideEvent with the same EXTENDED screen as the first bind in onViewCreated.
     */
    private fun bindRideCard(
        preBookedRide: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?,
    ) {
        binding.rideCard.bindRide(
            ride = preBookedRide,
            loadableRideCardData = loadableRideCardData,
            screen = LiveLocationMapRideCardViewModel.Screen.EXTENDED,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LiveLocationMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so no code touches a view that is being torn down.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops when the view is destroyed; it starts
        // before the ride is bound below.
        viewLifecycleOwner.lifecycleScope.launch {
            rideViewModel.events.collect { event ->
                when (event) {
                    is ShowMapEvent -> showMap(event.zoomMode)
                    is SetZoomButtonIconEvent -> setZoomButtonIcon(event.resId)
                    is SetZoomModeEvent -> applyZoomMode(event.zoomMode)
                    is UpdateRideEvent -> bindRideCard(event.preBookedRide, event.loadableRideCardData)
                    is CloseViewEvent -> finishActivity()
                }
            }
        }
        // Force-unwrapped: a fragment built without newInstance crashes here.
        val preBookedRide =
            BundleCompat.getParcelable(requireArguments(), KEY_PRE_BOOKED_RIDE, PreBookedRide::class.java)!!

        val loadableRideCardData =
            BundleCompat.getParcelable(
                requireArguments(),
                KEY_LOADABLE_RIDE_CARD_DATA,
                LoadableRideCardData::class.java,
            )

        // Both view models and the card get the same ride; the card also has its own bind call
        // rather than waiting for an UpdateRideEvent.
        rideViewModel.bindRide(preBookedRide, loadableRideCardData)
        mapViewModel.setRide(preBookedRide)
        // The card triggers the permission flow through this callback.
        binding.rideCard.onLocationPermissionRequested = { requestLocationPermission() }
        binding.rideCard.bindRide(
            ride = preBookedRide,
            loadableRideCardData = loadableRideCardData,
            screen = LiveLocationMapRideCardViewModel.Screen.EXTENDED,
        )
        // The card shows its own dialogs through this fragment's child manager.
        binding.rideCard.attachFragmentManager(childFragmentManager)
        // Passing this routes the card's calendar and rate actions to onPreBookedRideSelected and
        // onBookingNumber.
        binding.rideCard.setCalendarListener(this)
        binding.rideCard.setRateRideClickListener(this)
        // fab1 closes the activity directly, the same result as a CloseViewEvent.
        binding.fab1.setOnClickListener {
            requireActivity().finish()
        }
    }
}
