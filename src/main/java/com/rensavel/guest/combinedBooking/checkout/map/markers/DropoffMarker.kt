/*
 * Places a drop-off marker on the checkout map that starts hidden and appears after an optional
 * 2.5 second delay. Its offset is read from calloutRect in the shared MapMarkerMetadata, and every
 * layout pass writes the marker's measured size back into that same rect.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.feature.combinedbooking.R
import icons.MapDropoffDot
import icons.IconPack
import kotlinx.coroutines.delay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize

@Composable
fun DropoffMarker(
    location: SafeLocation.Verified,
    tag: MarkerLabel,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean,
    onMarkerClick: () -> Unit = {},
) {

    // Starts false, so the marker is hidden on its first frame even when no animation is
    // requested.
    val isVisible = remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the marker enters composition; the 2500 ms
    // drop-off delay is 2000 ms longer than the pickup one.
    LaunchedEffect(Unit) {
        if (doInitialVisibilityAnimation) delay(2_500)
        isVisible.value = true

    }
    val accessibilityLabel = stringResource(R.string.cbf_map_dropoff_label)
    // The anchor comes from calloutRect, the same rect whose windowInfoSize is written below.
    val dropoffAnchor = Offset(
        mapMarkerMetadata.calloutRect.offsetX.floatValue,
        mapMarkerMetadata.calloutRect.offsetY.floatValue
    )
    GenericLocationMarker(
        location = location,
        tag = tag,
        onClick = onMarkerClick,
        offset = dropoffAnchor,
        title = accessibilityLabel,
        visible = isVisible.value,
        onGloballyPosition = { coordinates ->
            // Keep the measured marker size in the shared metadata
            mapMarkerMetadata.calloutRect.windowInfoSize.value = coordinates.size.toSize()
        },
        dot = { IconPack.MapDropoffDot() }
    )
}
