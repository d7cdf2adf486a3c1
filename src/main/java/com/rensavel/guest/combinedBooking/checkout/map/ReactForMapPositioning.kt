/*
 * Positions the map camera around the route and the pickup and dropoff points whenever any of
 * them, or forceUpdate.int, changes. The points are gathered into bounds off the main thread. With
 * two or more points the camera fits those bounds with 100 dp padding. With one point it centers
 * on that point at zoom 15, and with none it shows the whole world at zoom 1. The first
 * positioning always jumps, and later ones animate for 300 ms only when the map is already at zoom
 * 7 or closer.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ReactForMapPositioning(
    cameraPositionState: CameraPositionState,
    route: List<LatLng>?,
    pickupCoordinates: LatLng?,
    dropoffCoordinates: LatLng?,
    forceUpdate: MapPositioningForceUpdate
) {
    val density = LocalDensity.current
    // Survives recompositions, so only the very first successful positioning is forced to jump.
    val isFirstTime = remember { mutableStateOf(true) }

    // forceUpdate.int lets callers re-run positioning even when the route and coordinates
    // are unchanged.
    LaunchedEffect(
        route,
        pickupCoordinates,
        dropoffCoordinates,
        forceUpdate.int
    ) {
        // Counts every included point, including repeats, to choose between fitting bounds and
        // centering on a single point.
        var pointCount = 0
        val builder = LatLngBounds.builder()

        // Only the bounds building runs on the Default dispatcher; the camera calls below run
        // after it returns, back on the effect's own context.
        withContext(Dispatchers.Default) {
                route?.let {
                    for (element in it) {
                        builder.include(element)
                        pointCount++
                    }
                }
                pickupCoordinates?.let {
                    builder.include(it)
                    pointCount++
                }
                dropoffCoordinates?.let {
                    builder.include(it)
                    pointCount++
                }
        }

        if (pointCount > 1) {
            // The padding is converted to pixels, so at density 2.0 it comes to 200 px.
            val padding = with(density) { 100.dp.toPx() }.toInt()
            val cu = CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                padding
            )

            // Animate only after the first positioning and when already zoomed in
            val isZoomedIn = (cameraPositionState.position.zoom >= 7)
            // Example: on a later run at zoom 12 the camera animates, but at zoom 4 it jumps.
            val shouldAnimate = !isFirstTime.value && isZoomedIn
            isFirstTime.value = false

            if (shouldAnimate) {
                cameraPositionState.animate(cu, 300)
            } else {
                cameraPositionState.move(cu)
            }

            return@LaunchedEffect
        } else {
            // Reaching here means at most one point exists, so a one-point route gives index 0; an
            // empty route gives null and falls through to pickup, then dropoff.
            val coords = route?.let { it.getOrNull(it.size / 2) }
                ?: pickupCoordinates
                ?: dropoffCoordinates

            // With no points the camera jumps to a world view, and isFirstTime stays true, so the
            // next real positioning also jumps.
            if (coords == null) {
                cameraPositionState.move(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            LatLng(0.0, 0.0),
                            1f,
                            0f,
                            0f
                        )
                    )
                )
            } else {
                val cu = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        coords,
                        15f,
                        0f,
                        0f
                    )
                )

                val isZoomedIn = (cameraPositionState.position.zoom >= 7)
                val shouldAnimate = !isFirstTime.value && isZoomedIn
                // This uses the same rule as the bounds branch, so a single point animates only
                // after an earlier positioning and at zoom 7 or closer.
                isFirstTime.value = false

                if (shouldAnimate) {
                    cameraPositionState.animate(cu, 300)
                } else {
                    cameraPositionState.move(cu)
                }
            }
        }
    }
}
