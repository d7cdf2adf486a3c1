/*
 * Draws a trip map in Compose with pickup and drop-off markers, a route polyline, and a titled
 * info window pinned to the route's middle point. GoogleMapView picks a starting center, builds
 * map properties that depend on the theme, and composes the markers, RouteInfo and
 * ReactOnMapStateChanges inside the map content. All of them share one CameraPositionState.
 * ReactOnMapStateChanges reframes it whenever the route or either endpoint changes, so the
 * starting position only holds until that effect runs.
 */
package com.rensavel.coreui.components

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
private fun DropOffMarker(position: LatLng?) {
  position?.let { dropOffPosition ->
    val markerState = remember(dropOffPosition) { MarkerState(position = dropOffPosition) }
    Marker(
      state = markerState,
      icon = generateBitmapDescriptorFromRes(R.drawable.themes_ic_dropoff_marker)
    )
  }
}

@Composable
private fun PickupMarker(position: LatLng?) {
  position?.let { pickupPosition ->
    val resourceId =
      if (AppTheme.darkModeEnabled) {
        R.drawable.themes_ic_pickup_marker_dark
      } else {
        R.drawable.themes_ic_pickup_marker
      }

    val markerState = remember(pickupPosition) { MarkerState(position = pickupPosition) }
    Marker(
      state = markerState,
      icon = generateBitmapDescriptorFromRes(resourceId)
    )
  }
}

@Composable
fun GoogleMapView(
  pickupPosition: LatLng?,
  dropoffPosition: LatLng?,
  route: List<LatLng>?,
  modifier: Modifier = Modifier,
  routeTitle: String? = null,
  routeSubtitle: String? = null,
  cornerRadius: Dp = 0.dp,
  contentPadding: PaddingValues = PaddingValues(),
  minZoom: Float = 3f,
  uiSettings: MapUiSettings =
    MapUiSettings(
      mapToolbarEnabled = false,
      scrollGesturesEnabled = false,
      zoomControlsEnabled = false,
      zoomGesturesEnabled = false
    )
) {
  // In inspection mode no map is created. Only an empty full-width box with the same test tag is
  // laid out.
  if (LocalInspectionMode.current) {
    Box(modifier = modifier.fillMaxWidth().testTag("Google Map Compose"))
  } else {
    // An empty route has no middle point and falls back to the pickup; a non-empty
    // route centers on its middle point, e.g. 5 points gives index 2, before falling back to the
    // pickup.
    val center = route?.getOrNull(route.size / 2) ?: pickupPosition

    // The initializer runs only on first composition, so later changes to center do not move the
    // camera here. With neither a route nor a pickup, the map starts at 0,0 with zoom 15.
    val cameraPositionState: CameraPositionState =
      rememberCameraPositionState {
        CameraPosition.fromLatLngZoom(center ?: LatLng(0.0, 0.0), 15f)
      }

    // Both branches pass minZoom as minZoomPreference, so the zoom-out limit is the same in either
    // theme. Only dark mode adds the raw-resource style.
    val mapProperties: MapProperties =
      if (AppTheme.darkModeEnabled) {
        MapProperties(
          mapType = MapType.NORMAL,
          mapStyleOptions =
          MapStyleOptions.loadRawResourceStyle(
            LocalContext.current,
            R.raw.theme_google_maps_dark
          ),
          minZoomPreference = minZoom
        )
      } else {
        MapProperties(
          mapType = MapType.NORMAL,
          minZoomPreference = minZoom
        )
      }

    // The options factory is remembered with this color as its key, so the map's background color
    // follows the theme surface.
    val mapBackgroundColor: Color = AppTheme.colors.surface

    GoogleMap(
      modifier =
        modifier
          .clip(
            shape =
            RoundedCornerShape(
              bottomEnd = cornerRadius,
              bottomStart = cornerRadius
            )
          )
          .testTag("Google Map Compose"),
      cameraPositionState = cameraPositionState,
      googleMapOptionsFactory =
        remember(mapBackgroundColor) {
          { GoogleMapOptions().backgroundColor(mapBackgroundColor.toArgb()) }
        },
      properties = mapProperties,
      uiSettings = uiSettings,
      contentPadding = contentPadding
    ) {
      PickupMarker(position = pickupPosition)
      DropOffMarker(position = dropoffPosition)
      RouteInfo(route, center, routeTitle, routeSubtitle)
      ReactOnMapStateChanges(cameraPositionState, route, pickupPosition, dropoffPosition)
    }
  }
}

