/*
 * Holds the map state for one pre-booked ride and the jobs that keep it current. setRide is the
 * entry point: it cancels running jobs and answers a ride that isn't actionable with a close
 * event. Otherwise it stores the ride, picks a zoom target, focuses the map and subscribes to car
 * positions. The public fields and jobs are shared with extension functions that run on this view
 * model, and the zoom calls set zoomMode and uiState for those functions to act on.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PreBookedRide
import app.geo.RouteGeometry
import app.ondemand.model.ChauffeurPosition
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.livelocation.CarAnimationBuffer
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.livelocation.RouteEndPoint
import com.rensavel.livelocation.ZoomMode
import com.rensavel.livelocation.location.LocationProvider
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.cancelActiveJobs
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.focusOnDisplayLocation
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.getZoomTarget
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.subscribeForCarPosition
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.updateMapMarkers
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.zoomByMode
import com.rensavel.passenger.utils.EtaUtil
import com.google.android.gms.maps.model.LatLng
import analytics.events.Tracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rides.shouldShowUserLocation
import timber.log.Timber
import app.user.UserRepository

internal class LiveLocationMapViewModel(
  val dispatchers: DispatcherSet,
  val geoCalculator: RouteGeometry,
  val locationProvider: LocationProvider,
  val onDemandRepository: OnDemandRepository,
  val directionsRepository: DirectionsRepository,
  private val userRepository: UserRepository,
  val etaUtil: EtaUtil,
  val trackers: Tracker,
) : ViewModel() {
  internal var preBookedRide: PreBookedRide? = null
    private set

  internal var mapZoomState: RouteEndPoint? = null
    private set

  internal var uiState = MutableStateFlow(LiveLocationMapState())
  // needed only to determine if user location is enabled
  private var userEmail: String? = null

  val events = MutableSharedFlow<LiveLocationEvent>()

  internal val carAnimationBuffer = CarAnimationBuffer(dispatchers, geoCalculator)

  var zoomMode: ZoomMode? = null
  var routePoints: List<LatLng>? = null
  var routeDuration: Long? = null
  var etaDuration: Long? = null

  var mapAutoAdjustEnabled = true
  internal var mapRoute: ChauffeurPosition? = null

  internal var driverPositionLostJob: Job? by cancelOnReplace()
  internal var mapAutoAdjustEnabledJob: Job? by cancelOnReplace()
  internal var displayCarJob: Job? by cancelOnReplace()
  internal var timerJob: Job? by cancelOnReplace()
  internal var locationFlowJob: Job? by cancelOnReplace()

  /**
   * Only records the mode; applyZoomMode is what also runs zoomByMode.
   */
  internal fun zoomToRoute() {
    uiState.value = uiState.value.copy(isUserLocationEnabled = false)
    zoomMode = ZoomMode.ZOOM_TO_ROUTE
  }

  internal fun zoomToUserWithChauffeur() {
    // Does nothing unless a ride is set and it is at pickup, so in every other case zoomMode keeps
    // its old value.
    preBookedRide?.takeIf { it.isPickup }?.let {
      uiState.value = uiState.value.copy(isUserLocationEnabled = it.shouldShowUserLocation(userEmail))
      zoomMode = ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR
    }
  }

  fun setRide(preBookedRide: PreBookedRide) {
    // Runs before the actionable check, so jobs are cancelled even when the new ride is then
    // rejected.
    cancelActiveJobs()

    if (!preBookedRide.isActionable) {
      Timber.e(
        LiveLocationException(
          "Trying to open map for non applicable ride with status " +
            "${preBookedRide.status}. ",
        ),
      )
      // emit suspends, hence the coroutine; with the default replay of zero, only collectors
      // active at that moment receive the event.
      viewModelScope.launch { events.emit(CloseViewEvent) }
      return
    }
    // Set only after the check, so a rejected ride leaves the previous preBookedRide and
    // mapZoomState in place.
    this.preBookedRide = preBookedRide
    mapZoomState = getZoomTarget()
    focusOnDisplayLocation()
    subscribeForCarPosition()
    viewModelScope.launch { userEmail = userRepository.getAccount().getOrNull()?.email }
  }

  fun applyZoomMode(zoomMode: ZoomMode) {
    this.zoomMode = zoomMode
    zoomByMode()
  }

  internal fun launchMapAutoAdjustEnabledTimer() {
    mapAutoAdjustEnabled = false
    // Each call replaces the job, and the loop never ends on its own: every 10 seconds it turns
    // auto-adjust back on and clears the camera bounds and position, then after 100 ms it
    // refreshes the markers.
    mapAutoAdjustEnabledJob = viewModelScope.launch {
      while (true) {
        delay(10000L)
        mapAutoAdjustEnabled = true
        uiState.value = uiState.value.copy(cameraBounds = null, cameraPosition = null)
        delay(100)
        updateMapMarkers()
      }
    }
  }
}
