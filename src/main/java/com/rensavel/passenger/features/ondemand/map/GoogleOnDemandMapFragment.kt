/*
 * Shows an on-demand ride on a Google map: pickup and drop-off markers with labels drawn from a
 * layout, two route polylines, and a car marker whose rotation is animated. When the child
 * SupportMapFragment delivers its GoogleMap, the map is stored in mapStyleTarget and the view
 * model receives the ride from the arguments. Every draw and camera call goes through
 * mapStyleTarget, so events handled before that draw nothing. Two flows drive the screen:
 * view-model MapAction events, dispatched by EventCollector, and presenter OnDemandEffect events,
 * handled by RideStateCollector only while resumed.
 */
package com.rensavel.passenger.features.ondemand.map

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import app.dialog.AbsDialogFragment
import app.geo.PlaceLocation
import app.maps.applyMapStyle
import app.maps.locationToLatLng
import app.ui.binding.FragmentHostBinding
import app.ui.binding.RideSummaryBinding
import app.view.extensions.ViewInflater
import app.view.extensions.whenSizeExceeds
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.livelocation.AngleInterpolator
import com.rensavel.livelocation.ZoomMode
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingPresenter
import com.rensavel.passenger.features.ondemand.OnDemandEffect
import com.rensavel.passenger.features.ondemand.updateRideEta
import com.rensavel.uiutils.extensions.getThemeAttrResourceId
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import permission.state.PermissionRequester
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

