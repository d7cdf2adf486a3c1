/*
 * Draws the checkout map for a combined booking from whichever checkout mode the state holds. It
 * first pulls out the pickup, the drop-off and the encoded route for that mode. The route is
 * decoded only when its string changes, and the camera starts on the route's middle point or on
 * the pickup. Inside GoogleMap it draws the markers for that mode, plus a route track for
 * on-demand and transfer, and sends user-gesture camera moves upstream as
 * CheckoutAction.MapCameraMoved. It also passes the coordinates to two positioning helpers, and
 * the map style and background follow the app theme.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import app.datetime2.rememberFormatTime
import app.geo2.toLatLng
import app.theme.AppTheme
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.checkout.map.markers.DropoffMarker
import com.rensavel.guest.combinedBooking.checkout.map.markers.MapMarkerMetadata
import com.rensavel.guest.combinedBooking.checkout.map.markers.MarkerLabel
import com.rensavel.guest.combinedBooking.checkout.map.markers.PickupMarker
import com.rensavel.guest.feature.combinedbooking.R
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import java.time.LocalDateTime

@Composable
fun CheckoutMap(
    state: CheckoutMapModelState,
    onEvent: (CheckoutAction) -> Unit,
    mapMarkerMetadata: MapMarkerMetadata,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    maxZoom: Float = 3f,
    uiSettings: MapUiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        scrollGesturesEnabled = true,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = true
    )
) {
    // rememberUpdatedState lets the LaunchedEffect below call the latest onEvent without
    // restarting each time the caller passes a new lambda.
    val onEventUpdate by rememberUpdatedState(onEvent)
    val mode = state.mode
    // These locals are rebuilt on every recomposition. Hourly sets only pickup, so destination and
    // path stay null for it, and any other mode leaves all three null.
    var pickup: SafeLocation.Verified? = null
    var destination: SafeLocation.Verified? = null
    var path: String? = null

    when (mode) {
        is CheckoutMapModelState.CheckoutMode.Ondemand -> {
            pickup = mode.pickup
            destination = mode.dropoff
            path = mode.pathDirectionDetails?.path?.polyline
        }
        is CheckoutMapModelState.CheckoutMode.Hourly -> {
            pickup = mode.pickup
        }
        is CheckoutMapModelState.CheckoutMode.Transfer -> {
            pickup = mode.pickup
            destination = mode.dropoff
            path = mode.pathDirectionDetails?.path?.polyline
        }
        else -> {}
    }

    // Each keyed remember reruns its conversion only when its key changes, so recompositions with
    // the same locations or polyline skip the work.
    val launchPosition = remember(pickup) { pickup?.toLatLng() }
    val destinationPosition = remember(destination) { destination?.toLatLng() }
    // PolyUtil.decode turns the encoded polyline string into the list of LatLng points that the
    // route track and the positioning helpers use.
    val routePoints = remember(path) { path?.let { PolyUtil.decode(it) } }

    // This initializer runs only when the camera state is first created. Later changes to the
    // route or the pickup do not move the camera here; that work falls to the positioning helpers.
    val cameraPositionState = rememberCameraPositionState {
        // The middle index is size / 2, so a 9-point route starts at index 4 and a 1-point route
        // at index 0. An empty list gives null from getOrNull, so the camera falls back to the
        // pickup, and then to 0,0 when there is no pickup either.
        val position = routePoints?.getOrNull(routePoints.size / 2) ?: launchPosition
        ?: LatLng(
            0.0,
            0.0
        )

        // The starting zoom is fixed at 15, whatever value maxZoom has.
        CameraPosition.fromLatLngZoom(
            position,
            15f
        )
    }

    // Only dark mode loads the raw dark style resource; light mode keeps the default map style.
    // Both modes hand maxZoom, 3 by default, to minZoomPreference.
    val mapProperties = if (AppTheme.darkModeEnabled) {
        MapProperties(
            mapType = MapType.NORMAL,
            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                    LocalContext.current,
                    com.rensavel.guest.utility.coreui.R.raw.theme_google_maps_dark
                ),
            minZoomPreference = maxZoom,
            isTrafficEnabled = false,
            isBuildingEnabled = false,
            isIndoorEnabled = false,
            isMyLocationEnabled = false
        )
    } else {
        MapProperties(
            mapType = MapType.NORMAL,
            minZoomPreference = maxZoom,
            isTrafficEnabled = false,
            isBuildingEnabled = false,
            isIndoorEnabled = false,
            isMyLocationEnabled = false
        )
    }

    // The theme color is read here during composition, so the options factory lambda captures only
    // a plain Color.
    val mapBackgroundColor = AppTheme.colors.mapBackground
    val googleMapOptionsFactory: () -> GoogleMapOptions = {
        mapOptions(mapBackgroundColor)
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = googleMapOptionsFactory,
        properties = mapProperties,
        uiSettings = uiSettings,
        contentPadding = contentPadding,
    ) {
        // Markers read their values straight from the mode rather than from the locals above. A
        // null mode draws no markers, but the positioning helpers still run with null coordinates.
        when (mode) {
            is CheckoutMapModelState.CheckoutMode.Ondemand -> {
                MarkersOnDemand(
                    path = routePoints,
                    pickup = mode.pickup,
                    etaMinutes = mode.pickupETAMinutes,
                    destination = mode.dropoff,
                    time = mode.dropoffTime,
                    mapMarkerMetadata = mapMarkerMetadata,
                    doInitialVisibilityAnimation = state.doInitialVisibilityAnimation
                )
            }
            is CheckoutMapModelState.CheckoutMode.Transfer -> {
                MarkersTransfer(
                    path = routePoints,
                    pickup = mode.pickup,
                    time = mode.pickupTime,
                    destination = mode.dropoff,
                    mapMarkerMetadata = mapMarkerMetadata,
                    doInitialVisibilityAnimation = state.doInitialVisibilityAnimation
                )
            }
            is CheckoutMapModelState.CheckoutMode.Hourly -> {
                MarkersHourly(
                    pickup = mode.pickup,
                    time = mode.pickupTime,
                    mapMarkerMetadata = mapMarkerMetadata,
                    doInitialVisibilityAnimation = state.doInitialVisibilityAnimation
                )
            }
            null -> {}
        }

        // Send the event upstream in case the user gestures with the map.
        val reason = cameraPositionState.cameraMoveStartedReason
        // The effect restarts each time the move reason changes. Only GESTURE emits the event, so
        // camera moves the code starts itself are never reported upstream.
        LaunchedEffect(reason) {
            when (cameraPositionState.cameraMoveStartedReason) {
                CameraMoveStartedReason.GESTURE -> {
                    onEventUpdate(CheckoutAction.MapCameraMoved)
                }
                else -> {}
            }
        }

        // Gets the pickup and drop-off as LatLng, the same remembered values used to seed the
        // camera.
        ReactForMarkersPositioning(
            cameraPositionState = cameraPositionState,
            pickupCoordinates = launchPosition,
            dropoffCoordinates = destinationPosition,
            mapMarkerMetadata = mapMarkerMetadata,
        )

        // forceCenterToMap from the state passes through as forceUpdate, together with the decoded
        // route and both endpoints.
        ReactForMapPositioning(
            cameraPositionState = cameraPositionState,
            route = routePoints,
            pickupCoordinates = launchPosition,
            dropoffCoordinates = destinationPosition,
            forceUpdate = state.forceCenterToMap
        )
    }
}

@Composable
private fun MarkersOnDemand(
    path: List<LatLng>?,
    pickup: SafeLocation.Verified?,
    etaMinutes: Int?,
    destination: SafeLocation.Verified?,
    time: LocalDateTime?,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean
) {
    // If any of these four values is missing, nothing is drawn at all, neither route nor markers,
    // rather than a partial set.
    pickup ?: return
    etaMinutes ?: return
    destination ?: return
    time ?: return
    RouteTrack(path, doInitialVisibilityAnimation)
    PickupMarker(
        location = pickup,
        tag = MarkerLabel.ETA(etaMinutes),
        mapMarkerMetadata = mapMarkerMetadata,
        doInitialVisibilityAnimation = doInitialVisibilityAnimation
    )
    // The drop-off label shows the formatted drop-off time, while the pickup label above shows the
    // ETA in minutes.
    DropoffMarker(
        location = destination,
        tag = MarkerLabel.Time(rememberFormatTime(time)),
        mapMarkerMetadata = mapMarkerMetadata,
        doInitialVisibilityAnimation = doInitialVisibilityAnimation
    )
}

@Composable
private fun MarkersTransfer(
    path: List<LatLng>?,
    pickup: SafeLocation.Verified?,
    time: LocalDateTime?,
    destination: SafeLocation.Verified?,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean
) {
    // Transfer does not need an ETA: its pickup marker is labelled with the pickup time and the
    // drop-off carries MarkerLabel.None.
    pickup ?: return
    destination ?: return
    time ?: return
    RouteTrack(path, doInitialVisibilityAnimation)
    PickupMarker(
        location = pickup,
        tag = MarkerLabel.Time(rememberFormatTime(time)),
        mapMarkerMetadata = mapMarkerMetadata,
        doInitialVisibilityAnimation = doInitialVisibilityAnimation
    )
    DropoffMarker(location = destination, tag = MarkerLabel.None, mapMarkerMetadata = mapMarkerMetadata, doInitialVisibilityAnimation = doInitialVisibilityAnimation)
}

@Composable
private fun MarkersHourly(
    pickup: SafeLocation.Verified?,
    time: LocalDateTime?,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean
) {
    // Hourly has no drop-off or route, so only the pickup marker is drawn, and only when both the
    // pickup and its time are present.
    pickup ?: return
    time ?: return

    PickupMarker(
        location = pickup,
        tag = MarkerLabel.Time(rememberFormatTime(time)),
        mapMarkerMetadata = mapMarkerMetadata,
        doInitialVisibilityAnimation = doInitialVisibilityAnimation
    )
}

/**
 * backgroundColor takes an ARGB Int, so the Compose Color is converted with toArgb before it is
 * set on fresh GoogleMapOptions.
 */
private fun mapOptions(
    mapBackgroundColor: Color
): GoogleMapOptions = GoogleMapOptions().backgroundColor(mapBackgroundColor.toArgb())
