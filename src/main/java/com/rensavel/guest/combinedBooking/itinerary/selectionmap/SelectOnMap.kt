/*
 * Shows a full-width map for placing a pin, with an address bar below it, and turns each user
 * action into an ItineraryEvent passed to onEvent. Nothing is stored here: what is drawn comes
 * only from MapSelectionState and changes when the caller supplies a new state. The map's close
 * button and a tap on the address both send SelectOnMapClose, while system back sends
 * PinOnMapScreenDisplayed.
 */
package com.rensavel.guest.combinedBooking.itinerary.selectionmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import com.rensavel.guest.combinedBooking.itinerary.MapSelectionState
import com.google.android.gms.maps.model.LatLng

@Composable
fun SelectOnMap(
    state: MapSelectionState,
    onEvent: (ItineraryEvent) -> Unit
) {
    // Consumes system back while this composable is shown, so back only reports
    // PinOnMapScreenDisplayed to the caller.
    BackHandler { emitBackClick(onEvent) }

    Box(contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives the map all the height the address bar leaves over. onPinDrop
            // carries no coordinates and reports a my-location click, while onPinDropUpdated
            // forwards the picked LatLng.
            MapWithPinSelection(
                pinCoordinates = state.pinCoordinates,
                inputType = state.inputType,
                isActive = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                onClose = { emitDismiss(onEvent) },
                onPinDrop = { emitUseCurrentLocation(onEvent) },
                onPinDropUpdated = { latLng: LatLng -> emitMapLocationPicked(onEvent, latLng) },
                contentPadding = PaddingValues(bottom = 16.dp)
            )

            // Without a resolved address the bar shows empty text and is disabled, so confirming
            // requires a non-null address.
            val address = state.address
            val text = address?.address ?: ""
            val hasAddress = address != null
            MapAddressSelection(
                inputType = state.inputType,
                addressText = text,
                onSubmitAddress = { emitAddressConfirm(state, onEvent) },
                onAddressClick = { emitEditAddress(onEvent) },
                enabled = hasAddress
            )
        }
    }
}

private fun emitBackClick(onEvent: (ItineraryEvent) -> Unit) {
    onEvent(ItineraryEvent.PinOnMapScreenDisplayed)
}

private fun emitDismiss(onEvent: (ItineraryEvent) -> Unit) {
    onEvent(ItineraryEvent.SelectOnMapClose)
}

private fun emitUseCurrentLocation(onEvent: (ItineraryEvent) -> Unit) {
    onEvent(ItineraryEvent.SelectOnMapMyLocationClick)
}

private fun emitMapLocationPicked(onEvent: (ItineraryEvent) -> Unit, latLng: LatLng) {
    onEvent(ItineraryEvent.SelectOnMapPinDrop(latLng))
}

private fun emitEditAddress(onEvent: (ItineraryEvent) -> Unit) {
    onEvent(ItineraryEvent.SelectOnMapClose)
}

/**
 * Sends nothing when the address is null; otherwise it pairs the address with the current input
 * type.
 */
private fun emitAddressConfirm(state: MapSelectionState, onEvent: (ItineraryEvent) -> Unit) {
    val address = state.address ?: return
    onEvent(ItineraryEvent.SelectOnMapAddressSelect(address, state.inputType))
}
