/*
 * Holds fixed composable lambdas. One draws the my-location icon from a drawable resource. The
 * other shows MapWithPinSelection in the active pickup state, with a pin at 0,0, timestamp 0,
 * empty callbacks and no content padding.
 */
package com.rensavel.guest.combinedBooking.itinerary.selectionmap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.combinedBooking.itinerary.InputTypeMap
import com.rensavel.guest.feature.combinedbooking.R
import com.google.android.gms.maps.model.LatLng

internal val MapWithPinSelectionLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.combined_booking_ic_map_my_location),
        contentDescription = "My location",
    )
}


/**
 * Each call builds a new TimedLatLng, but equality covers only the position and the timestamp, so
 * pins from separate calls compare equal.
 */
internal val MapWithPinSelectionLambda2: @Composable () -> Unit = {
    MapWithPinSelection(
        pinCoordinates = TimedLatLng(
            LatLng(
                0.0,
                0.0,
            ),
            0L,
        ),
        inputType = InputTypeMap.PICKUP,
        isActive = true,
        onPinDrop = { },
        onPinDropUpdated = { },
        contentPadding = PaddingValues(0.dp),
    )
}
