/*
 * Draws a Google Map for following a chauffeur live. In previews it shows only an empty tagged
 * box. Otherwise it keeps one camera state, applies a dark map style in the dark theme, and draws
 * a chauffeur marker, up to two route polylines and a destination marker with a custom info
 * window. AdjustCamera moves the camera through effects keyed on the requested bounds and target.
 * A map click flips a flag that keys the destination marker, so the marker is rebuilt and its
 * start-up effect opens the info window again.
 */
package com.rensavel.coreui.components

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.rensavel.guest.utility.coreui.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import app.theme.AccentColor
import app.theme.AppTheme
import app.theme.OnAccentColor

/**
 * Live Location Google Map Compose Component
 *
 * A Compose-based implementation for displaying live location maps using Google Maps.
 */
@Composable
fun LiveLocationGoogleMapView(
    isMyLocationEnabled: Boolean,
    routePrimary: List<LatLng>?,
    routeSecondary: List<LatLng>?,
    cameraTarget: LatLng?,
    cameraBounds: LatLngBounds?,
    destinationMarkerState: DestinationMarkerState,
    modifier: Modifier = Modifier,
    chauffeurLocation: LatLng? = null,
    chauffeurRotation: Double? = null,
    isScrollEnabled: Boolean = false,
    isAnimated: Boolean = true,
    isChauffeurMarkerVisible: Boolean = false,
    bottomCornerRadius: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    minZoomPreference: Float = 3f,
    uiSettings: MapUiSettings = MapUiSettings(
        indoorLevelPickerEnabled = false,
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        scrollGesturesEnabled = isScrollEnabled,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = isScrollEnabled,
    ),
    onMapClick: () -> Unit = {},
    onCameraMove: () -> Unit = {},
) {
    // LocalInspectionMode is true in Compose previews, where the map view cannot render, so only a
    // placeholder box with a test tag is laid out.
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .testTag("Live Location Google Map Compose")
        )
    } else {
        // Toggling this value recreates the destination marker, which shows its info window again
        var isMapClicked by remember { mutableStateOf(true) }
        // The initializer runs only on first composition, so later changes to chauffeurLocation do
        // not move the camera here. With no location yet, the camera starts at 0,0 with zoom 15.
        val cameraPositionState: CameraPositionState =
            rememberCameraPositionState { // Set initial camera position
                position = CameraPosition.fromLatLngZoom(chauffeurLocation ?: LatLng(0.0, 0.0), 15f)
            }
        val backgroundColor = AppTheme.colors.mapBackground
        // A null style leaves the default light map. The dark style is loaded from a raw resource
        // on every recomposition while the dark theme is active.
        val mapStyleOptions = if (AppTheme.isDark) {
            MapStyleOptions.loadRawResourceStyle(LocalContext.current, R.raw.theme_google_maps_dark)
        } else {
            null
        }
        val mapProperties = MapProperties(
            isMyLocationEnabled = isMyLocationEnabled,
            mapStyleOptions = mapStyleOptions,
            mapType = MapType.NORMAL,
            minZoomPreference = minZoomPreference,
        )
        // Notify the caller while the user moves the camera
        if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
            onCameraMove.invoke()
        }
        GoogleMap(
            modifier = modifier
                .clip(RoundedCornerShape(bottomEnd = bottomCornerRadius, bottomStart = bottomCornerRadius))
                .testTag("Google Map Compose"),
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = {
                GoogleMapOptions().backgroundColor(backgroundColor.toArgb())
            },
            properties = mapProperties,
            uiSettings = uiSettings,
            onMapClick = {
                isMapClicked = !isMapClicked
                onMapClick.invoke()
            },
            contentPadding = contentPadding,
        ) {
            if (chauffeurLocation != null) {
                ChauffeurMarker(
                    chauffeurLocation = chauffeurLocation,
                    rotation = chauffeurRotation,
                    isChauffeurMarkerVisible = isChauffeurMarkerVisible,
                )
            }
            // A null list draws no line. Both routes use the same colour and round caps, so they
            // differ only in their points.
            routeSecondary?.let {
                Polyline(
                    points = it,
                    color = AppTheme.colors.route,
                    endCap = RoundCap(),
                    startCap = RoundCap(),
                )
            }
            routePrimary?.let {
                Polyline(
                    points = it,
                    color = AppTheme.colors.route,
                    endCap = RoundCap(),
                    startCap = RoundCap(),
                )
            }
            // The camera effects sit inside the map content, so they are launched only once the
            // map composable exists.
            AdjustCamera(
                cameraPositionState = cameraPositionState,
                cameraPosition = cameraTarget,
                cameraBounds = cameraBounds,
                isAnimated = isAnimated,
            )
            // A new key value disposes the old DestinationMarker and composes a fresh one. Its
            // remembered MarkerState and LaunchedEffect start over, and showInfoWindow runs again.
            key(isMapClicked) {
                DestinationMarker(
                    location = destinationMarkerState.destinationMarkerLocation,
                    destinationIcon = destinationMarkerState.destinationMarkerIconId,
                    titleString = destinationMarkerState.destinationMarkerTitle,
                    departureTimeString = destinationMarkerState.destinationMarkerSubtitle,
                    waitingTime = destinationMarkerState.destinationMarkerWaitingTimeMinutes,
                )
            }
        }
    }
}

