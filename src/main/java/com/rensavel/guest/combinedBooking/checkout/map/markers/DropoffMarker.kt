package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.feature.combinedbooking.R
import icons.MapDropoffDot
import icons.MapIcons
import kotlinx.coroutines.delay
import T.r_2

@Composable
fun DropoffMarker(
    location: SafeLocation.Verified,
    tag: MapMarkerTag,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean,
    onMarkerClick: () -> Unit = {},
) {

    // Starts hidden so the marker only appears once the effect has run, even with no delay.
    val isVisible = remember { mutableStateOf(false) }
    // Keyed on Unit, this runs once per entry into composition; recomposition never restarts the
    // delay.
    LaunchedEffect(Unit) {
        // With the animation on, the dropoff appears 2.5 s after first composition, 2 s after the
        // pickup (0.5 s), so the two show in sequence.
        if (doInitialVisibilityAnimation) delay(2_500)
        isVisible.value = true

    }
    val accessibilityLabel = stringResource(R.string.cbf_map_dropoff_label)
    // The anchor comes from calloutRect, the same rect whose markerSize is written below.
    val dropoffAnchor = A.h_2.a(
        mapMarkerMetadata.calloutRect.anchorX.value,
        mapMarkerMetadata.calloutRect.anchorY.value
    )
    GenericLocationMarker(
        verified = location,
        tag = tag,
        onMarkerClick = onMarkerClick ,
        anchor = dropoffAnchor,
        accessibilityLabel = accessibilityLabel,
        isVisible = isVisible.value,
        positionProcessing = { coordinates ->
            // Keep the measured marker size in the shared metadata
            mapMarkerMetadata.calloutRect.markerSize.value = r_2.b(coordinates.size)
        },
        markerContent = { MapIcons.MapDropoffDot() }
    )
}
