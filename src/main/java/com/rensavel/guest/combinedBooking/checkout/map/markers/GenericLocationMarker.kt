/*
 * Places two map markers on the same coordinate: a dot centred on the point and a label card whose
 * anchor follows the given offset. Both markers share one fade driven by `visible`, and both run
 * `onClick`. The label body reports its layout coordinates through `onGloballyPosition`, so a
 * caller can measure the card and pass a new `offset` back in.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.rensavel.domain.shared.location.SafeLocation
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

@Composable
@GoogleMapComposable
internal fun GenericLocationMarker(
    location: SafeLocation.Verified,
    tag: MarkerLabel,
    title: String,
    offset: Offset,
    onClick: () -> Unit,
    onGloballyPosition: (LayoutCoordinates) -> Unit,
    dot: @Composable () -> Unit,
    visible: Boolean
) {
    // The LatLng is rebuilt only when `location` changes, so the marker states keyed on it below
    // stay put across recompositions.
    val resolvedPosition = remember(location) {
        LatLng(location.latitude, location.longitude)
    }

    // Each marker needs its own MarkerState. Keying both on the position gives a new location
    // fresh states at the new point.
    val dotMarkerState = remember (resolvedPosition) { MarkerState(position = resolvedPosition) }
    val labelMarkerState = remember (resolvedPosition) { MarkerState(position = resolvedPosition) }

    // One alpha serves both markers, so the dot and the label fade in or out together over 500 ms.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "marker alpha"
    )
    // The anchor (0.5, 0.5) puts the centre of the dot on the coordinate. Returning false leaves
    // the click unconsumed, so the map's default marker behaviour still runs after `onClick`.
    MarkerComposable(
        state = dotMarkerState,
        title = location.address,
        alpha = alpha,
        anchor = androidx.compose.ui.geometry.Offset(0.5f, 0.5f),
        onClick = { onClick(); false },
        content = dot
    )

    // The label's anchor springs toward each new `offset` instead of jumping, so repositioning the
    // card animates smoothly.
    val labelOffset by animateOffsetAsState(
        targetValue = offset,
        animationSpec = spring(stiffness = 1500f),
        label = "marker offset"
    )
    // `onGloballyPositioned` comes before `padding`, so the reported coordinates include the 12 dp
    // padding on every side.
    MarkerComposable(
        state = labelMarkerState,
        title = location.address,
        alpha = alpha,
        anchor = labelOffset,
        onClick = { onClick(); false },
        content = {
            MapPositionMarkerBody(
                title = title,
                subtitle = location.address,
                tag = tag,
                modifier = Modifier
                    .onGloballyPositioned(onGloballyPosition)
                    .padding(12.dp)
            )
        }
    )
}
