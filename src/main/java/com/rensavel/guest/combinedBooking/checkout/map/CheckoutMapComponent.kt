/*
 * Draws the checkout map screen: a full-size map with a back button at the top start and a
 * recenter button at the bottom end that fades in and out. In previews a checkerboard image stands
 * in for the map. User actions go out through onEvent: GoBack from the back button, and
 * RecenterMap from the recenter button once a 500 ms throttle lets the tap through. The back
 * button's measured size is written into the marker metadata's windowSize, and that same metadata
 * object is passed to the map.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.rensavel.coreui.components.BackFab
import com.rensavel.coreui.components.RecenterFab
import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.checkout.map.markers.rememberMapMarkerMetadata
import com.google.maps.android.compose.MapUiSettings
import icons.Checkerboard
import androidx.compose.material.icons.Icons
import icons.Checkerboard
import effects.dropShadow

@Composable
fun CheckoutMapComponent(
    state: CheckoutMapModelState,
    onEvent: (CheckoutAction) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    val metadata = rememberMapMarkerMetadata()
    Box(modifier = modifier) {
        // LocalInspectionMode is true in Android Studio previews and the layout inspector, so
        // those show a checkerboard instead of the map.
        if (LocalInspectionMode.current) {
            Image(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                painter = rememberVectorPainter(Icons.Filled.Checkerboard),
                contentDescription = null,
            )
        } else {
            // Gets the same metadata instance the back button updates, and the same contentPadding
            // that insets the recenter button.
            CheckoutMap(
                state = state,
                onEvent = onEvent,
                mapMarkerMetadata = metadata,
                modifier = Modifier.fillMaxSize(),
                contentPadding = contentPadding,
                maxZoom = 3f,
                uiSettings =
                    MapUiSettings(
                        mapToolbarEnabled = false,
                        scrollGesturesEnabled = true,
                        zoomControlsEnabled = false,
                        zoomGesturesEnabled = true,
                    ),
            )
        }

        BackFab(
            onClick = { onEvent(CheckoutAction.GoBack) },
            modifier =
                Modifier
                    .statusBarsPadding()
                    .onGloballyPositioned {
                        // Runs again on every layout change, so windowSize keeps up with the back
                        // button's current size in pixels.
                        metadata.windowSize.value = it.size.toSize()
                    }.testTag("Checkout_BackButton")
                    .padding(16.dp)
                    .dropShadow()
                    .align(Alignment.TopStart),
        )

        val recenterButtonVisible = state.isRecenterButtonVisible
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomEnd).padding(contentPadding),
            visible = recenterButtonVisible,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "Recenter button",
        ) {
            // The lambda is re-captured on every recomposition, so a click always reaches the
            // latest onEvent.
            val currentOnRecenter =
                rememberUpdatedState { onEvent(CheckoutAction.RecenterMap) }
            // Remembered so the throttle window survives recomposition; null means no click has
            // passed yet, so the first tap always fires.
            val lastClick = remember { mutableStateOf<Long?>(null) }
            // A new throttle is built on each recomposition, but all of them share lastClick. Taps
            // at 1000, 1400 and 1501 ms: the first fires, the second is skipped (400 ≤ 500) and
            // the third fires (501 > 500).
            val throttle = RecenterClickThrottle(lastClick, 500, currentOnRecenter)

            val onClick =
                remember(throttle) {
                    // Wraps the throttle's (Unit) -> Unit shape into the no-argument callback
                    // RecenterFab takes.
                    RecenterClickAction(throttle)
                }

            RecenterFab(
                onClick = onClick,
                modifier =
                    Modifier
                        .padding(16.dp)
                        .dropShadow()
                        .align(Alignment.TopEnd)
                        .testTag("Checkout_RecenterButton"),
            )
        }
    }
}
