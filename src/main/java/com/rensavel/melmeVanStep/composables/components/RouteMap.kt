/*
 * Shows the route for a map screen state. In inspection mode it draws a stretched placeholder
 * image instead of a map. Otherwise it decodes the encoded route polyline once per distinct value
 * and passes it to GoogleMapView. The pickup and dropoff positions, a route label and the short
 * distance go along with it.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import com.rensavel.coreui.components.GoogleMapView
import com.rensavel.guest.feature.routesetupstep.R
import com.rensavel.melmeVanStep.data.ScreenState
import com.google.maps.android.PolyUtil
import com.google.maps.android.compose.MapUiSettings
import icons.Checkerboard
import androidx.compose.material.icons.Icons
import androidx.compose.ui.res.stringResource

/**
 * mapSate supplies the positions, the encoded polyline and the short distance; modifier and
 * contentPadding are passed through unchanged.
 */
@Composable
fun RouteMap(
    mapSate: ScreenState.Map,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    // Inspection mode is true in tooling previews; FillBounds stretches the image to the
    // modifier's bounds without keeping its aspect ratio.
    if (LocalInspectionMode.current) {
        // Displays an alternative image for showcasing purposes
        Image(
            painter = rememberVectorPainter(image = Icons.Default.Checkerboard),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.FillBounds
        )
    } else {
        // Keyed on the encoded string, so decoding runs again only when the polyline changes, not
        // on every recomposition.
        val decodedPolyline = remember(mapSate.routePolyline) {
            // A null polyline gives a null route; otherwise the decoded points are copied into an
            // ArrayList.
            mapSate.routePolyline?.let { encoded ->
                ArrayList(PolyUtil.decode(encoded))
            }
        }

        // The route is titled with a string resource and subtitled with estimatedDistanceShort.
        GoogleMapView(
            pickupPosition = mapSate.pickupPosition,
            dropoffPosition = mapSate.dropoffPosition,
            route = decodedPolyline,
            routeTitle = stringResource(R.string.booking_location_selection_estimated_route),
            routeSubtitle = mapSate.estimatedDistanceShort,
            contentPadding = contentPadding,
            uiSettings = MapUiSettings(false, false, false, true, true, true, false, true, false, true),
            modifier = modifier
        )
    }
}
