/*
 * Places a pickup marker on the checkout map that starts hidden and appears after an optional
 * half-second delay. It mirrors the drop-off marker but uses anchorRect of the shared
 * MapMarkerMetadata, reading its offset for placement and storing the marker's measured size in it
 * on each layout pass.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.feature.combinedbooking.R
import icons.IconPack
import icons.MapPickupDot
import kotlinx.coroutines.delay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize

@Composable
fun PickupMarker(
    location: SafeLocation.Verified,
    tag: MarkerLabel,
    mapMarkerMetadata: MapMarkerMetadata,
    doInitialVisibilityAnimation: Boolean,
    onMarkerClick: () -> Unit = {},
) {

    // Hidden at first, so the marker is never visible on its first frame.
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // With a 500 ms delay, pickup shows 2 seconds before drop-off when both animate; without
        // the flag it shows right after the first frame.
        if (doInitialVisibilityAnimation) delay(500)
        isVisible.value = true
    }

    val accessibilityLabel = stringResource(R.string.cbf_map_pickup_label)
    // The anchor comes from anchorRect, the same rect whose windowInfoSize is written below.
    val pickupAnchor = Offset(
        mapMarkerMetadata.anchorRect.offsetX.floatValue,
        mapMarkerMetadata.anchorRect.offsetY.floatValue
    )

    GenericLocationMarker(
        location = location,
        tag = tag,
        onClick = onMarkerClick,
        offset = pickupAnchor,
        title = accessibilityLabel,
        visible = isVisible.value,
        onGloballyPosition = { coordinates ->
            // Keep the measured marker size in the shared metadata
            mapMarkerMetadata.anchorRect.windowInfoSize.value = coordinates.size.toSize()
        },
        dot = { IconPack.MapPickupDot() }
    )
}