@Composable
private fun RouteInfo(
  route: List<LatLng>?,
  center: LatLng?,
  routeTitle: String?,
  routeSubtitle: String?
) {
  val invisibleIcon = remember {
    // A 1x1 ALPHA_8 bitmap is created once and used as the marker icon, so only the info window
    // above it is seen.
    BitmapDescriptorFactory.fromBitmap(
      Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    )
  }
  route?.let {
    // The polyline is drawn whenever a route exists, even when the title, subtitle or center is
    // missing.
    Polyline(points = it, color = AppTheme.colors.primary)
    // When the subtitle changes, this stored value still holds the old one for a composition, so
    // the window below leaves composition. The effect then stores the new value, and the window is
    // built again. Its LaunchedEffect(Unit) then fires anew and reopens it. For example, going
    // from "5 min" to "4 min" drops the window for one pass, then shows a fresh one with "4 min".
    val oldWindowSubtitle = remember { mutableStateOf<String?>(null) }

    if (routeTitle != null && routeSubtitle != null && center != null) {

      LaunchedEffect(routeSubtitle) {
        // The info window is only composed once the stored subtitle matches the current one
        oldWindowSubtitle.value = routeSubtitle
      }

      if (oldWindowSubtitle.value == routeSubtitle) {
        val markerState = remember(center) { MarkerState(position = center) }
        // The info window is attached to an invisible marker at the route center
        MarkerInfoWindow(state = markerState, icon = invisibleIcon) {
          RouteInfoMarkerBody(routeTitle, routeSubtitle)
        }

        // Open the info window after the marker has been composed
        LaunchedEffect(key1 = Unit) { markerState.showInfoWindow() }
      }
    }
  }
}

@Composable
private fun RouteInfoMarkerBody(title: String, body: String) {
  // Stacks a bordered caption box above a 2dp by 20dp stem in the border color, both centered
  // horizontally.
  Column(horizontalAlignment = Alignment.CenterHorizontally) {
    Column(
      modifier =
        Modifier
          .background(
            color = AppTheme.colors.background,
            shape = RoundedCornerShape(size = 4.dp)
          )
          .border(
            width = 2.dp,
            color = AppTheme.colors.border,
            shape = RoundedCornerShape(size = 4.dp)
          )
          .padding(horizontal = 8.dp, vertical = 6.dp)
    ) {
      Caption1Small(
        text = title.uppercase(),
        color = AppTheme.colors.text.primary
      )
      Caption2(text = body, color = AppTheme.colors.text.primary)
    }

    Box(
      modifier =
        Modifier
          .width(2.dp)
          .height(height = 20.dp)
          .background(color = AppTheme.colors.border)
    )
  }
}

@Composable
private fun ReactOnMapStateChanges(
  cameraPositionState: CameraPositionState,
  route: List<LatLng>?,
  pickupPosition: LatLng?,
  dropoffPosition: LatLng?
) {
  // The effect is keyed on all three inputs. A change to any of them cancels the running
  // coroutine, including any animation it started, and reframes the camera.
  LaunchedEffect(route, pickupPosition, dropoffPosition) {
    val listOfLatLng: MutableList<LatLng> = mutableListOf()
    var center: LatLng? = null

    // Points are gathered as pickup, then the route, then drop-off. Order and duplicates do not
    // affect the bounds.
    pickupPosition?.let { listOfLatLng.add(element = it) }
    route?.let { it.forEach { latLng -> listOfLatLng.add(latLng) } }
    dropoffPosition?.let { listOfLatLng.add(element = it) }

    // With two or more points, the camera fits all of them with 100 pixels of padding. For
    // example, a pickup and a drop-off with no route gives 2 points and is framed by bounds.
    if (listOfLatLng.size > 1) {
      val bounds = LatLngBounds.Builder()
      listOfLatLng.forEach { latLng -> bounds.include(latLng) }
      val update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
      // Below zoom 7, such as after the zoom-1 globe view, the camera jumps at once. Otherwise it
      // animates over 150 ms.
      if (cameraPositionState.position.zoom < 7f) {
        cameraPositionState.move(update)
      } else {
        cameraPositionState.animate(update, 150)
      }
    } else {
      // Here the list has at most one point. An empty route yields null from getOrNull(0) and
      // falls back to the pickup. If only a drop-off is set, center stays null and the globe view
      // is used.
      center = route?.getOrNull(route.size / 2) ?: pickupPosition

      // if center is null, zoom to the whole globe
      if (center == null) {
        val update =
          CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(0.0, 0.0), 1f, 0f, 0f))
        cameraPositionState.move(update)
      } else {
        // A single point is shown at zoom 15, with no tilt or bearing.
        val update =
          CameraUpdateFactory.newCameraPosition(CameraPosition(center, 15f, 0f, 0f))
        if (cameraPositionState.position.zoom < 7f) {
          cameraPositionState.move(update)
        } else {
          cameraPositionState.animate(update, 150)
        }
      }
    }
  }
}
