/*
 * Turns ride status changes and streamed chauffeur positions into MapAction events on a shared
 * flow that the map screen collects. setRide resets the timer and jobs, emits marker and
 * own-location actions for the new status, and for active statuses starts a position subscription.
 * Collected positions are fed through a CarPositionCollector, and handleCarPosition picks the
 * target by status: updateRoute toward pickup or drop-off, or a plain zoom on arrival. updateRoute
 * keeps a cached polyline, trims it to the part ahead of the car, fills the CarAnimationBuffer
 * with interpolated points, and refetches directions when the car leaves the route or an update is
 * due. Zoom helpers aim at the route head or the last known position, and a timer call can pause
 * automatic camera moves.
 */
package com.rensavel.passenger.features.ondemand.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geo.PointOnLine
import app.geo.RouteGeometry
import app.maps.toGeoPoint
import app.ondemand.model.ChauffeurPosition
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.ChfArrived
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.ChfOnTheWay
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.New
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.PaxOnBoard
import com.rensavel.livelocation.CarAnimationBuffer
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.livelocation.ZoomMode
import com.rensavel.passenger.features.ondemand.map.MapAction.ClearCarIcon
import com.rensavel.passenger.features.ondemand.map.MapAction.ClearDropoff
import com.rensavel.passenger.features.ondemand.map.MapAction.ClearPickup
import com.rensavel.passenger.features.ondemand.map.MapAction.ClearRouteAndEta
import com.rensavel.passenger.features.ondemand.map.MapAction.CloseScreen
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowDriver
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowDropoff
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowDynamicRoutePart
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowPassengerOnBoard
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowPickup
import com.rensavel.passenger.features.ondemand.map.MapAction.ShowStaticRoutePart
import com.rensavel.passenger.features.ondemand.map.MapAction.ToggleOwnLocation
import com.rensavel.passenger.features.ondemand.map.MapAction.UpdateEta
import com.rensavel.passenger.features.ondemand.map.MapAction.ZoomToDriver
import com.rensavel.passenger.features.ondemand.map.MapAction.ZoomToLocations
import com.rensavel.passenger.features.ondemand.map.MapAction.ZoomToUser
import com.rensavel.passenger.features.ondemand.map.MapAction.ZoomToUserAndDriver
import com.rensavel.passenger.utils.EtaUtil
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleOnDemandMapViewModel(
    private val onDemandRepository: OnDemandRepository,
    private val directionsRepository: DirectionsRepository,
    private val geoCalculator: RouteGeometry,
    private val etaUtil: EtaUtil,
    internal val dispatchers: DispatcherSet
) : ViewModel() {

  /**
   * Cached polyline. After insertPointIntoRoute it starts at the point nearest the car, which is
   * why the zoom helpers read its first element as the driver's location. Null makes the next
   * updateRoute call fetch a fresh route.
   */
  private var route: List<LatLng>? = null
  private var routeDuration: Long? = null
  /**
   * Time of the last successful directions fetch, passed to etaUtil.isUpdateDue. setRide nulls it
   * when entering ChfOnTheWay or PaxOnBoard.
   */
  private var lastRouteUpdateTime: Long? = null
  private var ride: OnDemandRide? = null
  /**
   * Fallback zoom target for the zoom helpers when no route is cached.
   */
  private var lastDriverPosition: ChauffeurPosition? = null
  private val carAnimationBuffer = CarAnimationBuffer(dispatchers, geoCalculator)
  /**
   * Gates showZoom inside refreshMap. It is false only while the auto-adjust timer is running.
   */
  private var mapAutoAdjustEnabled = true
  private var mapAutoAdjustEnabledJob: Job? by cancelOnReplace()

  /**
   * No replay and no buffer. emit suspends until every current collector takes the value, and an
   * event emitted while nothing collects is dropped.
   */
  internal val mutableEvents: MutableSharedFlow<MapAction> = MutableSharedFlow()
  val events = mutableEvents.asSharedFlow()

  /**
   * Written by the three public zoom methods and read by showZoom on each automatic refresh.
   */
  internal var zoomMode = ZoomMode.ZOOM_TO_ROUTE

  private var locationFlowJob: Job? by cancelOnReplace()
  private var displayCarJob: Job? by cancelOnReplace()

  /**
   * Cancels the timer and both jobs first, so positions from the previous subscription are not
   * processed under the new status.
   */
  fun setRide(onDemandRide: OnDemandRide?) {
    mapAutoAdjustEnabledJob?.cancel()
    mapAutoAdjustEnabled = true
    locationFlowJob?.cancel()
    displayCarJob?.cancel()
    ride = onDemandRide
    viewModelScope.launch {
      when (ride?.status) {
        ChfArrived -> {
          mutableEvents.emit(ClearRouteAndEta)
          // Clearing the route makes the zoom helpers fall back to lastDriverPosition while the
          // car waits at pickup.
          route = null
          mutableEvents.emit(ToggleOwnLocation(true))

          subscribeForCarPosition()
        }
        ChfOnTheWay -> {
          mutableEvents.emit(ClearDropoff)
          mutableEvents.emit(ToggleOwnLocation(true))
          mutableEvents.emit(ShowPickup(onDemandRide?.pickup?.toMapModel()))
          // Clears the fetch time, so the next isUpdateDue check has no earlier fetch to compare
          // with.
          lastRouteUpdateTime = null

          subscribeForCarPosition()
        }
        PaxOnBoard -> {
          mutableEvents.emit(ToggleOwnLocation(false))
          lastRouteUpdateTime = null

          subscribeForCarPosition()
          mutableEvents.emit(ToggleOwnLocation(false))
          mutableEvents.emit(ClearPickup)
          mutableEvents.emit(ShowDropoff(onDemandRide?.dropOff?.toMapModel()))
          mutableEvents.emit(ShowPassengerOnBoard)
        }
        // A new ride only shows its two markers and subscribes to no positions.
        New -> {
          mutableEvents.emit(ShowPickup(onDemandRide?.pickup?.toMapModel()))
          mutableEvents.emit(ShowDropoff(onDemandRide?.dropOff?.toMapModel()))
        }
        else -> Unit
      }
    }
  }

  /**
   * Stops both jobs so no further car or route events follow the clear.
   */
  fun onRideCancelled() {
    ride = null
    locationFlowJob?.cancel()
    displayCarJob?.cancel()
    viewModelScope.launch { mutableEvents.emit(ClearCarIcon) }
  }

  private fun subscribeForCarPosition() {
    // Without a ride there is no status to route positions by, so nothing is subscribed.
    if (ride == null) return
    locationFlowJob =
        viewModelScope.launch(dispatchers.io()) {
          // Runs on the io dispatcher. distinctUntilChanged compares each position with the last
          // one it let through, so for reports at distances 0, 3 and 6 along a line, 3 is dropped
          // (3 < 5) and 6 passes (6 from the first). The dedupe runs before the 0,0 filter, so a
          // 0,0 report still becomes the reference for the next comparison.
          onDemandRepository
              .getChauffeurPositions()
              .distinctUntilChanged { old, new -> geoCalculator.distanceBetween(old.latLng, new.latLng) < 5.0 }
              // Drops positions reported at 0,0.
              .filter { it.latLng != LatLng(0.0, 0.0) }
              .collect(CarPositionCollector(this@GoogleOnDemandMapViewModel))
        }
  }

  /**
   * Reads the current ride status on every position, so a setRide call changes the handling of the
   * next report.
   */
  internal suspend fun handleCarPosition(driverPosition: ChauffeurPosition) {
    lastDriverPosition = driverPosition
    when (ride?.status) {
      ChfOnTheWay -> {
        // Launched separately and not awaited, so the route update does not wait for this emit.
        viewModelScope.launch(dispatchers.main()) { mutableEvents.emit(ToggleOwnLocation(true)) }
        updateRoute(driverPosition, ride?.pickup)
      }
      ChfArrived -> {
        // At arrival no route is kept. The buffer is reset to this single position so the car is
        // drawn where it stands.
        carAnimationBuffer.clear()
        carAnimationBuffer.addPosition(driverPosition)
        showDriver()
        withContext(dispatchers.main()) {
          mutableEvents.emit(ZoomToLocations(listOf(driverPosition.latLng)))
        }
      }
      PaxOnBoard -> {
        viewModelScope.launch(dispatchers.main()) { mutableEvents.emit(ToggleOwnLocation(false)) }
        updateRoute(driverPosition, ride?.dropOff)
      }
      else -> { /* Do nothing */
      }
    }
  }

  private suspend fun updateRoute(driverPosition: ChauffeurPosition, destination: OnDemandRide.Location?) {
    // Local snapshot, so later reassignments of the field by refreshRoute or insertPointIntoRoute
    // do not affect this call.
    val route = route
    if (route == null) {
      // First position for this leg: fetch a route from the car, then seed the buffer with only
      // the current position.
      refreshRoute(driverPosition.latLng, destination)
      carAnimationBuffer.clear()
      carAnimationBuffer.addPosition(driverPosition)
      refreshMap()
      return
    }

    // Sampled before insertPointIntoRoute, and the result decides the refetch below.
    val isUpdateDue = etaUtil.isUpdateDue(lastRouteUpdateTime)
    /*
     * By now we distinguished whether traveling to pickup or to drop off thus we have the destination.
     * Check if a car moved significantly off the route and if so refresh route plus re-align car anchor.
     */
    val pointOnLine =
        geoCalculator.nearestPointOnRoute(
            driverPosition.latLng, route, 50.0)

    // A null result means the car is farther than the 50.0 tolerance from every part of the cached
    // route.
    if (pointOnLine != null) {
      // Distance to the route is in check. Add driver's current position to the route.
      insertPointIntoRoute(pointOnLine, route)
      // The trimmed old route is drawn first. A due refetch then starts from the snapped point
      // rather than the raw report.
      refreshMap()
      // Check if it's due time to update route.
      if (isUpdateDue) refreshRoute(pointOnLine.minimumDistancePoint, destination)
    } else {
      // Car is far off the route.
      /*
       * Regardless if updates are allowed or not, current route won't work anymore. Refresh route
       * plus clear anchor buffer and re-align car anchor with the route.
       */
      refreshRoute(driverPosition.latLng, destination)
      carAnimationBuffer.clear()
      carAnimationBuffer.addPosition(driverPosition)
      refreshMap()
    }
  }

  private fun insertPointIntoRoute(pointOnLine: PointOnLine, route: List<LatLng>) {
    // Optimize and display only part of the route.
    var minDistancePointIndex = route.indexOf(pointOnLine.existingPointOnRoute) + 1
    // If the existing point is the last one (D, index 3), 4 is clamped to 3 and P goes before D.
    // If indexOf finds nothing (-1), the index becomes 0 and the animated part is just [P], so no
    // anchors are added.
    if (minDistancePointIndex >= route.size) minDistancePointIndex = route.lastIndex

    val newRoute =
        route.toMutableList().apply {
          add(minDistancePointIndex, pointOnLine.minimumDistancePoint)
        }

    // Keep only the part of the route from the inserted point onwards.
    this.route = newRoute.slice(minDistancePointIndex until newRoute.size)

    // Generate points that will be inserted into the dynamic part of the route/carAnimationBuffer.
    val animatedPartRoutePoints = newRoute.slice(0..minDistancePointIndex)
    // windowed(2) pairs each point with the next, and the interpolated paths are flattened into
    // one list of anchors.
    val missingAnchorPoints =
        animatedPartRoutePoints
            .asSequence()
            .windowed(2)
            .map { pointPair: List<LatLng> ->
              geoCalculator.interpolatedPath(pointPair[0], pointPair[1])
            }
            .flatten()
            .toList()
            .map {
              ChauffeurPosition(it.latitude, it.longitude, null, 0.0)
            }

    // The new anchors are appended to the buffer, and showRoute later draws the buffer's queue as
    // the dynamic part.
    carAnimationBuffer.apply { addPositions(missingAnchorPoints) }
  }

  /**
   * The order matters: showRoute snapshots the buffer before showDriver starts consuming it, and
   * the zoom uses the freshly set route.
   */
  private fun refreshMap() {
    showRoute()
    showDriver()
    if (mapAutoAdjustEnabled) {
      showZoom()
    }
  }

  private fun showDriver() {
    // Each call replaces displayCarJob. The buffer's positions, bearings and look-ahead positions
    // are passed to a ShowDriverCollector for this view model.
    displayCarJob =
        viewModelScope.launch {
          carAnimationBuffer.forEachPosition { position, bearing, nextPositions ->
            ShowDriverCollector(this@GoogleOnDemandMapViewModel)(position, bearing, nextPositions)
          }
        }
  }

  fun showRoute() {
    val route = route ?: return

    // The dynamic part is the buffer's current queue, and the static part is the remaining cached
    // route.
    val dynamicRoute = carAnimationBuffer.asQueue().map { it.latLng }.toList()

    // Emitted in this order within one coroutine, so collectors receive the dynamic part before
    // the static part.
    viewModelScope.launch(dispatchers.main()) {
      mutableEvents.emit(ShowDynamicRoutePart(dynamicRoute))
      mutableEvents.emit(ShowStaticRoutePart(route))
    }
  }

  private suspend fun refreshRoute(newCarPosition: LatLng, destination: OnDemandRide.Location?) {
    // With no destination, or one without coordinates, the route and ETA stay unchanged. On a
    // failed fetch they also stay unchanged, since only onSuccess updates them.
    if (destination == null) return
    val destinationLatLng = destination.toLatLng() ?: return
    directionsRepository
        .fetchDirections(newCarPosition.toGeoPoint(), destinationLatLng.toGeoPoint())
        .onSuccess {
          // Update route variable for later reference.
          route = it.polyline
          routeDuration = it.durationInMinutes
          lastRouteUpdateTime = System.currentTimeMillis()
          mutableEvents.emit(UpdateEta(it.durationInMinutes, destination.toMapModel()))
        }
  }

  private fun showZoom() {
    viewModelScope.launch(dispatchers.main()) {
      // ZOOM_TO_ROUTE recomputes the targets from the current status, while the other modes emit
      // fixed actions.
      when (zoomMode) {
        ZoomMode.ZOOM_TO_USER -> mutableEvents.emit(ZoomToUser)
        ZoomMode.ZOOM_TO_ROUTE -> zoomToRouteWithDriver()
        ZoomMode.ZOOM_TO_CHAUFFEUR -> mutableEvents.emit(ZoomToDriver)
        ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR -> mutableEvents.emit(ZoomToUserAndDriver)
      }
    }
  }

  fun onZoomToDriver() {
    // The route head is preferred because it is the car's snapped position. Without either value
    // the zoom mode is left unchanged.
    val destination: LatLng? = route?.getOrNull(0) ?: lastDriverPosition?.latLng
    if (destination != null) {
      zoomMode = ZoomMode.ZOOM_TO_CHAUFFEUR
      viewModelScope.launch { mutableEvents.emit(ZoomToLocations(listOf(destination))) }
    }
  }

  fun onZoomToUserWithDriver(userLatLng: LatLng) {
    val destination: LatLng? = route?.getOrNull(0) ?: lastDriverPosition?.latLng
    if (destination != null) {
      zoomMode = ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR
      viewModelScope.launch { mutableEvents.emit(ZoomToLocations(listOf(userLatLng, destination))) }
    }
  }

  /** Pauses automatic map adjustment for ten seconds, then re-enables it and refreshes the map. */
  fun launchMapAutoAdjustEnabledTimer() {
    // Without a ride, auto-adjust stays as it is, and setRide later re-enables it unconditionally.
    if (ride == null) return
    mapAutoAdjustEnabled = false
    mapAutoAdjustEnabledJob =
        viewModelScope.launch {
          delay(10000L)
          mapAutoAdjustEnabled = true
          refreshMap()
        }
  }

  fun zoomToRouteWithDriver() {
    // The mode is set to ZOOM_TO_ROUTE even when no target is found.
    val driverPosition: LatLng? = route?.getOrNull(0) ?: lastDriverPosition?.latLng
    zoomMode = ZoomMode.ZOOM_TO_ROUTE
    if (driverPosition != null) {
      var success = false
      when (ride?.status) {
        ChfOnTheWay -> {
          ride?.pickup?.toLatLng()?.let {
            success = true
            viewModelScope.launch(dispatchers.main()) {
              mutableEvents.emit(ZoomToLocations(listOf(driverPosition, it)))
            }
          }
        }
        ChfArrived -> {
          ride?.pickup?.toLatLng()?.let {
            success = true
            viewModelScope.launch(dispatchers.main()) {
              mutableEvents.emit(ZoomToLocations(listOf(driverPosition, it)))
            }
          }
        }
        PaxOnBoard -> {
          ride?.dropOff?.toLatLng()?.let {
            success = true
            viewModelScope.launch(dispatchers.main()) {
              mutableEvents.emit(ZoomToLocations(listOf(driverPosition, it)))
            }
          }
        }
        // For a new ride the car is ignored and pickup and drop-off are framed together.
        New -> {
          val pickup = ride?.pickup?.toLatLng()
          val dropOff = ride?.dropOff?.toLatLng()
          if (pickup != null && dropOff != null) {
            success = true
            viewModelScope.launch(dispatchers.main()) {
              mutableEvents.emit(ZoomToLocations(listOf(pickup, dropOff)))
            }
          }
        }
        else -> success = true
      }
      if (success) return
    }

    // Reached when there is no car position or the status target is missing. It frames pickup and
    // drop-off if both have coordinates.
    val pickup = ride?.pickup?.toLatLng()
    val dropOff = ride?.dropOff?.toLatLng()
    if (pickup != null && dropOff != null) {
      viewModelScope.launch {
        mutableEvents.emit(ZoomToLocations(listOf(pickup, dropOff)))
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // The auto-adjust timer is the only job cancelled explicitly here.
    mapAutoAdjustEnabledJob?.cancel()
    viewModelScope.launch { mutableEvents.emit(CloseScreen) }
  }
}
