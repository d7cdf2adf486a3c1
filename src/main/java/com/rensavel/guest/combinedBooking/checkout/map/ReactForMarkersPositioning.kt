/*
 * Keeps the pickup and dropoff markers' info windows inside the visible map by turning their
 * coordinates into screen pixels whenever the camera or coordinates change, then writing
 * fractional offsets into the shared MapMarkerMetadata state. The composable finds the visible
 * region's corners in pixels and lowers the top edge below the system bars before calling
 * positionMarkers. positionMarkers first pushes the two markers apart vertically if they would
 * overlap. updateMarkerRect then sets each marker's offsets, using adjustBoundsForMarker to move
 * the left bound past the window measured by windowSize near the top.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import android.graphics.Point
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import com.rensavel.guest.combinedBooking.checkout.map.markers.MapMarkerMetadata
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.abs

@Composable
fun ReactForMarkersPositioning(
    cameraPositionState: CameraPositionState,
    pickupCoordinates: LatLng?,
    dropoffCoordinates: LatLng?,
    mapMarkerMetadata: MapMarkerMetadata,
) {
    // rememberUpdatedState lets the running effect read the latest top inset without restarting
    // the effect when the inset changes.
    val systemBarsInsetsHeightPx by rememberUpdatedState(
        WindowInsets
            .systemBars
            .getTop(LocalDensity.current)
    )

    // A change to any key cancels the running block and starts it again, so offsets are recomputed
    // after each camera move or coordinate change.
    LaunchedEffect(
        cameraPositionState.position.target,
        cameraPositionState.cameraMoveStartedReason,
        pickupCoordinates,
        dropoffCoordinates,
    ) {
        // farLeft and nearRight serve as the top-left and bottom-right corners; until a projection
        // exists the effect returns and leaves the offsets untouched.
        val mapTopBoundPoint = cameraPositionState
            .projection
            ?.visibleRegion
            ?.farLeft ?: return@LaunchedEffect

        val mapBottomBoundPoint = cameraPositionState
            .projection
            ?.visibleRegion
            ?.nearRight ?: return@LaunchedEffect

        val mapTopLeftPx = cameraPositionState.projection?.toScreenLocation(mapTopBoundPoint) ?: return@LaunchedEffect

        // Keep the top bound below the system bars
        val mapTopLeftBoundPointPx = Point(mapTopLeftPx.x, mapTopLeftPx.y + systemBarsInsetsHeightPx)

        val mapBottomRightBoundPointPx = cameraPositionState.projection?.toScreenLocation(mapBottomBoundPoint) ?: return@LaunchedEffect

        // A null coordinate gives a null point, and updateMarkerRect then skips that marker.
        val pickupLocationCoordinatesPx =
            pickupCoordinates?.let { cameraPositionState.projection?.toScreenLocation(it) }

        val dropOffLocationCoordinatesPx =
            dropoffCoordinates?.let { cameraPositionState.projection?.toScreenLocation(it) }

        positionMarkers(
            pickupPos = pickupLocationCoordinatesPx,
            dropoffPos = dropOffLocationCoordinatesPx,
            mapTopLeftPx = mapTopLeftBoundPointPx,
            mapBottomRightPx = mapBottomRightBoundPointPx,
            mapMarkerMetadata = mapMarkerMetadata
        )
    }
}

fun positionMarkers(
    pickupPos: Point?,
    dropoffPos: Point?,
    mapTopLeftPx: Point,
    mapBottomRightPx: Point,
    mapMarkerMetadata: MapMarkerMetadata
) {
    val pickupAnchorWindowInfo = mapMarkerMetadata.anchorRect.windowInfoSize.value
    val dropoffCalloutWindowInfo = mapMarkerMetadata.calloutRect.windowInfoSize.value
    var markersTooCloseToEachOther = false

    // The overlap check needs both points and both measured window sizes; otherwise each marker is
    // placed on its own.
    if (pickupPos != null && dropoffPos != null && pickupAnchorWindowInfo != null && dropoffCalloutWindowInfo != null) {
        // Example: window heights 40 and 60 give a threshold of 100, so points 80 px apart
        // vertically count as too close.
        val thresholdDistancePx = pickupAnchorWindowInfo.height + dropoffCalloutWindowInfo.height
        val markersAreTooCloseToEachOther = abs(dropoffPos.y - pickupPos.y) < thresholdDistancePx
        if (markersAreTooCloseToEachOther) {
            markersTooCloseToEachOther = true
            // Place the upper marker above its point and the lower one below so they don't overlap
            if (pickupPos.y > dropoffPos.y) {
                mapMarkerMetadata.anchorRect.offsetY.floatValue = 0f
                mapMarkerMetadata.calloutRect.offsetY.floatValue = 1f
            } else {
                mapMarkerMetadata.anchorRect.offsetY.floatValue = 1f
                mapMarkerMetadata.calloutRect.offsetY.floatValue = 0f
            }
        }
    }

    // When the markers were separated, the vertical offsets set above are kept and only the
    // horizontal offsets are recomputed.
    updateMarkerRect(
        position = pickupPos,
        rect = mapMarkerMetadata.anchorRect,
        boundTopLeft = mapTopLeftPx,
        boundBottomRight = mapBottomRightPx,
        mapMarkerMetadata = mapMarkerMetadata,
        calculateVerticalOffset = !markersTooCloseToEachOther
    )

    updateMarkerRect(
        position = dropoffPos,
        rect = mapMarkerMetadata.calloutRect,
        boundTopLeft = mapTopLeftPx,
        boundBottomRight = mapBottomRightPx,
        mapMarkerMetadata = mapMarkerMetadata,
        calculateVerticalOffset = !markersTooCloseToEachOther
    )
}

private fun updateMarkerRect(
    position: Point?,
    rect: MapMarkerMetadata.Rect,
    boundTopLeft: Point,
    boundBottomRight: Point,
    mapMarkerMetadata: MapMarkerMetadata,
    calculateVerticalOffset: Boolean
) {
    val windowInfoSize = rect.windowInfoSize.value
    val adjustedBound = adjustBoundsForMarker(position, rect, boundTopLeft, mapMarkerMetadata)

    if (position != null && windowInfoSize != null) {
        // Example: right bound 1080, x 900, width 200 leaves 180 px, which is not enough, so the
        // offset becomes (900 - left) / 200, clamped to 1 when the left bound is 0.
        val hasEnoughSpaceToTheRight = (boundBottomRight.x - position.x) > windowInfoSize.width
        rect.offsetX.floatValue =
            when {
                hasEnoughSpaceToTheRight -> 0f
                else -> ((position.x - adjustedBound.x).toFloat() / windowInfoSize.width).coerceIn(0f, 1f)
            }

        if (calculateVerticalOffset) {
            // Example: y 150, adjusted top 100, height 60 leaves 50 px, so the offset is 0.
            val hasEnoughSpaceOnTop = (position.y - adjustedBound.y) >= windowInfoSize.height
            rect.offsetY.floatValue =
                if (hasEnoughSpaceOnTop) {
                    1f
                } else {
                    0f
                }
        }
    }
}

/**
 * Returns the top-left bound for one marker, shifted right when the marker sits close enough to
 * the top to share space with the windowSize window.
 */
private fun adjustBoundsForMarker(
    position: Point?,
    rect: MapMarkerMetadata.Rect,
    bounds: Point,
    mapMarkerMetadata: MapMarkerMetadata
): Point {
    if (position == null) return bounds

    var button = bounds
    mapMarkerMetadata.windowSize.value?.let { windowSize ->
        val isVerticalAligned = rect.offsetY.floatValue == 1f
        val rectHeightInFlippedState = rect.windowInfoSize.value?.height?.toFloat() ?: 0f

        val maxDistanceFromTopBound = when {
            // Example: window height 120 and marker height 60 with offset 1 give 180, so markers
            // less than 180 px below the top bound are affected.
            isVerticalAligned -> windowSize.height + rectHeightInFlippedState
            else -> windowSize.height
        }
        // A marker within this distance of the top bound shares space with the window measured by
        // windowSize, so its left bound is moved to at least that window's width.
        val shouldMoveButtonToTheLeft = position.y < bounds.y + maxDistanceFromTopBound
        if (shouldMoveButtonToTheLeft) {
            // coerceAtLeast only moves the left bound rightward and leaves y unchanged.
            button = Point(bounds.x.coerceAtLeast(windowSize.width.toInt()), bounds.y)
        }
    }
    return button
}
