/*
 * Shows a map on which the user picks a location by panning it under a fixed pin drawn at the
 * center of the screen. A single camera position state links the two flows. Incoming
 * pinCoordinates move the camera, and when the camera comes to rest while the map is active, its
 * target is sent back through onPinDropUpdated. While the camera moves, the pin lifts and a small
 * dot marks the exact center. The isActive flag turns scroll and zoom gestures on or off and gates
 * both callbacks.
 */
package com.rensavel.guest.combinedBooking.itinerary.selectionmap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.CloseButton
import androidx.compose.material.icons.filled.LocationOn
import com.rensavel.guest.combinedBooking.itinerary.InputTypeMap
import com.rensavel.guest.feature.combinedbooking.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import icons.DropOffDot
import icons.IconPack
import icons.PickupDot
import app.theme.AppTheme

@Composable
fun MapWithPinSelection(
    pinCoordinates: TimedLatLng?,
    inputType: InputTypeMap,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    onPinDrop: () -> Unit = {},
    onPinDropUpdated: (LatLng) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
    zoom: Float = 16f
) {

    // The effects below last across recompositions, so they read these wrappers to see the latest
    // callback and flag without restarting.
    val currentOnPinDropUpdated by rememberUpdatedState(onPinDropUpdated)
    val isActiveUpdated by rememberUpdatedState(isActive)

    // Rebuilt on every composition, so scroll and zoom gestures follow isActive straight away; the
    // toolbar, zoom buttons and my-location button stay hidden.
    val uiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        scrollGesturesEnabled = isActiveUpdated,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = isActiveUpdated
    )

    // This block sets only the initial camera. A null pin starts at 0,0 with the given zoom until
    // the pin effect moves the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(pinCoordinates?.latLng ?: LatLng(0.0, 0.0), zoom)
    }

    // Map properties
    // Apply dark mode if it is enabled
    val mapProperties = if (AppTheme.darkModeEnabled) {
        // The dark style is read from a raw JSON resource. Both branches keep the same map type
        // and the same minimum zoom of 3.
        MapProperties(
            isMyLocationEnabled = false,
            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                LocalContext.current,
                com.rensavel.guest.utility.coreui.R.raw.theme_google_maps_dark
            ),
            mapType = MapType.NORMAL,
            minZoomPreference = 3.0f
        )
    } else {
        MapProperties(
            mapType = MapType.NORMAL,
            minZoomPreference = 3.0f
        )
    }

    // Read in composition and captured by the options factory below, so the map view is filled
    // with the theme background before tiles draw.
    val backgroundColor = AppTheme.colors.background

    // The first camera idle after (re)activation is not reported as a pin drop
    val isFirstCallPinDrop = remember(isActiveUpdated) { mutableStateOf(true) }

    // Keyed on isMoving, so the effect restarts each time the camera starts or stops. It does not
    // tell gesture moves apart from moves made by the pin effect below.
    LaunchedEffect(cameraPositionState.isMoving) {
        // While inactive nothing is reported, and the first-call flag stays unconsumed for when
        // the map becomes active.
        if (!isActiveUpdated) return@LaunchedEffect
        // On first composition the camera is idle, so this run consumes the flag instead of
        // reporting the starting position.
        if (isFirstCallPinDrop.value) {
            isFirstCallPinDrop.value = false
            return@LaunchedEffect
        }

        // Only the transition to idle reports. For example, a pan runs the effect with true and
        // then with false, and only the second run sends the target.
        if (!cameraPositionState.isMoving) {
            val target = cameraPositionState.position.target
            currentOnPinDropUpdated(target)
        }
    }

    // The first placement jumps to the pin, the next one animates
    val isFirstTime = remember { mutableStateOf(true) }

    // The first non-null pin jumps the camera without animation; after that placements always
    // animate.
    LaunchedEffect(pinCoordinates) {
        if (pinCoordinates != null) {
            // Every placement uses zoom 16 with zero tilt and bearing, whatever the zoom argument
            // was.
            val cameraUpdate = CameraUpdateFactory
                .newCameraPosition(CameraPosition(pinCoordinates.latLng, 16f, 0f, 0f))

            // move jumps at once. Later pins go through animate, which suspends until the
            // animation ends or is cancelled by a newer pin restarting this effect.
            if (isFirstTime.value) {
                cameraPositionState.move(cameraUpdate)
                isFirstTime.value =
                    false
            } else {
                cameraPositionState.animate(cameraUpdate)
            }

        }
    }

    Box(
        modifier = modifier
    ) {
        GoogleMap(
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = {
                GoogleMapOptions().backgroundColor(backgroundColor.toArgb())
            },
            properties = mapProperties,
            uiSettings = uiSettings,
            contentPadding = contentPadding
        )

        // IntOffset is in pixels. When the camera moves, the pin eases 26 px upward, and it eases
        // back to 0 when the camera stops.
        val iconOffset by animateIntOffsetAsState(
            targetValue = when (cameraPositionState.isMoving) {
                true -> IntOffset(0, -26)
                false -> IntOffset(0, 0)
            },
            label = "iconOffset"
        )

        // The dot marks the true center point while the pin is lifted away from it.
        AnimatedVisibility(
            visible = cameraPositionState.isMoving,
            modifier = Modifier.align(Alignment.Center)
        ) {
            // The match covers both input types, so a new InputTypeMap value would have to be
            // added here and at the drawable choice below.
            when (inputType) {
                InputTypeMap.PICKUP ->
                    IconPack.PickupDot(
                        modifier = Modifier
                            .size(4.dp)
                    )

                InputTypeMap.DROPOFF ->
                    IconPack.DropOffDot(
                        modifier = Modifier
                            .size(4.dp)
                    )
            }
        }
        // top bar
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
        ) {
            // The button is drawn inside the status-bar padding, so it stays clear of the system
            // bar when the map is drawn behind it.
            CloseButton(
                Modifier
                    .align(Alignment.TopStart)
                    .shadow(12.dp, CircleShape),
                onClose
            )
        }

        // Picks the pickup or drop-off pin drawable to match the dot shown above.
        val iconRes: Int = when (inputType) {
            InputTypeMap.PICKUP -> R.drawable.combined_booking_ic_pickup_map_pin
            InputTypeMap.DROPOFF -> R.drawable.combined_booking_ic_dropoff_map_pin
        }
        val painter = painterResource(id = iconRes)
        // The fixed 22 dp raise puts the lower end of the 48 dp icon, not its middle, near the map
        // center. The animated offset is added on top of that raise.
        Icon(
            painter = painter,
            contentDescription = "Pin to select location",
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
                .offset(y = (-22).dp)
                .offset { iconOffset },
            tint = Color.Unspecified
        )

        // The button is always enabled, so the active check lives in the click handler. Taps made
        // while the map is inactive are ignored.
        IconButton(
            onClick = {
                if (isActiveUpdated) {
                    onPinDrop()
                }
            },
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
                .shadow(12.dp, CircleShape)
                .size(48.dp),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = AppTheme.colors.callToActionPrimaryBackground,
                disabledContentColor = AppTheme.colors.text.placeholder,
                contentColor = AppTheme.colors.callToActionPrimaryContent,
                disabledContainerColor = AppTheme.colors.legacyCallToActionDisabled
            )
        ) {
            // The content description is null, so accessibility services get no label for this
            // button.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Filled.LocationOn,
                contentDescription = null
            )
        }

    }

}