/**
 * Holds two independent effects. A LaunchedEffect restarts only when its key changes by equality,
 * so passing the same bounds or target again does nothing. isAnimated is not a key; it is read
 * when the target effect starts. A key that changes to null restarts the effect, which then does
 * nothing and leaves the camera where it is.
 */
@Composable
private fun AdjustCamera(
    cameraPositionState: CameraPositionState,
    cameraPosition: LatLng?,
    cameraBounds: LatLngBounds?,
    isAnimated: Boolean,
) {
    // Bounds are always animated, whatever isAnimated is. The value 170 is the padding in pixels
    // kept between the bounds and the map edge.
    LaunchedEffect(cameraBounds) {
        cameraBounds?.let { bounds ->
            cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 170))
        }
    }
    LaunchedEffect(cameraPosition) {
        cameraPosition?.let {
            // The target is shown at zoom 16 with no tilt and north up. This resets any bearing
            // the user has set.
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(it, 16f, 0f, 0f))
            if (isAnimated) {
                cameraPositionState.animate(cameraUpdate)
            } else {
                cameraPositionState.move(cameraUpdate)
            }
        }
    }
}

@Composable
@GoogleMapComposable
private fun ChauffeurMarker(
    chauffeurLocation: LatLng,
    rotation: Double?,
    isChauffeurMarkerVisible: Boolean
) {
    // Returns a drawable resource id chosen by theme and visibility. No isLarge value is passed
    // here, so the small variant is always used.
    val markerIcon = getCarMarkerIcon(isChauffeurMarkerVisible = isChauffeurMarkerVisible)

    // Keyed on the location, each new position builds a new MarkerState instead of updating the
    // old one. The marker therefore jumps to the new point; it does not glide.
    val markerState = remember(chauffeurLocation) { MarkerState(chauffeurLocation) }

    // The rotation is animated through its sine and cosine so it takes the short way across 0°/360°
    val animatedRotation by
        animateValueAsState(
            targetValue = rotation?.toFloat() ?: 0f,
            typeConverter = TwoWayConverter(
                convertToVector = { degrees: Float ->
                    val radians = (degrees * Math.PI / 180f).toFloat()
                    AnimationVector2D(sin(radians), cos(radians))
                },
                convertFromVector = { vector: AnimationVector2D ->
                    val degrees = (atan2(vector.v1, vector.v2) * 180f / Math.PI).toFloat()
                    val fullCircle = 360f
                    (degrees + fullCircle) % fullCircle
                },
            ),
            animationSpec = tween(durationMillis = 150),
            label = "animated_rotation",
        )

    // With flat set, the icon lies on the map and its rotation is measured from north, so it keeps
    // its heading when the camera turns. A null rotation targets 0°. For example, from 350° to
    // 10°, the sine/cosine pair moves from (-0.17, 0.98) to (0.17, 0.98) and passes (0, 0.98),
    // which is 0°. atan2 then gives values in -180..180, and adding 360 modulo 360 turns -10 into
    // 350.
    Marker(
        state = markerState,
        anchor = centerAnchor,
        flat = true,
        icon = bitmapDescriptorResource(markerIcon),
        rotation = animatedRotation,
    )
}

