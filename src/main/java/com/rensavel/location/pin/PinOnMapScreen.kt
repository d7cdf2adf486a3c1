/*
 * Shows a map with a pin fixed at its centre, where the point under the pin is the candidate
 * location. The camera opens on state.startPosition at zoom 16. Each time the camera comes to
 * rest, its centre goes to onMapPositionUpdated. The caller moves the camera by setting
 * state.animateToPosition. The bottom card shows the address lines only while status is
 * AddressLoaded, and it submits through onSubmitClick.
 */
package com.rensavel.location.pin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * The map under a fixed centre pin: each stop of the camera reports its centre, the bottom card shows
 * the address found there and submits it.
 */
@Composable
fun PinOnMapScreen(
    state: PinOnMapState,
    isDarkTheme: () -> Boolean,
    onBackClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onMapPositionUpdated: (LatLng) -> Unit,
) {
    // The initializer runs only once, so a later change to state.startPosition does not move the
    // camera; later moves come through animateToPosition.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(state.startPosition, 16f)
    }
    // Keyed on isMoving, this effect restarts whenever a move starts or stops, but only a stop
    // reports the target. The camera is idle on first composition, so the starting centre is
    // reported once before any gesture.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving) onMapPositionUpdated(cameraPositionState.position.target)
    }
    // Keyed on the value, so setting an equal position again does not restart the effect, and null
    // does nothing. When the animation ends, the camera stops, and the effect above reports the
    // new centre.
    LaunchedEffect(state.animateToPosition) {
        state.animateToPosition?.let {
            // newLatLng keeps the current zoom and changes only the centre.
            cameraPositionState.animate(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
        }
    }
    Box(Modifier.fillMaxSize()) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false),
        )
        // The icon is drawn over the map's centre, which is the camera target reported above.
        Icon(Icons.Filled.LocationOn, contentDescription = null, modifier = Modifier.align(Alignment.Center))
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            FloatingActionButton(onClick = onMyLocationClick, modifier = Modifier.align(Alignment.End).padding(16.dp)) {
                Icon(Icons.Filled.Place, contentDescription = null)
            }
            Surface(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    (state.status as? PinOnMapState.Status.AddressLoaded)?.let {
                        Text(it.addressLine)
                        Text(it.positionLine)
                    }
                    // The button needs a submissionLocation and is disabled while status is
                    // Submitting, so a second tap cannot start another submission.
                    Button(
                        onClick = onSubmitClick,
                        enabled = state.submissionLocation != null && state.status != PinOnMapState.Status.Submitting,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(state.submissionLabel) }
                }
            }
        }
    }
}