class GoogleOnDemandMapFragment :
  BaseFragment(),
  AbsDialogFragment.OnDialogClickListener<AbsDialogFragment> {

  /**
   * Resolved on first use from the OnDemandBookingActivity scope; error throws
   * IllegalStateException if the host activity is anything else.
   */
  private val permissionRequester: PermissionRequester by lazy {
    val scopeActivity = activity as? OnDemandBookingActivity
      ?: error("can't get ScopeActivity for class ${OnDemandBookingActivity::class}")
    scopeActivity.scope.get<PermissionRequester>()
  }

  /**
   * The GoogleMap, set only inside the getMapAsync callback; while null, every marker, polyline
   * and camera operation silently does nothing.
   */
  private var mapStyleTarget: GoogleMap? = null

  private val viewModel: GoogleOnDemandMapViewModel by inject()

  /**
   * routeLine holds the dynamic route part and pickupRouteLine the static one; both are reused
   * through setPoints until clearRoute nulls them.
   */
  private var routeLine: Polyline? = null
  private var pickupRouteLine: Polyline? = null

  private var pickupLabel: Marker? = null
  private var pickupIcon: Marker? = null
  private var dropOffLabel: Marker? = null
  private var dropOffIcon: Marker? = null
  private var carMarker: Marker? = null
  /**
   * Last ETA text used for each label; when a marker is redrawn with a null ETA, the stored value
   * is shown again.
   */
  private var pickupEta: String? = null
  private var dropOffEta: String? = null

  private var _binding: FragmentHostBinding? = null
  /**
   * Throws between onDestroyView and the next onCreateView, because _binding is null then.
   */
  val binding: FragmentHostBinding get() = _binding!!
  /**
   * Lets the animator read and write a Marker's rotation through its getRotation and setRotation
   * accessors.
   */
  private val rotationProperty = Property.of(Marker::class.java, Float::class.java, "rotation")
  private var carAnimator: ObjectAnimator? = null
  private val angleInterpolator = AngleInterpolator()
  /**
   * Interpolation between start and end angles is delegated entirely to
   * AngleInterpolator.interpolateAngle.
   */
  private val rotationEvaluator =
    TypeEvaluator<Float> { fraction, startValue, endValue ->
      angleInterpolator.interpolateAngle(fraction, startValue, endValue)
    }

  /** The callback is BaseFragment's onViewDidDisappear, which also supplies its setter. */
  fun getViewDidDisappearCallback() = onViewDidDisappear

  override fun onPositiveClick(dialog: AbsDialogFragment, tag: Parcelable?) {
    super.onPositiveClick(dialog, tag)
    // Opens the app's system settings screen, then dismisses the dialog that triggered it.
    permissionRequester.openAppSettings()
    dialog.dismiss()
  }

  fun zoomToLocations(locations: List<LatLng>) {
    // Two or more points fit a bounds box, using the padding passed once the container is larger
    // than 220. A single point centers the camera on it, and an empty list does nothing.
    if (locations.size > 1) {
      binding.fragmentContainer.whenSizeExceeds(size = 220) { padding ->
        fitBounds(locations, padding)
      }
    } else {
      locations.firstOrNull()?.let(::moveCameraTo)
    }
  }

  @SuppressLint("MissingPermission")
  fun zoomToUser() {
    // Without permission it only requests it and does not zoom. With permission, a failed task or
    // a null last location ends silently.
    if (presenter.isLocationPermissionGranted()) {
      LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
        .addOnCompleteListener {
          val location = if (it.isSuccessful) it.result else null
          if (location != null) {
            val latLng = location.locationToLatLng()
            if (latLng != null) {
              // The zoom mode is recorded before the camera moves, so the view model knows the
              // user view was chosen.
              viewModel.zoomMode = ZoomMode.ZOOM_TO_USER
              zoomToLocations(listOf(latLng))
            }
          }
        }
    } else {
      presenter.requestLocationPermission()
    }
  }

  fun showRouteToDropOff(route: List<LatLng>, eta: String?, dropOff: PlaceLocation) {
    // Old drop-off markers are removed first so a redraw does not stack a second icon and label on
    // the map.
    clearDropOffMarkers()
    showDropOffMarker(dropOff, eta)
    // The route goes into pickupRouteLine, the same line used for ShowStaticRoutePart events.
    drawPickupRoute(route)
  }

  fun zoomToDriver() {
    viewModel.onZoomToDriver()
  }

  fun clearRoute() {
    clearDropOffMarkers()
    pickupRouteLine?.remove()
    // Nulling the references makes the next draw create new polylines instead of calling setPoints
    // on removed ones.
    pickupRouteLine = null
    routeLine?.remove()
    routeLine = null
  }

  /**
   * The markers are removed from the map, but the fields keep their references until new markers
   * replace them.
   */
  private fun clearDropOffMarkers() {
    dropOffIcon?.remove()
    dropOffLabel?.remove()
  }

  private fun clearPickupMarkers() {
    pickupIcon?.remove()
    pickupLabel?.remove()
  }

  @SuppressLint("MissingPermission")
  fun setMyLocationEnabled(isMyLocationEnabled: Boolean) {
    // The location layer turns on only when requested and the permission is granted; otherwise it
    // is turned off.
    mapStyleTarget?.setMyLocationEnabled(isMyLocationEnabled && presenter.isLocationPermissionGranted())
  }

  fun zoomToRoute() {
    viewModel.zoomToRouteWithDriver()
  }

  fun showPickup(pickupPlaceLocation: PlaceLocation?) {
    clearPickupMarkers()
    pickupPlaceLocation?.also {
      // A null ETA makes showPickupMarker reuse the stored pickupEta, so a redraw keeps the last
      // known time.
      showPickupMarker(it, null)
    }
  }

  @SuppressLint("MissingPermission")
  fun zoomToUserAndDriver() {
    if (presenter.isLocationPermissionGranted()) {
      LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
        .addOnCompleteListener {
          val location = if (it.isSuccessful) it.result else null
          if (location != null) {
            val latLng = location.locationToLatLng()
            if (latLng != null) {
              // Only the user's coordinates are handed over; the view model decides how the camera
              // frames user and driver.
              viewModel.onZoomToUserWithDriver(latLng)
            }
          }
        }
    } else {
      presenter.requestLocationPermission()
    }
  }

  fun clearPickup() {
    clearPickupMarkers()
  }

  fun showDropOff(dropOffLocation: PlaceLocation?) {
    clearDropOffMarkers()
    dropOffLocation?.also {
      showDropOffMarker(it, null)
    }
  }

  fun clearDropOff() {
    clearDropOffMarkers()
  }

  fun setRide(onDemandRide: OnDemandRide) {
    viewModel.setRide(onDemandRide)
  }

  private fun configureCarAnimator(objectAnimator: ObjectAnimator) {
    // Each rotation step runs once, lasting 150 ms at constant speed, which is short enough to
    // finish between frequent driver updates.
    objectAnimator.interpolator = LinearInterpolator()
    objectAnimator.duration = 150
    objectAnimator.repeatCount = 0
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentHostBinding.inflate(inflater, container, false)
    return binding.rootView
  }

  /**
   * With an existing marker and a changed position, the position jumps at once. Rotation animates
   * only when carAngle is non-null. With no marker yet, a flat, centered marker is created with
   * the angle or 0, along with its animator.
   */
  private fun updateCarMarker(cords: LatLng, carAngle: Double?) {
    carMarker?.let {
      if (it.position != cords) {
        it.position = cords
        if (carAngle != null) {
          carAnimator?.apply {
            cancel()
            // With a single value, the animator reads the current rotation as its start, so the
            // turn begins from where the car points now.
            setFloatValues(carAngle.toFloat())
            start()
          }
        }
      }
    } ?: run {
      // If the map is not ready, carMarker stays null and the next ShowDriver event tries to
      // create it again.
      carMarker = mapStyleTarget?.let { mapStyleTarget ->
        val carMarker: Marker? =
          mapStyleTarget.addMarker(
            MarkerOptions()
              .position(cords)
              .rotation(carAngle?.toFloat() ?: 0F)
              .anchor(0.5f, 0.5f)
              .icon(createCarIcon())
              .flat(true)
          )

        carAnimator = carMarker?.let { animateCar(it, carAngle?.toFloat() ?: 0F) }

        carMarker
      }
    }
  }

  /**
   * The icon drawable comes from the theme attribute map_car_icon and is rasterized at its
   * intrinsic size; the !! throws if the resource cannot be loaded.
   */
  private fun createCarIcon(): BitmapDescriptor {
    val resourceId = getThemeAttrResourceId(requireContext(), R.attr.map_car_icon)
    val carDrawable = ContextCompat.getDrawable(requireContext(), resourceId)!!
    return BitmapDescriptorFactory.fromBitmap(
      carDrawable.toBitmap(
        width = carDrawable.intrinsicWidth,
        height = carDrawable.intrinsicHeight
      )
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the binding so the destroyed view hierarchy is not retained.
    _binding = null
  }

  @SuppressLint("PotentialBehaviorOverride")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Collection starts before the map is ready, so early draw actions find mapStyleTarget null.
    collectViewModelEvents()

    (childFragmentManager.findFragmentByTag("support_map_fragment_tag") as? SupportMapFragment)?.also { mapFragment ->
      @SuppressLint("MissingPermission")
      mapFragment.getMapAsync { googleMap: GoogleMap ->
        googleMap.applyMapStyle(
          requireContext()
        )
        googleMap.isBuildingsEnabled = false

        googleMap.uiSettings.apply {
          setAllGesturesEnabled(true)
        }

        googleMap.setOnMapClickListener {
          // Map clicks are ignored
        }

        googleMap.setOnMarkerClickListener {
          // Marker clicks are consumed
          true
        }

        googleMap.setOnCameraMoveStartedListener { reason ->
          // 1: camera move started by a user gesture
          if (reason == 1) {
            viewModel.launchMapAutoAdjustEnabledTimer()
          }
        }

        // The map is published only after its style and listeners are set, so later calls see a
        // fully configured map.
        mapStyleTarget = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        // Adds 20 pixels of bottom padding, shifting map controls and camera centering up by that
        // amount.
        googleMap.setPadding(0, 0, 0, 20)

        // The ride from newInstance reaches the view model only here, after the map exists; it may
        // be null.
        viewModel.setRide(requireArguments().getParcelable("KEY_RIDE"))
      }
    }

    // launchWhenResumed suspends collection while the view is below the resumed state, so pickup
    // ETA effects are not processed in the background.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
      presenter.uiEvents.collect(RideStateCollector())
    }
  }

  private fun showDropOffMarker(dropoffAddress: PlaceLocation, eta: String?) {
    val dropoffAddressFormatted = dropoffAddress.address
    val latitude = dropoffAddress.latitude
    val longitude = dropoffAddress.longitude

    // If the address, latitude or longitude is missing, nothing is drawn and the stored drop-off
    // ETA is left unchanged.
    if (dropoffAddressFormatted != null && latitude != null && longitude != null) {
      val location = LatLng(
        latitude,
        longitude
      )

      // A null eta falls back to the stored one; for example, a redraw with null after "7" still
      // shows "7".
      val dropOffEta = eta ?: dropOffEta
      this.dropOffEta = dropOffEta

      drawDropOffMarker(dropoffAddressFormatted, dropOffEta, location)
    }
  }

  private fun drawDropOffMarker(
    dropoffAddressFormatted: String,
    dropOffEta: String?,
    location: LatLng
  ) {
    // Icon and label share one position: the icon is centered on the point, and the label is
    // anchored at its bottom center so it sits above it.
    dropOffIcon = mapStyleTarget?.addMarker(
      MarkerOptions()
        .position(location)
        .anchor(0.5f, 0.5f)
        .icon(
          BitmapDescriptorFactory.fromBitmap(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_finish)!!.toBitmap()
          )
        )
    )

    dropOffLabel = mapStyleTarget?.addMarker(
      MarkerOptions()
        .position(location)
        .anchor(0.5f, 1.0f)
        .icon(
          BitmapDescriptorFactory.fromBitmap(
            createLabelBitmap(
              dropoffAddressFormatted,
              dropOffEta,
              false
            )
          )
        )
    )
  }

  private fun drawRoute(routePoints: List<LatLng>) {
    // The existing polyline is updated in place; a new one is added only when none exists.
    routeLine?.let {
      it.setPoints(routePoints)
    } ?: run {
      routeLine = mapStyleTarget?.addPolyline(
        PolylineOptions()
          .addAll(routePoints)
          .startCap(RoundCap())
          .endCap(RoundCap()).width(requireContext().resources.getDimension(R.dimen.ride_booking_route_width))
          .color(ViewInflater.resolveColor(requireContext(), R.attr.colorOnDemandDrawableRoute))
      )
    }
  }

  private fun showPickupWithEta(etaSeconds: Int, pickupLocation: PlaceLocation, isWaitTimeOver: Boolean) {
    clearPickupMarkers()

    // Whole minutes by integer division: 125 seconds gives "2" and 30 gives "0". Exactly 0 uses
    // the presenter's display string, and a negative value gives "eta_unavailable".
    val eta = when {
      etaSeconds > 0 -> (etaSeconds / 60).toString()
      etaSeconds == 0 -> presenter.etaDisplayString(null, 0L)
      else -> "eta_unavailable"
    }

    showPickupMarker(pickupLocation, eta, isWaitTimeOver)
  }

  /**
   * isWaitTimeOver defaults to false, so calls from showPickup never hide the time container for
   * that reason.
   */
  private fun showPickupMarker(pickupAddress: PlaceLocation, eta: String?, isWaitTimeOver: Boolean = false) {
    val pickupAddressFormatted = pickupAddress.address
    val latitude = pickupAddress.latitude
    val longitude = pickupAddress.longitude
    if (pickupAddressFormatted != null && latitude != null && longitude != null) {
      val location = LatLng(
        latitude,
        longitude
      )

      // Same fallback as for drop-off: a null ETA keeps the last stored pickup text.
      val pickupEta = eta ?: pickupEta
      this.pickupEta = pickupEta

      drawPickupMarker(pickupAddressFormatted, pickupEta, location, isWaitTimeOver)
    }
  }

  private fun drawPickupMarker(
    pickupAddressFormatted: String,
    pickupEta: String?,
    location: LatLng,
    isWaitTimeOver: Boolean
  ) {
    pickupIcon = mapStyleTarget?.addMarker(
      MarkerOptions()
        .position(location)
        .anchor(0.5f, 0.5f)
        .icon(
          BitmapDescriptorFactory.fromBitmap(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_start)!!.toBitmap()
          )
        )
    )

    pickupLabel = mapStyleTarget?.addMarker(
      MarkerOptions()
        .position(location)
        .anchor(0.5f, 1.0f)
        .icon(
          BitmapDescriptorFactory.fromBitmap(
            createLabelBitmap(
              pickupAddressFormatted,
              pickupEta,
              true,
              isWaitTimeOver
            )
          )
        )
    )
  }

  private fun animateCar(carMarker: Marker, carAngle: Float): ObjectAnimator {
    val carAnimator: ObjectAnimator =
      ObjectAnimator.ofObject(carMarker, rotationProperty, rotationEvaluator, carAngle)
    configureCarAnimator(carAnimator)
    return carAnimator
  }

  private fun createLabelBitmap(
    text: String,
    eta: String?,
    isPickup: Boolean,
    isWaitTimeOver: Boolean = false
  ): Bitmap {
    // A fresh label layout is inflated for every bitmap and is never attached to the window.
    val binding = RideSummaryBinding.inflate(layoutInflater)

    // The ETA is split at spaces. For "5 12:30", tvTime shows "5" and the second token "12:30"
    // becomes etaPrice. A text without spaces leaves etaPrice null.
    val etaSplit = eta?.split(' ')
    val etaMinutes = etaSplit?.get(0)
    val etaPrice = etaSplit?.takeIf {
      it.size > 1
    }?.let {
      it[1]
    }

    with(binding) {
      totalLabel.text = getString(if (isPickup) R.string.on_demand_pickup_eta else R.string.on_demand_drop_off_eta)
      tvTimeMin.visibility = if (eta != null) View.VISIBLE else View.GONE
      tvTime.visibility = if (eta != null) View.VISIBLE else View.GONE
      // A null ETA shows the loading indicator instead of the time views.
      ivTimeLoading.visibility = if (eta == null) View.VISIBLE else View.GONE
      primaryLabel.text = text
      tvTime.text = etaMinutes
      // tvTimeMin shows the second token only when the ETA contains a colon. Otherwise tvTimeMin
      // keeps the text from the layout.
      if (eta?.contains(':') == true) {
        tvTimeMin.visibility = if (etaPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTimeMin.text = etaPrice
      }
      // The check reads the stored pickupEta field, not the eta parameter, so it affects drop-off
      // labels as well as pickup labels.
      if (isWaitTimeOver || pickupEta == "eta_unavailable") {
        timeContainer.visibility = View.GONE
      }
    }

    // UNSPECIFIED specs let the label take its natural size, and the layout pass is required
    // before drawToBitmap can render it.
    binding.root.measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)

    return binding.root.drawToBitmap()
  }

  private fun drawPickupRoute(routePoints: List<LatLng>) {
    // setPoints returns Unit, so the run block executes only when pickupRouteLine is null.
    pickupRouteLine?.setPoints(routePoints) ?: kotlin.run {
      pickupRouteLine = mapStyleTarget?.addPolyline(
        PolylineOptions()
          .addAll(routePoints)
          .width(requireContext().resources.getDimension(R.dimen.ride_booking_route_width))
          .color(ViewInflater.resolveColor(requireContext(), R.attr.colorOnDemandDrawableRoute))
          .startCap(RoundCap())
          .endCap(RoundCap())
      )
    }
  }

  private fun moveCameraTo(latLng: LatLng) {
    // Animates to the point at a fixed zoom level of 16, keeping the current bearing and tilt
    // defaults from the builder.
    mapStyleTarget?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(16F).build()))
  }

  private fun fitBounds(latLngList: List<LatLng>, padding: Int) {
    val builder = LatLngBounds.builder()
    // Callers pass at least two points; LatLngBounds.Builder.build throws if nothing was included.
    latLngList.forEach { builder.include(it) }
    val bounds = builder.build()

    mapStyleTarget?.animateCamera(
      CameraUpdateFactory.newLatLngBounds(
        bounds,
        requireView().width,
        requireView().width,
        padding
      )
    )
  }

  private suspend fun updateRouteEta(routeDurationMinutes: Long?, toLocation: PlaceLocation) {
    // Suspends until the presenter's updateRideEta extension completes for the given duration and
    // destination.
    presenter.updateRideEta(routeDurationMinutes, toLocation)
  }

  fun showRouteAndEta(eta: String?, dropOff: PlaceLocation) {
    clearDropOffMarkers()
    // The drop-off marker is redrawn at once, while the route itself is left to the view model's
    // showRoute.
    showDropOffMarker(dropOff, eta)
    viewModel.showRoute()
  }

  private fun finish() {
    // Removes all markers and polylines from the map, then removes every child fragment, including
    // the map fragment.
    mapStyleTarget?.clear()
    val fragmentManager = childFragmentManager
    fragmentManager.fragments.forEach {
      // commitAllowingStateLoss lets the removal run even after the activity has saved its state.
      fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
    }
  }

  private fun clearCarMarker() {
    carMarker?.remove()
    carMarker = null
  }

  private fun collectViewModelEvents() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.events.collect(EventCollector())
    }
  }

  /**
   * Maps each MapAction to a fragment method. ShowPassengerOnBoard zooms to the route, and
   * UpdateEta suspends collection until the presenter update finishes.
   */
  private inner class EventCollector : FlowCollector<MapAction> {
    override suspend fun emit(value: MapAction) {
      when (value) {
        MapAction.ClearCarIcon -> clearCarMarker()
        MapAction.ClearDropoff -> clearDropOff()
        MapAction.ClearPickup -> clearPickup()
        MapAction.ClearRouteAndEta -> clearRoute()
        MapAction.CloseScreen -> finish()
        MapAction.ShowPassengerOnBoard -> zoomToRoute()
        MapAction.ZoomToDriver -> zoomToDriver()
        MapAction.ZoomToUser -> zoomToUser()
        MapAction.ZoomToUserAndDriver -> zoomToUserAndDriver()
        MapAction.ZoomWithCurrentMode -> presenter.applyZoomMode()
        is MapAction.ShowDriver -> updateCarMarker(value.location, value.rotation)
        is MapAction.ShowDropoff -> showDropOff(value.dropoff)
        is MapAction.ShowDynamicRoutePart -> drawRoute(value.locations)
        is MapAction.ShowPickup -> showPickup(value.pickup)
        is MapAction.ShowStaticRoutePart -> drawPickupRoute(value.locations)
        is MapAction.ToggleOwnLocation -> setMyLocationEnabled(value.isLocationEnabled)
        is MapAction.UpdateEta -> updateRouteEta(value.minutes, value.destination)
        is MapAction.ZoomToLocations -> zoomToLocations(value.locations)
      }
    }
  }

  /**
   * Handles only cancellation errors and pickup ETA updates; every other effect is ignored here.
   */
  private inner class RideStateCollector : FlowCollector<OnDemandEffect> {
    override suspend fun emit(value: OnDemandEffect) {
      when (value) {
        is OnDemandEffect.ShowError -> if (value.presentableError.isOnDemandCancelledError) {
          viewModel.onRideCancelled()
        }
        is OnDemandEffect.PickupEtaUpdated ->
          showPickupWithEta(value.etaSeconds, value.pickupLocation, value.isWaitTimeOver)
        else -> Unit
      }
    }
  }

  /**
   * Same lookup as permissionRequester, and it throws the same way if the host is not
   * OnDemandBookingActivity.
   */
  private val presenter: OnDemandBookingPresenter by lazy {
    val scopeActivity = activity as? OnDemandBookingActivity
      ?: error("can't get ScopeActivity for class ${OnDemandBookingActivity::class}")
    scopeActivity.scope.get<OnDemandBookingPresenter>()
  }

  companion object {
    /**
     * Stores the ride, which may be null, under "KEY_RIDE", where onViewCreated reads it once the
     * map is ready.
     */
    fun newInstance(ride: OnDemandRide?) = GoogleOnDemandMapFragment().apply {
      arguments = Bundle().apply {
        putParcelable("KEY_RIDE", ride)
      }
    }
  }
}