@Composable
@GoogleMapComposable
private fun DestinationMarker(
    location: LatLng?,
    destinationIcon: Int?,
    titleString: String,
    departureTimeString: String,
    waitingTime: Int?,
) {

    // With no location nothing is drawn, and the info-window effect below is never reached.
    location ?: return

    // The state is also keyed on waitingTime, so a new waiting time rebuilds the marker state that
    // the effect below reopens.
    val markerState = remember(location, waitingTime) { MarkerState(location) }
    // A null icon id, or a drawable that cannot be loaded, leaves the icon null, and the map uses
    // its default marker.
    val markerIcon = destinationIcon?.let {
        ContextCompat.getDrawable(LocalContext.current, it)?.let { drawable ->
            BitmapDescriptorFactory.fromBitmap(drawable.toBitmap())
        }
    }

    // The content lambda replaces the whole info window. The window is anchored at the icon's
    // centre, so the stem at the bottom of the content points at that centre.
    MarkerInfoWindow(
        state = markerState,
        anchor = centerAnchor,
        icon = markerIcon,
        infoWindowAnchor = centerAnchor,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier
                    .background(AppTheme.colors.markerBackground, shape = RoundedCornerShape(4.dp))
                    .border(2.dp, AppTheme.colors.markerBorder, RoundedCornerShape(4.dp))
            ) {
                Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
                    // The title is uppercased and kept to one line.
                    LabelText(
                        text = titleString.uppercase(),
                        color = AppTheme.colors.text.primary,
                        maxLines = 1,
                    )
                    // The subtitle is capped at 120dp and cut with an ellipsis, so a long
                    // departure text cannot widen the bubble.
                    BodyText(
                        text = departureTimeString,
                        modifier = Modifier
                            .widthIn(max = 120.dp)
                            .padding(top = 2.dp),
                        color = AppTheme.colors.text.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The badge is shown only when a waiting time exists. For example, 5 is drawn as
                // "5" above "min" in a 38dp accent column.
                waitingTime?.toString()?.let { minutes ->
                    Column(
                        modifier = Modifier
                            .background(AccentColor)
                            .width(38.dp)
                            .padding(top = 2.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TitleText(
                            text = minutes,
                            color = OnAccentColor,
                            maxLines = 1,
                        )
                        CaptionText(
                            text = "min",
                            modifier = Modifier.padding(bottom = 2.dp),
                            color = OnAccentColor,
                            maxLines = 1,
                        )
                    }
                }
            }
            // A 2×20dp stem in the border colour runs from the bubble down to the marker.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .height(20.dp)
                    .background(AppTheme.colors.markerBorder)
            )
        }
    }
    // Runs once when the marker is composed and again each time waitingTime changes. The Maps SDK
    // draws an info window as a static image, so reopening it is what shows the new content.
    LaunchedEffect(waitingTime) {
        markerState.showInfoWindow()
    }
}

/**
 * Anchors are fractions of the icon's width and height, so 0.5, 0.5 is its middle. Markers rotate
 * about this point.
 */
private val centerAnchor = Offset(0.5f, 0.5f) // Center anchor effect

@Composable
@GoogleMapComposable
private fun getCarMarkerIcon(isLarge: Boolean = false, isChauffeurMarkerVisible: Boolean = false): Int {
    val ld_marker = if (AppTheme.isDark) R.drawable.ic_chf_dark_small else R.drawable.ic_chf_light_small
    val ld_marker_large = if (AppTheme.isDark) R.drawable.ic_chf_dark else R.drawable.ic_chf_light
    val car_marker = if (AppTheme.isDark) R.drawable.ic_car_dark_small else R.drawable.ic_car_light_small
    val car_marker_large = if (AppTheme.isDark) R.drawable.ic_car_dark else R.drawable.ic_car_light

    // The outer if picks the size first; each inner if then picks the chf or car image of that
    // size.
    return (if (isLarge) if (isChauffeurMarkerVisible) ld_marker_large else car_marker_large
    else if (isChauffeurMarkerVisible) ld_marker else car_marker)
}
