/*
 * Draws the route as a map polyline, but only when the path has more than two points, optionally
 * revealing it bit by bit. A remembered state holds the visible prefix of the path. An effect
 * keyed on the path fills that state, either at once or by growing it over 1.5 seconds after a
 * one-second wait, and the Polyline redraws from it.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Polyline
import kotlinx.coroutines.delay
import app.theme.AppTheme

@Composable
fun RouteTrack(
    path: List<LatLng>?,
    doInitialVisibilityAnimation: Boolean
) {
    // A null path or one with up to two points draws nothing.
    if (path != null && path.size > 2) {
        val animatedPath = remember { mutableStateOf<List<LatLng>>(listOf()) }

        LaunchedEffect(path) {
            // Without the animation the whole path shows right away.
            if (!doInitialVisibilityAnimation) {
                animatedPath.value = path
                return@LaunchedEffect
            }

            delay(1000)

            val startTime = System.currentTimeMillis()
            animatedPath.value = listOf()

            // Reveal the path progressively over 1.5 seconds
            val endTime = startTime + 1500
            while (true) {
                val t = System.currentTimeMillis()
                if (t >= endTime) break
                // Example: with 100 points and 750 ms elapsed, 100 * 750 / 1500 = 50 points are
                // shown; i stays below path.size because t is always before endTime.
                val i = (path.size * (t - startTime) / 1500).toInt()
                animatedPath.value = path.subList(0, i)
                delay(12)
            }
            // The loop exits before i reaches the full size, so this makes the last point appear.
            animatedPath.value = path

        }

        Polyline(
            points = animatedPath.value,
            color = AppTheme.colors.route,
        )
    }
}
